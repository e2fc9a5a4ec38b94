// Stand-in for the TitleBar library's view (not served here): a bar with a left back control and the
// title given by android:title; a click on the left control calls OnTitleBarListener.onLeftClick.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
  private OnTitleBarListener listener;

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundColor(Color.rgb(33, 150, 243));
    TextView left = new TextView(context);
    left.setText("〈 返回");
    left.setTextColor(Color.WHITE);
    left.setPadding(32, 32, 32, 32);
    left.setOnClickListener(v -> {
      if (listener != null) {
        listener.onLeftClick(this);
      }
    });
    addView(left);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
    TextView title = new TextView(context);
    title.setText(a.getText(0));
    a.recycle();
    title.setTextColor(Color.WHITE);
    title.setTextSize(18);
    addView(title);
  }

  public void setOnTitleBarListener(OnTitleBarListener listener) {
    this.listener = listener;
  }
}
