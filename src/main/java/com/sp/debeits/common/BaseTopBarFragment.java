package com.sp.debeits.common;

import com.sp.debeits.base.BaseFragment;

/**
 * A fragment whose layout carries its own top bar.
 */
public abstract class BaseTopBarFragment extends BaseFragment {
}
