/*
 * Shows a two-column grid of videos. initView builds the TabAdapter and the grid, then loadVideos
 * shows a loading indicator and asks the VideoLoader singleton for the items under the path
 * video/旅游/全球旅游城市/. The callback posts the result to the list's UI queue, where the result becomes
 * the adapter's data and the indicator is hidden. Tapping a cell starts SimplePlayer with that
 * item's title and URL.
 */
package com.sp.debeits.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sp.debeits.R;
import com.sp.debeits.activty.SimplePlayer;
import com.sp.debeits.adapter.TabAdapter;
import com.sp.debeits.base.BaseFragment;
import com.sp.debeits.decoration.SpaceItemDecoration;
import com.sp.debeits.util.DensityUtil;
import com.sp.debeits.util.video.LoadCallback;
import com.sp.debeits.util.video.VideoItem;
import com.sp.debeits.util.video.VideoLoader;

import java.util.List;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private TabAdapter tabAdapter;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoItem item = tabAdapter.getItem(position);
        SimplePlayer.start(getActivity(), item.getTitle(), item.getUrl());
    }

    private void loadVideos( ) {
        showLoading("");
        VideoLoader.getInstance().load("video/旅游/全球旅游城市/", new LoadCallback() {
            private void showResult(Object result) {
                // onLoaded delivers a plain Object, so the result is cast to List<VideoItem>
                // without a check.
                List<VideoItem> categoryList = (List<VideoItem>) result;
                tabAdapter.setList(categoryList);
                hideLoading();
            }

            @Override
            public void onLoaded(Object result) {
                // showResult is posted to the list so that the adapter and the loading indicator
                // are changed on the UI thread, whichever thread calls onLoaded.
                list.post(() -> showResult(result));

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView( ) {
        super.initView();
        tabAdapter = new TabAdapter();
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The decoration receives the span count of 2 to match the grid, with 16 dp spacing
        // converted to pixels.
        list.addItemDecoration(new SpaceItemDecoration(
                2, DensityUtil.dp2px(getActivity(), 16.0F), DensityUtil.dp2px(getActivity(), 16.0F)));
        list.setAdapter(tabAdapter);
        loadVideos();
    }

    @Override
    protected void lazyLoad() {

    }
}
