// Stand-in for androidx.viewbinding.ViewBinding (its AAR is not served here): only what the bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: it holds the root view of the layout it binds. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
