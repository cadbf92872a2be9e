/*
 * Binds each VideoItem to an item_tab2 cell. Glide loads the item's URL into the image view and
 * shows img_default until the image arrives, and the item's title goes into the text view.
 */
package com.sp.debeits.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sp.debeits.R;
import com.sp.debeits.util.video.VideoItem;

public class TabAdapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {
    public TabAdapter( ) {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoItem item) {
        Glide.with(getContext()).load(item.getUrl()).placeholder(R.mipmap.img_default)
                .into((ImageView) baseViewHolder.getView(R.id.iv));

        baseViewHolder.setText(R.id.title,item.getTitle());
    }
}
