/*
 * Holds a LinearLayout root that callers assign directly; getRoot returns it, null until assigned.
 */
package com.jalsanix.hysj.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class HysjComFxwaHysjYvagyf5ActivityUpilmd3Binding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
