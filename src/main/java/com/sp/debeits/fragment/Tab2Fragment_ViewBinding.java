/*
 * Assigns Tab2Fragment's list field from the inflated layout by id, which requires a RecyclerView
 * with id list; unbind clears nothing.
 */
package com.sp.debeits.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sp.debeits.R;

public class Tab2Fragment_ViewBinding implements Unbinder {

    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
