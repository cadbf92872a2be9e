package com.sp.debeits.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

/**
 * The tvQuestion view binds to the field tvContent. next, pre and showAnswer are not wired here.
 */
public class DatiActivity_ViewBinding implements Unbinder {
  public DatiActivity_ViewBinding(DatiActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvContent = c.c(source, R.id.tvQuestion, "field 'tvContent'", TextView.class);
    target.tvAnswer = c.c(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {

  }
}
