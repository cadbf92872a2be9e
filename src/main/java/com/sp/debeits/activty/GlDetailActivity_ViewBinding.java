/*
 * Fills GlDetailActivity's three view fields from the inflated source by id and type; there are no
 * click bindings, and unbind() leaves the fields set.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.view.ProgressWebView;

public class GlDetailActivity_ViewBinding implements Unbinder {
  public GlDetailActivity_ViewBinding(GlDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The type check means the layout's webView must be a ProgressWebView, not a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
  }
}
