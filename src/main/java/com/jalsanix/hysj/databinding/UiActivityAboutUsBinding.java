/*
 * Binds the about-us layout. inflate builds the view tree without attaching it, adds it to a
 * parent only when asked, then hands it to bind. bind resolves six child views by id in a fixed
 * order and throws on the first one it cannot find, so it returns a binding only when all six are
 * present. The root object is stored twice, as rootView and as main.
 */
package com.jalsanix.hysj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.hysj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView uiLogoImg;

  @NonNull
  public final TitleBar uiTitleBarTb;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this list
   * and not the fields.
   */
  public UiActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactText, @NonNull ImageView uiLogoImg,
      @NonNull ConstraintLayout main, @NonNull TitleBar uiTitleBarTb,
      @NonNull TextView descriptionText, @NonNull TextView nameText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.uiLogoImg = uiLogoImg;
    this.main = main;
    this.uiTitleBarTb = uiTitleBarTb;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; attachment happens explicitly
    // below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the first view not found. On success the method
    // returns from inside the block. Example: contact_text is found but ui_logo_img is absent, so
    // the message names ui_logo_img.
    missingId: {
      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.ui_logo_img;
      ImageView uiLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (uiLogoImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ui_title_bar_tb;
      TitleBar uiTitleBarTb = ViewBindings.findChildViewById(rootView, id);
      if (uiTitleBarTb == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // This id is read from a library's R class, not the app's, and the footer is matched by it.
      id = com.bytedance.gromore.R.id.v;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new UiActivityAboutUsBinding(main, contactText, uiLogoImg, main, uiTitleBarTb,
          descriptionText, nameText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
