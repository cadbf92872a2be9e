/*
 * Renders each WallInfo as a tab2_img_item cell that holds only an image, which Glide loads from
 * the item's URL with img_default shown while loading; no text is bound.
 */
package com.sp.debeits.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sp.debeits.R;
import com.sp.debeits.entity.WallInfo;

public class WallAdapter extends BaseQuickAdapter<WallInfo, BaseViewHolder> {
    public WallAdapter( ) {
        super(R.layout.tab2_img_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WallInfo item) {
        Glide.with(getContext()).load(item.getUrl()).placeholder(R.mipmap.img_default)
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
