/*
 * Builds a paged "more functions" panel from the items a subclass returns in
 * createChatFunctionsData. refreshUI cuts those items into grid pages of 8 (4 columns, so two
 * rows) and makes one page indicator per page, then hands both lists to the SimpleViewPager
 * through putDatas. The constructor inflates the pager layout, builds the pages and attaches
 * itself to the given parent FrameLayout so that it fills it. show, hide, isShowing and auto all
 * act on the visibility of that parent container, not on this view. Item taps go through
 * createChatFunctionsAction to the subclass's fireChatFunctionsAction.
 */
package com.selsatec.chat.logic.chat_root.impl;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.android.widget.SimpleGridView;
import com.selsatec.android.widget.SimpleViewPager;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

/**
 * 消息输入界面“更多”功能的包装类。
 */
public abstract class AbstractMoreUIWrapper extends SimpleViewPager {
	protected Activity parentActivity = null;
	protected FrameLayout layoutbottomContentOfParent = null;
	
	public AbstractMoreUIWrapper(Activity parentActivity, FrameLayout layoutbottomContentOfParent) {
		super(parentActivity
			, R.layout.chatting_plus_functions_viewpager
			, R.id.chatting_plus_functions_viewpager_layoutBottom
			, R.id.chatting_plus_functions_viewpager_viewPager);

		// parentActivity must be set before refreshUI, because getViews and getPagerIndicators
		// build their views with it.
		this.parentActivity = parentActivity;
		this.layoutbottomContentOfParent = layoutbottomContentOfParent;
	 
	    // This runs inside the constructor, so the subclass's createChatFunctionsData is called
	    // before any subclass field initializers have run; implementations should not rely on
	    // those fields.
	    refreshUI();
	    
		this.layoutbottomContentOfParent.addView(this, new FrameLayout.LayoutParams(
	            		FrameLayout.LayoutParams.MATCH_PARENT,
	            		FrameLayout.LayoutParams.MATCH_PARENT));
	}
	
	/**
	 * Can be called again later to rebuild every page and indicator from fresh data.
	 */
	public void refreshUI() {
		ArrayList<SimpleGridView.DefaultElementDTO> chatFunctionsData = createChatFunctionsData();
		// 根据总数据量来动态维度显示VieiwPager里面的每一页
		ArrayList<View> views = getViews(parentActivity, chatFunctionsData, 8);
		ArrayList<SimpleViewPager.PaggerIndicator> pagerIndicators = getPagerIndicators(parentActivity, chatFunctionsData.size(), 8);
		
		putDatas(views, pagerIndicators);
	}

    /**
     * 获取与指定的总数据量相适配pager
     * @param activity 上下文
     * @param datas 总数据量
     * @param pageLimit 每个pager最大容纳的数据量
     * @return pager显示对应数组，长度为总数据量除以每个pager大小后向上取整
     */
    protected ArrayList<View> getViews(Activity activity, ArrayList<SimpleGridView.DefaultElementDTO> datas, int pageLimit) {
    	// Example with 10 items and pageLimit 8: i=0 opens a page; i=8 adds the page holding items
    	// 0..7 and opens a new one; i=9 is the last index and adds the page holding 8..9, giving 2
    	// pages. An empty list gives no pages.
    	ArrayList<View> views = new ArrayList<>();
    	ArrayList<SimpleGridView.DefaultElementDTO> single = null;
    	for (int i = 0; i < datas.size(); i++) {
    		if (i % pageLimit == 0) {
    			if (single != null)
    				views.add(createGridViewObj(activity, single));
    			single = new ArrayList<>();
    		}
    		single.add(datas.get(i));

			// The last partial or full page is added here, because no later index reaches the i %
			// pageLimit check that would flush it.
			if (i == datas.size() - 1) {
				views.add(createGridViewObj(activity, single));
			}
    	}
    	return views;
    }

    /**
     * 获取与指定的总数据量相适配的pager下标
     * @param activity 上下文
     * @param datasSize 总数据量
     * @param pageLimit 每个pager最大容纳的数据量
     * @return pager下标显示对应数组，长度为总页数
     */
    protected ArrayList<SimpleViewPager.PaggerIndicator> getPagerIndicators(Activity activity, int datasSize, int pageLimit){
    	ArrayList<SimpleViewPager.PaggerIndicator> indicators = new ArrayList<>();
    	// The indicator count comes from CommonUtils.getLikePageNum, not from the size of the list
    	// that getViews builds.
    	int loop= CommonUtils.getLikePageNum(datasSize, pageLimit);

    	SimpleViewPager.DefaultPaggerIndicatorImageView imageView = null;
    	for(int i = 0; i < loop; i++){
    		// Each indicator swaps between the selected and unselected icon when the pager changes
    		// its selection state.
    		imageView = new SimpleViewPager.DefaultPaggerIndicatorImageView(activity){
				@Override
				public void setIndicatorSelected(boolean selectedFlag) {
					if(selectedFlag) {
						setImageResource(R.drawable.chatting_morefunc_pager_indicator_selected_icon);
					}
					else {
						setImageResource(R.drawable.chatting_morefunc_pager_indicator_unselected_icon);
					}
				}
    		};
			imageView.setPadding(WidgetUtils.dip2px(activity, 5), WidgetUtils.dip2px(activity, 0), WidgetUtils.dip2px(activity, 5), WidgetUtils.dip2px(activity, 0));
			indicators.add(imageView);
    	}
    	return indicators;
    }

    /**
     * 创建一个指定的数据量的SimpleGridView对象
     */
    protected SimpleGridView createGridViewObj(Activity activity, ArrayList<SimpleGridView.DefaultElementDTO> datas) {
		SimpleGridView gridView = new SimpleGridView(activity
				, R.layout.chatting_plus_functions_gridview
				, R.id.chatting_plus_functions_gridview_id
				, R.layout.chatting_plus_functions_gridview_item
				, R.id.chatting_plus_functions_gridview_item_nameView
				, R.id.chatting_plus_functions_gridview_item_imageView
				, datas);

		// The transparent selector removes the GridView's default press highlight.
		gridView.getGridview().setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.getGridview().setNumColumns(4);
		return  gridView;
    }
	
	/**
	 * The object the tap passes in is ignored; only the action id given here reaches
	 * fireChatFunctionsAction.
	 */
	protected SimpleGridView.DefaultItemAction createChatFunctionsAction(Activity activity, int actionId) {
		return new SimpleGridView.DefaultItemAction(actionId) {
			@Override
			public void actionPerformed(Object definedObj) {
				fireChatFunctionsAction(actionId);
			}
		};
	}
	
	/**
	 * 如果面板没有显示，则让显示它；如果面板已经显示，则让隐藏它。该方法只可在UI线程中调用。
	 */
	public void auto(){
		if(isShowing()){
			hide();
		}
		else{
			show();
		}
	}
	
	/**
	 * 显示"更多"界面。该方法只可在UI线程中调用。
	 */
	public void show(){
		layoutbottomContentOfParent.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏"更多"界面。该方法只可在UI线程中调用。
	 */
	public void hide(){
		layoutbottomContentOfParent.setVisibility(View.GONE);
	}
	
	/**
	 * "更多"界面是否正在显示。该方法只可在UI线程中调用。
	 * 
	 * @return true表示正在显示，否则返回false
	 */
	public boolean isShowing(){
		return layoutbottomContentOfParent.getVisibility()==View.VISIBLE;
	}
	
	protected abstract ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData();
	protected abstract void fireChatFunctionsAction(int actionId);
}
