/*
 * Describes one row of the search result list: the row's view type, the view type of the category
 * it belongs to, whether the category header is shown, and the content object handed to the row's
 * holder.
 */
package com.selsatec.chat.logic.search.model;

/**
 * 搜索结果一览列表的逻辑数据封装对象。
 */
public class ListViewItemData
{
	//该对象所实际代表的列表项的view type
	private int viewType = 0;
	//该对象所属父分类的view type
	private int parentViewType = 0;
	//是否显示分类标头
	private boolean showCategory = false;
	//本项所要展示的具体内容
	private Object contentData = null;

	/**
	 * parentViewType is not set here and stays 0 until setParentViewType is called.
	 */
	public ListViewItemData(int viewType, boolean showCategory, Object contentData)
	{
		super();
		this.viewType = viewType;
		this.showCategory = showCategory;
		this.contentData = contentData;
	}

	public int getViewType()
	{
		return viewType;
	}

	public void setViewType(int viewType)
	{
		this.viewType = viewType;
	}

	public int getParentViewType()
	{
		return parentViewType;
	}

	public void setParentViewType(int parentViewType)
	{
		this.parentViewType = parentViewType;
	}

	public boolean isShowCategory()
	{
		return showCategory;
	}

	public void setShowCategory(boolean showCategory)
	{
		this.showCategory = showCategory;
	}

	public Object getContentData()
	{
		return contentData;
	}

	public void setContentData(Object contentData)
	{
		this.contentData = contentData;
	}
}
