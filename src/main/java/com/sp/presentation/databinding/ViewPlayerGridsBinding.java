/*
 * Wraps an inflated view_player_grids layout and gives typed access to its LinearLayout root and
 * its two IconGridView children. inflate builds the view tree and passes it to bind. bind resolves
 * the female grid first, then the male one, and constructs the binding only if both exist.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.sp.presentation.players.ui.views.IconGridView;
import com.sp.presentation.R;

/**
 * Binding for view_player_grids: the male and the female avatar grids.
 */
public final class ViewPlayerGridsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconGridView femaleIconsGridView;

  @NonNull
  public final IconGridView maleIconsGridView;

  private ViewPlayerGridsBinding(@NonNull LinearLayout rootView,
      @NonNull IconGridView femaleIconsGridView, @NonNull IconGridView maleIconsGridView) {
    this.rootView = rootView;
    this.femaleIconsGridView = femaleIconsGridView;
    this.maleIconsGridView = maleIconsGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerGridsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards rather than by the inflater, so the parent here only
    // decides the root's layout parameters. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_player_grids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerGridsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on the first null lookup reaches the throw with id still set to
    // that view's id. A layout lacking femaleIconsGridView reports that id even if
    // maleIconsGridView is absent too.
    missingId: {
      id = R.id.femaleIconsGridView;
      IconGridView femaleIconsGridView = ViewBindings.findChildViewById(rootView, id);
      if (femaleIconsGridView == null) {
        break missingId;
      }

      id = R.id.maleIconsGridView;
      IconGridView maleIconsGridView = ViewBindings.findChildViewById(rootView, id);
      if (maleIconsGridView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ViewPlayerGridsBinding((LinearLayout) rootView, femaleIconsGridView,
          maleIconsGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
