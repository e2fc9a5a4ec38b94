// Stand-in for the TitleBar library's listener (not served here): only the call the screens make.
package com.hjq.bar;

public interface OnTitleBarListener {
  /** The title bar's left (back) control was clicked. */
  void onLeftClick(TitleBar titleBar);
}
