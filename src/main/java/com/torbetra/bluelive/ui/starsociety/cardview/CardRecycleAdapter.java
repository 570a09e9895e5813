/*
 * Binds LikeFriendItemBean cards from item_layout and turns their button taps into list moves and
 * host callbacks. The left and right buttons both move the bound card to the end of mData and
 * remember it in removeItem; right also reports the card through cardinterface. Refresh undoes
 * only the most recent such move, putting removeItem back at index 0 and clearing it, because
 * every bound card shares that single field. Close and screen taps are only forwarded to the
 * callback.
 */
package com.torbetra.bluelive.ui.starsociety.cardview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.starsociety.bean.LikeFriendItemBean;
import com.torbetra.bluelive.ui.starsociety.cardview.base.BaseRecyclerAdapter;
import com.torbetra.bluelive.ui.starsociety.cardview.base.ViewHolder;
import com.torbetra.bluelive.ui.video.adapter.VideoHobbyListAdapter;
import com.torbetra.bluelive.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardRecycleAdapter extends BaseRecyclerAdapter<LikeFriendItemBean> {

    /**
     * This is the last card moved by left or right. It is null when there is nothing to undo and
     * is reset after a refresh.
     */
    public LikeFriendItemBean removeItem;

    public CardRecycleAdapter(Context context, List<LikeFriendItemBean> Datas) {
        super(context, Datas);
        // Every item uses the single view type VIEW_TYPE_DEFAULT, which is registered to
        // item_layout.
        putItemLayoutId(VIEW_TYPE_DEFAULT, R.layout.item_layout);
    }

    @Override
    public void onBind(ViewHolder holder, LikeFriendItemBean cardBean, int position) {
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        GlideUtils.loadImage(mContext,cardBean.getAvatar(),iv_image);

        TextView attr_tv = holder.getView(R.id.attr_tv);
        attr_tv.setText(cardBean.getAge() + "/" + cardBean.getHeight() + "/" + cardBean.getWeight());
        RecyclerView hobby_rl = holder.getView(R.id.hobby_rl);

        if(cardBean.getHobby() != null){
            LinearLayoutManager emotionsLayoutManager = new LinearLayoutManager(mContext);
            emotionsLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            hobby_rl.setLayoutManager(emotionsLayoutManager);
            // Hobbies come as one comma-separated string, so "read,swim" becomes the two entries
            // "read" and "swim". They are copied into a resizable ArrayList before being handed to
            // the hobby adapter.
            List<String> hobbyList = Arrays.asList(cardBean.getHobby().split(","));

            VideoHobbyListAdapter likeFriendHobbyItemAdapter = new VideoHobbyListAdapter(new ArrayList<>(hobbyList));
            hobby_rl.setAdapter(likeFriendHobbyItemAdapter);
            hobby_rl.setVisibility(View.VISIBLE);
        }else{
            // Views are recycled, so hiding the row when there are no hobbies keeps a previous
            // card's hobbies from showing.
            hobby_rl.setVisibility(View.GONE);
        }

        holder.getView(R.id.refresh_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no card has been moved since the last refresh, the tap does nothing.
                if(removeItem != null){
                    // The card was moved to the end; it comes back to the top, not in a second copy.
                    mData.remove(removeItem);
                    mData.add(0,removeItem);
                    notifyDataSetChanged();
                    removeItem = null;
                }
            }
        });
        holder.getView(R.id.left_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card is remembered before it is moved, so refresh can find it afterwards.
                // The item view is tagged 1 for this left move.
                removeItem = cardBean;
                holder.itemView.setTag(1);
                // After remove, the same card is appended to mData and only the insert at the last
                // index is announced. With five cards, the card ends at index 4.
                remove(cardBean);
                mData.add(cardBean);
                notifyItemInserted(mData.size() - 1);
            }
        });
        holder.getView(R.id.right_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same move as left, but tagged 2, and afterwards the right callback
                // receives the card.
                removeItem = cardBean;
                holder.itemView.setTag(2);
                remove(cardBean);
                mData.add(cardBean);
                notifyItemInserted(mData.size() - 1);
                if (cardinterface != null) {
                    cardinterface.right(cardBean);
                }
            }
        });

        holder.getView(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cardinterface != null){
                    cardinterface.onClose();
                }
            }
        });
        holder.getView(R.id.screen_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cardinterface != null){
                    cardinterface.onScreen(cardBean);
                }
            }
        });
    }

    /**
     * Host callbacks for the card buttons. Each is called only when an implementation has been
     * set.
     */
    public interface cardInterface {

        void right(LikeFriendItemBean item);

        void onClose();

        void onScreen(LikeFriendItemBean item);

        void refresh();
        
    }

    public cardInterface cardinterface;

    public cardInterface getCardinterface() {
        return cardinterface;
    }

    public void setCardinterface(cardInterface cardinterface) {
        this.cardinterface = cardinterface;
    }
}
