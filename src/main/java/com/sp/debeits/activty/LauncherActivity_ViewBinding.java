/*
 * Looks tabBar up by id and gives each of the five tab ids its own debouncing listener that
 * forwards the clicked view to onViewClick, so the activity tells the entries apart by id.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sp.debeits.R;

/**
 * Binds the tab bar and sends clicks on its five entries to onViewClick.
 */
public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", LinearLayout.class);
    // These ids must match the @OnClick list on LauncherActivity; an id absent from the layout
    // fails at bind time.
    for (int id : new int[]{R.id.tabHome, R.id.tabVideo, R.id.tabMeter, R.id.tabWall, R.id.tabMe}) {
      Utils.findRequiredView(source, id, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
