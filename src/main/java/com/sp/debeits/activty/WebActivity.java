/*
 * Shows a web page whose URL and title arrive as intent extras, with a back button in the top bar
 * that closes the screen.
 */
package com.sp.debeits.activty;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.view.ProgressWebView;

public class WebActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // Without a URL the screen closes at once and no view setup runs.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // An empty title falls back to a fixed default label.
        if (title.isEmpty()) {
            title = "详情";
        }
        topBar.setTitle(title);
        // The back button is added with QMUI's left-back item id.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        webView.loadUrl(url);
    }
}
