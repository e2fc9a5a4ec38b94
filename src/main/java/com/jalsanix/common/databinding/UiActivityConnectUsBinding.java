/*
 * Holds typed references to the views of layout ui_activity_connect_us: a title bar, the service
 * phone text and three buttons. inflate creates the layout and hands its root to bind, which
 * searches for the five ids one after another. The first id that is not found stops the search and
 * is named in a NullPointerException. The binding exists only when all five views were found.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;
import com.hjq.bar.TitleBar;

/**
 * Binds the contact-us layout. All five child views are required, and the root must be a
 * LinearLayout.
 */
public final class UiActivityConnectUsBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view bind received.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnHelpGuide;

  @NonNull
  public final Button btnStep2Guide;

  @NonNull
  public final Button btnWebLink;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Parameters come in bind's lookup order: title bar, phone text, then the step, help and link
   * buttons.
   */
  public UiActivityConnectUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvServicePhone, @NonNull Button btnStep2Guide,
      @NonNull Button btnHelpGuide, @NonNull Button btnWebLink) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvServicePhone = tvServicePhone;
    this.btnStep2Guide = btnStep2Guide;
    this.btnHelpGuide = btnHelpGuide;
    this.btnWebLink = btnWebLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.ui_activity_connect_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityConnectUsBinding bind(@NonNull View rootView) {
    // The first missing view in this lookup order is the one named in the exception.
    int id;
    // Labeled block: a break leaves it with id set to the missing view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.btn_step2_guide;
      Button btnStep2Guide = ViewBindings.findChildViewById(rootView, id);
      if (btnStep2Guide == null) {
        break missingId;
      }

      id = R.id.btn_help_guide;
      Button btnHelpGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpGuide == null) {
        break missingId;
      }

      id = R.id.btn_web_link;
      Button btnWebLink = ViewBindings.findChildViewById(rootView, id);
      if (btnWebLink == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new UiActivityConnectUsBinding((LinearLayout) rootView, titleBar, tvServicePhone,
          btnStep2Guide, btnHelpGuide, btnWebLink);
    }
    // For a missing id, the message has the form "Missing required view with ID: package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
