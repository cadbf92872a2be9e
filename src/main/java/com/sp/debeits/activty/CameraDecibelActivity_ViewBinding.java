/*
 * Fills the camera screen's six fields, the camera view and five text labels, by id from the
 * layout. Each lookup throws if the view is missing or has the wrong type. No click listeners are
 * set here, and unbind does nothing.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.atech.glcamera.views.GLCameraView;
import com.sp.debeits.R;

public class CameraDecibelActivity_ViewBinding implements Unbinder {
  public CameraDecibelActivity_ViewBinding(CameraDecibelActivity target, View source) {
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.glcamera, "field 'mCameraView'", GLCameraView.class);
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
