/*
 * Fills VideoPlayActivity's surface view and five text fields from the inflated view. Each lookup
 * throws with the field name if its id is absent or belongs to another view type, so the layout
 * must contain all six ids; unbind clears nothing.
 */
package com.sp.debeits.activty;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sp.debeits.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    target.sv = Utils.findRequiredViewAsType(source, R.id.glcamera, "field 'sv'", SurfaceView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'min'", TextView.class);
    target.max = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'max'", TextView.class);
    target.tvCurr = Utils.findRequiredViewAsType(source, R.id.tvCurr, "field 'tvCurr'", TextView.class);
    target.tvPingjun = Utils.findRequiredViewAsType(source, R.id.tvPingjun, "field 'tvPingjun'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
