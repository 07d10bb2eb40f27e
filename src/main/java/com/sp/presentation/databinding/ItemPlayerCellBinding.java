/*
 * Wraps the item_player_cell layout, whose single view is an AppCompatImageView that serves as
 * both the root and playerCellImage. bind has no child lookups, so it cannot fail on a missing ID;
 * it only checks for a null root and casts it.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.R;

public final class ItemPlayerCellBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView playerCellImage;

  private ItemPlayerCellBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView playerCellImage) {
    this.rootView = rootView;
    this.playerCellImage = playerCellImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerCellBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null does not fail; without it, a null root
    // would pass silently into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object backs playerCellImage and getRoot; a view that is not an AppCompatImageView
    // throws ClassCastException.
    AppCompatImageView playerCellImage = (AppCompatImageView) rootView;

    return new ItemPlayerCellBinding((AppCompatImageView) rootView, playerCellImage);
  }
}
