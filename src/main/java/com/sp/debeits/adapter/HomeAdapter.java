/*
 * Binds each GlEntity to an item_home row: it fills the title and description texts and loads the
 * image URL through Glide with a GlideRoundTransform applied.
 */
package com.sp.debeits.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sp.debeits.R;
import com.sp.debeits.entity.GlEntity;
import com.sp.debeits.util.GlideRoundTransform;

public class HomeAdapter extends BaseQuickAdapter<GlEntity, BaseViewHolder> {

    public HomeAdapter( ) {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlEntity item) {
        baseViewHolder.setText(R.id.title,item.getTitle());
        baseViewHolder.setText(R.id.desc,item.getDescription());

        // Each bind builds a new RequestOptions holding GlideRoundTransform(context, 5), and the 5
        // is passed straight to that transform.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 5)))
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
