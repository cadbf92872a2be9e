/*
 * Connects MainActivity's fields to views found by id in the inflated layout. It also routes
 * clicks on the start and take-video views to onViewClick. findRequiredView and
 * findRequiredViewAsType throw if a view is missing or has the wrong type.
 */
package com.sp.debeits;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.sound.widget.SoundDiscView;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.soundDiscView = Utils.findRequiredViewAsType(source, R.id.soundDiscView, "field 'soundDiscView'", SoundDiscView.class);
    View view;
    // The start button is both stored in a field and given a click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.startBtn, "field 'startBtn' and method 'onViewClick'");
    target.startBtn = Utils.castView(view, R.id.startBtn, "field 'startBtn'", QMUIAlphaImageButton.class);
    // The debouncing listener ignores repeated taps that come before the first one has been
    // handled, so one burst of taps gives one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", TextView.class);
    target.max = Utils.findRequiredViewAsType(source, R.id.max, "field 'max'", TextView.class);
    // The take-video view gets only a click listener and is not stored in a field.
    view = Utils.findRequiredView(source, R.id.takeVideo, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Does nothing, so the activity's fields keep their view references after unbind.
   */
  @Override
  public void unbind() {

  }
}
