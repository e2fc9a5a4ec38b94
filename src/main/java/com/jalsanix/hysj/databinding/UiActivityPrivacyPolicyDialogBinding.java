/*
 * Binds the privacy-policy dialog layout, whose LinearLayout root holds two buttons and two text
 * views. inflate builds the tree without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind looks up ui1, ui2, ui_title and ui_tx in that order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.jalsanix.hysj.databinding;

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

import com.jalsanix.hysj.R;

public final class UiActivityPrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button ui1;

  @NonNull
  public final Button ui2;

  @NonNull
  public final TextView uiTitle;

  @NonNull
  public final TextView uiTx;

  /**
   * Fields are assigned directly from the arguments; bind supplies the views in the same order as
   * this parameter list.
   */
  public UiActivityPrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button ui1, @NonNull Button ui2, @NonNull TextView uiTitle, @NonNull TextView uiTx) {
    this.rootView = rootView;
    this.ui1 = ui1;
    this.ui2 = ui2;
    this.uiTitle = uiTitle;
    this.uiTx = uiTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.ui_activity_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Success returns from inside the block, so leaving it means a lookup failed. Example: ui1 and
    // ui2 are found but ui_title is missing, so id stays R.id.ui_title for the message.
    missingId: {
      id = R.id.ui1;
      Button ui1 = ViewBindings.findChildViewById(rootView, id);
      if (ui1 == null) {
        break missingId;
      }

      id = R.id.ui2;
      Button ui2 = ViewBindings.findChildViewById(rootView, id);
      if (ui2 == null) {
        break missingId;
      }

      id = R.id.ui_title;
      TextView uiTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiTitle == null) {
        break missingId;
      }

      id = R.id.ui_tx;
      TextView uiTx = ViewBindings.findChildViewById(rootView, id);
      if (uiTx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UiActivityPrivacyPolicyDialogBinding((LinearLayout) rootView, ui1, ui2, uiTitle,
          uiTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
