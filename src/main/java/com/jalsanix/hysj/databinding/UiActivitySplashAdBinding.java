/*
 * Holds a ConstraintLayout root that callers assign directly; getRoot returns it, null until
 * assigned.
 */
package com.jalsanix.hysj.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UiActivitySplashAdBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
