/*
 * Binds the view_standard_navigation layout, which is inflated straight into a supplied parent,
 * and exposes its ComposeView as navigationView. inflate adds the layout's views to parent and
 * binds parent, so getRoot returns that parent. bind throws with the resource name if
 * navigationView cannot be found below the root.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ViewStandardNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Compose host; this binding only locates it, and it shows nothing until content is set on it
   * elsewhere.
   */
  @NonNull
  public final ComposeView navigationView;

  private ViewStandardNavigationBinding(@NonNull View rootView,
      @NonNull ComposeView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because parent is non-null; the inflater's return value is not needed, since parent
    // is bound directly.
    inflater.inflate(R.layout.view_standard_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStandardNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationView;
      ComposeView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ViewStandardNavigationBinding(rootView, navigationView);
    }
    // Reached only when navigationView was not found; the message gives its resource name instead
    // of the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
