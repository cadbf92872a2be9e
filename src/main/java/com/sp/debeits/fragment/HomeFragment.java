/*
 * Builds the home tab from bundled asset pages. initView sets up a horizontal top list and a
 * one-column lower list. A background thread then reads assets gl/1.txt through gl/35.txt, cuts a
 * title, description and image URL out of each page's markup, and stores each result as a
 * GlEntity. When all pages are parsed, bindData runs on the UI thread through list2.post and gives
 * entries 0-4 to the top list, entries from 5 onward to the lower list, and the first three to the
 * auto-playing banner. A tap on the banner or on either list opens GlDetailActivity with that
 * entry's title, full page text and image.
 */
package com.sp.debeits.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sp.debeits.R;
import com.sp.debeits.activty.GlDetailActivity;
import com.sp.debeits.adapter.GlImageAdapter;
import com.sp.debeits.adapter.HomeAdapter;
import com.sp.debeits.base.BaseFragment;
import com.sp.debeits.decoration.SpaceItemDecoration;
import com.sp.debeits.entity.GlEntity;
import com.sp.debeits.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private HomeAdapter homeAdapter;
    /**
     * The loader thread fills this in asset order. The UI thread reads it only from bindData
     * onward, and bindData is posted after the loading loop ends.
     */
    private List<GlEntity> entities = new ArrayList<>();
    private GlImageAdapter gridAdapter;

    private void initBanner() {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // All 35 pages are parsed by now, because bindData is posted only when the loading loop
        // finishes without error, so subList(0, 3) has enough entries.
        for (GlEntity entity : entities.subList(0, 3)) {
            images.add(entity.getImgUrl());
            titles.add(entity.getTitle());
        }
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(images);
        banner.setBannerTitles(titles);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        // Pages switch every 1500 ms while autoplay is on.
        banner.setDelayTime(1500);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6);
        banner.start();

        // A banner position maps straight onto entities, because the banner images were taken from
        // its first three entries in order.
        banner.setOnBannerListener((position)->onBannerClick(position));
    }

    /**
     * Creates both adapters before loading starts; loadData later posts bindData, which calls
     * setList on them, so they must already exist.
     */
    private void initLists() {
        gridAdapter = new GlImageAdapter();
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter,view,position));
        list1.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        list1.setAdapter(gridAdapter);
        // Keeps up to 5 offscreen views, which matches the five items the top list receives.
        list1.setItemViewCacheSize(5);


        homeAdapter = new HomeAdapter();
        homeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
        // SpaceItemDecoration receives the span count of 1 and 16 dp converted to pixels for its
        // spacing.
        list2.setLayoutManager(new GridLayoutManager(getActivity(),1));
        list2.addItemDecoration(new SpaceItemDecoration(
                1, DensityUtil.dp2px(getActivity(),16.0F),DensityUtil.dp2px(getActivity(),16.0F)));
        list2.setAdapter(homeAdapter);

        startLoading();
    }

    private void onBannerClick(int position) {
        GlEntity entity = entities.get(position);
        GlDetailActivity.start(getActivity(),entity.getTitle(),entity.getContent(),entity.getImgUrl());
    }

    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        GlEntity entity = gridAdapter.getItem(position);
        GlDetailActivity.start(getActivity(),entity.getTitle(),entity.getContent(),entity.getImgUrl());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own list, and the lower list starts at entity 5, so the
        // item comes from the adapter rather than from entities.
        GlEntity entity = homeAdapter.getItem(position);
        GlDetailActivity.start(getActivity(),entity.getTitle(),entity.getContent(),entity.getImgUrl());
    }

    /**
     * Runs on a worker thread and parses pages 1 through 35 (i < 36). Any failure, such as a
     * missing file or a marker that indexOf cannot find, aborts the whole loop. The exception is
     * only printed and bindData is never posted, so the lists stay empty.
     */
    private void loadData(){
        try {
            for (int i = 1; i <36 ; i++) {
                InputStream in = getActivity().getAssets().open(String.format("gl/%d.txt",i));

                // 获取文件的字节数
                int lenght = in.available();
                byte[] buffer = new byte[lenght];
                in.read(buffer);
                in.close();
                String file = new String(buffer, Charset.forName("UTF-8"));

                // The start offsets skip the markers themselves: 7 is the length of <title>, 10 of
                // <img src=", and 28 of name="description" content= plus the opening quote. For
                // example, <title>Abc</title> yields Abc. The end offsets -12 and -2 trim the text
                // between a value and the next marker, so the parsing depends on the exact markup
                // of these files.
                String title = file.substring(file.indexOf("<title>") + 7, file.indexOf("</title>"));
                String desc = file.substring(file.indexOf("name=\"description\" content=") + 28, file.indexOf("content=\"width=device-width") - 12);
                String img = file.substring(file.indexOf("<img src=\"") + 10, file.indexOf("alt=\"full-image\"") - 2);
                // The whole page text is kept as the content that later goes to GlDetailActivity.
                entities.add(new GlEntity(title, desc, img, file));
            }
            // The adapters and the banner must be changed on the UI thread, so binding is posted
            // to list2's message queue.
            list2.post(()->bindData());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Entries 0-4 go to the top list and 5-34 go to the lower list, so no page appears in both
     * lists; the banner reuses entries 0-2, which are also in the top list.
     */
    private void bindData(){
        gridAdapter.setList(entities.subList(0,5));
        homeAdapter.setList(entities.subList(5,entities.size()));
        initBanner();
    }

    private void startLoading(){
        // Reading and parsing 35 files runs off the UI thread so that initView does not block.
        new Thread(()->loadData()).start();
    }

    /**
     * Image hook for the banner: path is one of the URL strings from initBanner, and Glide loads
     * it with the img_default placeholder.
     */
    private class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(getActivity()).load(path).placeholder(R.mipmap.img_default).into(imageView);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        initLists();
    }

    @Override
    protected void lazyLoad() {

    }
}
