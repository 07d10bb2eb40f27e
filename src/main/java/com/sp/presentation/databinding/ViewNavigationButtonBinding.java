/*
 * Binds view_navigation_button into a holder of its icon and label. inflate creates the view and
 * calls bind. bind, which can also be used on an existing view, finds both children and either
 * returns the binding or throws naming the first missing one.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for view_navigation_button: the button's icon and its label.
 */
public final class ViewNavigationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain ImageView and TextView rather than AppCompat ones, so only platform methods are
   * available through these fields.
   */
  @NonNull
  public final ImageView navigationButtonImage;

  @NonNull
  public final TextView navigationButtonText;

  private ViewNavigationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navigationButtonImage, @NonNull TextView navigationButtonText) {
    this.rootView = rootView;
    this.navigationButtonImage = navigationButtonImage;
    this.navigationButtonText = navigationButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the button is created detached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_navigation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the image is missing, id still holds R.id.navigationButtonImage at the break. The
    // exception message then ends in id/navigationButtonImage, and the text is not looked up.
    missingId: {
      id = R.id.navigationButtonImage;
      ImageView navigationButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonImage == null) {
        break missingId;
      }

      id = R.id.navigationButtonText;
      TextView navigationButtonText = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; both children are non-null at this point.
      return new ViewNavigationButtonBinding((ConstraintLayout) rootView, navigationButtonImage,
          navigationButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
