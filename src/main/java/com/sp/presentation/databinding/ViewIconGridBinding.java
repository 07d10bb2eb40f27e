/*
 * Binds view_icon_grid, a LinearLayout root holding a title text and a GridView. The inflate
 * overloads call bind, which finds the title and then the grid and throws if either is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for view_icon_grid: a titled grid of avatars.
 */
public final class ViewIconGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView gridTitleText;

  /**
   * A platform GridView; the binding gives it no adapter, so it shows no cells until a caller sets
   * one.
   */
  @NonNull
  public final GridView playersGrid;

  private ViewIconGridBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView gridTitleText, @NonNull GridView playersGrid) {
    this.rootView = rootView;
    this.gridTitleText = gridTitleText;
    this.playersGrid = playersGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, the type this layout's root must have for bind's cast
    // to succeed.
    return rootView;
  }

  @NonNull
  public static ViewIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout itself; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridTitleText;
      AppCompatTextView gridTitleText = ViewBindings.findChildViewById(rootView, id);
      if (gridTitleText == null) {
        break missingId;
      }

      // Reached only once the title exists; a missing grid is reported as id/playersGrid.
      id = R.id.playersGrid;
      GridView playersGrid = ViewBindings.findChildViewById(rootView, id);
      if (playersGrid == null) {
        break missingId;
      }

      return new ViewIconGridBinding((LinearLayout) rootView, gridTitleText, playersGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
