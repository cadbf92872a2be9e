/*
 * Shows each VideoProduct as an item_history row. The row shows its time string, max and min
 * counts, the getPingjun text and a video or normal type icon. Taps on the row's delete view go to
 * an optional OnDeleteListener that setListener installs.
 */
package com.sp.debeits.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sp.debeits.R;
import com.sp.debeits.entity.VideoProduct;
import com.sp.debeits.util.OnDeleteListener;

public class HistoryAdapter extends BaseQuickAdapter<VideoProduct, BaseViewHolder> {

    /**
     * Receives delete taps. It stays null until setListener is called, and until then delete taps
     * do nothing.
     */
    private OnDeleteListener listener;

    public HistoryAdapter( ) {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoProduct item) {
        baseViewHolder.setText(R.id.tvTime,item.getTimeStr());
        baseViewHolder.setText(R.id.tvMax,item.getMaxCount());
        baseViewHolder.setText(R.id.tvMin,item.getMinCount());
        baseViewHolder.setText(R.id.tvPj,item.getPingjun());
        baseViewHolder.setBackgroundResource(R.id.ivType,item.isVideo()?R.mipmap.ic_video:R.mipmap.ic_normal);
        // The click handler is attached again on every bind, so a recycled row always deletes the
        // item it currently shows.
        baseViewHolder.getView(R.id.delete).setOnClickListener((v)->{
            onDeleteClick(item,v);
        });
    }

    private void onDeleteClick(VideoProduct item, View v) {
        if(listener!=null){
            listener.onDelete(item);
        }
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
