/*
 * Wraps one inflated settings row with a ConstraintLayout root, a title text view and an image
 * view. The inflate overloads create the row and pass it to bind. bind finds ivCircleSelected,
 * then tvTitle, by id and throws a NullPointerException naming the first one that is missing.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_settings_circle, a settings row showing its value as a round image.
 */
public final class ItemSettingsCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircleSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, once both lookups have returned non-null views.
   */
  private ItemSettingsCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCircleSelected, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCircleSelected = ivCircleSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the row root that bind casts; the parent, if
    // given, only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_settings_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a failed one breaks out with id still set to its id.
    missingId: {
      id = R.id.ivCircleSelected;
      AppCompatImageView ivCircleSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSettingsCircleBinding((ConstraintLayout) rootView, ivCircleSelected, tvTitle);
    }
    // For example, a row missing its image reports R.id.ivCircleSelected even if tvTitle is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
