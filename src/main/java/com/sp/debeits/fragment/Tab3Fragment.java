/*
 * Shows a wallpaper browser. initView sets up a horizontal WallAdapter strip and reads the asset
 * fj.json on the UI thread, and Gson turns the file into WallInfo items. Choosing an image,
 * whether by tapping the strip or by pressing the left and right buttons, goes through update.
 * update loads the picture into ivMain and sets a blurred copy as mainLayout's background.
 * currentIndex tracks the shown item so the buttons step from it, and the first item is shown
 * after loading.
 */
package com.sp.debeits.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sp.debeits.R;
import com.sp.debeits.adapter.WallAdapter;
import com.sp.debeits.base.BaseFragment;
import com.sp.debeits.entity.WallInfo;
import com.sp.debeits.util.BlurUtil;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.ivMain)
    ImageView ivMain;
    @BindView(R.id.mainLayout)
    View mainLayout;
    private WallAdapter wallAdapter;

    /**
     * Position of the item shown in ivMain. It starts at 0, matching the first item that update
     * shows after loading, and the button checks keep it between 0 and itemCount-1.
     */
    private int currentIndex;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        currentIndex = position;
        WallInfo info = wallAdapter.getItem(position);
        update(info);
    }


    /**
     * Requests a 180x180 bitmap so that the blur works on a small copy, then passes the bitmap to
     * BlurUtil.blur with 12 and sets the result as the background.
     */
    private void loadBlurBackground(String url){
        RequestBuilder<Bitmap> builder = Glide.with(getActivity()).asBitmap();
        builder.load(url);
        builder.into(new SimpleTarget<Bitmap>(180,180) {
            @Override
            public void onResourceReady( final Bitmap bitmap, Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), BlurUtil.blur(getActivity(), bitmap, 12));
                mainLayout.setBackground(drawable);
            }


        });
    }

    /**
     * Runs synchronously during initView. A missing or malformed file is caught and only printed,
     * leaving the strip empty. An empty array also ends in the catch, because get(0) throws, and
     * then nothing is shown in ivMain.
     */
    private void loadWallpapers(){
        try {
            InputStream in = getActivity().getAssets().open("fj.json");

            // 获取文件的字节数
            int lenght = in.available();
            byte[] buffer = new byte[lenght];
            in.read(buffer);
            in.close();
            String file = new String(buffer, Charset.forName("UTF-8"));
            Type type = new TypeToken<ArrayList<WallInfo>>() {
            }.getType();
//将json字符串转换成java对象
            List<WallInfo> aList = new Gson().fromJson(file, type);
            wallAdapter.setList(aList);
            // Shows the first wallpaper, which matches currentIndex's initial value of 0.
            update(aList.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The main image and the blurred background are loaded from the same URL as two separate
     * requests.
     */
    private void update(WallInfo info) {
        Glide.with(getContext()).load(info.getUrl()).placeholder(R.mipmap.img_default)
                .into(ivMain);
        loadBlurBackground(info.getUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        wallAdapter = new WallAdapter();
        wallAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
        list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(wallAdapter);
        list.setItemViewCacheSize(10);
        loadWallpapers();
    }

    @Override
    protected void lazyLoad() {

    }



    @OnClick({R.id.left, R.id.right})
    public void onViewClick(View v) {
        // Left stops at index 0 and right stops at the last item, so currentIndex never leaves the
        // adapter's range. For example, with 5 items at index 4, right does nothing. Each move
        // updates the display and scrolls the strip so that the item is visible.
        if (R.id.left == v.getId()) {
            if (currentIndex <= 0) return;
            currentIndex--;
            update(wallAdapter.getItem(currentIndex));
            list.scrollToPosition(currentIndex);
        } else {
            if (currentIndex >= wallAdapter.getItemCount() - 1) return;
            currentIndex++;
            update(wallAdapter.getItem(currentIndex));
            list.scrollToPosition(currentIndex);
        }

    }
}
