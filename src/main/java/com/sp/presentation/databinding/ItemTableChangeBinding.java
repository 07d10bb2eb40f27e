/*
 * Binds item_table_change, whose FrameLayout root doubles as the card and holds a glow view and
 * the table image. inflate creates the tree and calls bind. bind takes the card from the root
 * directly, then looks up the glow and the image and throws if either is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_table_change, one table's artwork, with the glow that marks the saved one.
 */
public final class ItemTableChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardTable;

  /**
   * Kept as a plain View, so the binding offers only generic View methods on it, such as
   * visibility or alpha.
   */
  @NonNull
  public final View glow;

  @NonNull
  public final AppCompatImageView ivTable;

  private ItemTableChangeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardTable,
      @NonNull View glow, @NonNull AppCompatImageView ivTable) {
    this.rootView = rootView;
    this.cardTable = cardTable;
    this.glow = glow;
    this.ivTable = ivTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardTable is the root itself, obtained without a lookup. This cast therefore fails with
      // ClassCastException if the root is not a FrameLayout, before any child is checked.
      FrameLayout cardTable = (FrameLayout) rootView;

      id = R.id.glow;
      View glow = ViewBindings.findChildViewById(rootView, id);
      if (glow == null) {
        break missingId;
      }

      id = R.id.ivTable;
      AppCompatImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so rootView and cardTable refer to
      // one view.
      return new ItemTableChangeBinding((FrameLayout) rootView, cardTable, glow, ivTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
