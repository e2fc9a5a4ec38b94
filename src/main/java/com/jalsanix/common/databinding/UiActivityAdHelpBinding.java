/*
 * Holds typed references to the views of layout ui_activity_ad_help. inflate builds the layout and
 * passes its root to bind, which looks up the title bar and the two buttons by id. If an id is
 * absent, bind throws a NullPointerException naming the first one it could not find. The binding
 * is constructed only when all are found, so every field is non-null.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;
import com.hjq.bar.TitleBar;

/**
 * Binds the ad-help layout. The title bar and both buttons are required, and the root must be a
 * LinearLayout.
 */
public final class UiActivityAdHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnHelpPage;

  @NonNull
  public final Button btnStepGuide;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments follow bind's lookup order, not the field order.
   */
  public UiActivityAdHelpBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull Button btnHelpPage, @NonNull Button btnStepGuide) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.btnHelpPage = btnHelpPage;
    this.btnStepGuide = btnStepGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still gives the root the parent's layout parameters, and because
    // the root is added by hand below, bind always gets the layout's own root view.
    View root = inflater.inflate(R.layout.ui_activity_ad_help, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpBinding bind(@NonNull View rootView) {
    // The first missing view in this lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btn_help_page;
      Button btnHelpPage = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpPage == null) {
        break missingId;
      }

      id = R.id.btn_step_guide;
      Button btnStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnStepGuide == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new UiActivityAdHelpBinding((LinearLayout) rootView, titleBar, btnHelpPage,
          btnStepGuide);
    }
    // getResourceName gives package:type/entry, as in com.jalsanix.hysj:id/v in BindingsTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
