/*
 * Holds a ScrollView root that callers assign directly; getRoot returns it, null until assigned.
 */
package com.jalsanix.hysj.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class UiFragmentAdHelpImgBinding implements ViewBinding {
  public ScrollView rootView;

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
