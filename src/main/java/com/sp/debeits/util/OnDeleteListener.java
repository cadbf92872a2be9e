/*
 * One-method callback that receives the VideoProduct concerned.
 */
package com.sp.debeits.util;

import com.sp.debeits.entity.VideoProduct;

public interface OnDeleteListener {
    void onDelete(VideoProduct product);
}
