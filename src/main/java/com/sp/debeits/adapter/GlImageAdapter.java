/*
 * Binds each GlEntity to an item_home1 row: the title goes into the text view, and Glide loads the
 * entity's image URL into the image view.
 */
package com.sp.debeits.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sp.debeits.R;
import com.sp.debeits.entity.GlEntity;

public class GlImageAdapter extends BaseQuickAdapter<GlEntity, BaseViewHolder> {
    public GlImageAdapter( ) {
        super(R.layout.item_home1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlEntity item) {
        baseViewHolder.setText(R.id.title, item.getTitle());
        // The layout must contain an ImageView with id iv, or the cast fails.
        Glide.with(getContext()).
                load(item.getImgUrl())
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
