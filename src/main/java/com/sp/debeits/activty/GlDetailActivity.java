/*
 * Detail page for one guide: start() packs title, content and imgUrl into the intent, and
 * initView() reads them back by the same keys to title the top bar, load the image through Glide
 * and render the content as HTML.
 */
package com.sp.debeits.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.view.ProgressWebView;

/**
 * One guide: its title in the top bar, its image and its HTML content.
 */
public class GlDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * The extra keys here must match the ones initView() reads, or the screen opens with nothing
     * in it.
     */
    public static void start(Context context, String title, String content, String imgUrl) {
        Intent intent = new Intent(context, GlDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gl_detail;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The placeholder image shows until Glide has the real one.
        Glide.with(this).load(getIntent().getStringExtra("imgUrl")).placeholder(R.mipmap.img_default).into(iv);
        // The base URL lets relative links inside the HTML resolve to bundled assets; the page
        // itself comes from the string, not from a URL.
        webView.loadDataWithBaseURL("file:///android_asset/", getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
