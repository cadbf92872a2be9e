/*
 * Fills DatiActivity's top bar, question and answer fields by id from the layout. Each lookup
 * throws if the view is missing or has the wrong type, and unbind does nothing.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

public class DatiActivity_ViewBinding implements Unbinder {
  public DatiActivity_ViewBinding(DatiActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvContent'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {

  }
}
