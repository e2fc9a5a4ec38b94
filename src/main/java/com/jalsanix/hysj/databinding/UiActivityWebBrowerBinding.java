/*
 * Binds the web browser layout: a LinearLayout root with a FrameLayout content area and a title
 * bar. inflate builds the tree unattached, adds it to a parent only when asked, and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jalsanix.hysj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.hysj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityWebBrowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout uiLlWebContent;

  @NonNull
  public final TitleBar uiTitleBarTb;

  public UiActivityWebBrowerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout uiLlWebContent, @NonNull TitleBar uiTitleBarTb) {
    this.rootView = rootView;
    this.uiLlWebContent = uiLlWebContent;
    this.uiTitleBarTb = uiTitleBarTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_web_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWebBrowerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the missing view. Example: the content frame is present but the title
    // bar is absent, so the message names ui_title_bar_tb.
    missingId: {
      id = R.id.ui_ll_web_content;
      FrameLayout uiLlWebContent = ViewBindings.findChildViewById(rootView, id);
      if (uiLlWebContent == null) {
        break missingId;
      }

      id = R.id.ui_title_bar_tb;
      TitleBar uiTitleBarTb = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleBarTb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UiActivityWebBrowerBinding((LinearLayout) rootView, uiLlWebContent, uiTitleBarTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
