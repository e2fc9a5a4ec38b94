/*
 * Binds the feedback layout. inflate builds the view tree, adds it to a parent only when asked,
 * and passes it to bind, which resolves a submit button, two text fields and a title bar by id.
 * The lookups run in a fixed order, and the first one that finds nothing ends binding with a
 * NullPointerException naming that id. So bind returns only when all four views are found.
 */
package com.jalsanix.hysj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.hysj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleBar uiTitleBarTb;

  /**
   * The parameter order differs from the field order; bind passes the cast root first and then the
   * views in lookup order.
   */
  public UiActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitButton, @NonNull EditText etMessage, @NonNull EditText etPhone,
      @NonNull TitleBar uiTitleBarTb) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.uiTitleBarTb = uiTitleBarTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the check below; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.ui_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break exits with id still naming the missing view. Example: if et_phone is absent,
    // submit_button and et_message resolve first and the message names et_phone.
    missingId: {
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ui_title_bar_tb;
      TitleBar uiTitleBarTb = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleBarTb == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new UiActivityFeedbackBinding((ConstraintLayout) rootView, submitButton, etMessage,
          etPhone, uiTitleBarTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
