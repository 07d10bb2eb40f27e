/*
 * Wraps an inflated view_new_game_buttons layout so callers reach its LinearLayout root and its
 * two ComposeView buttons as fields instead of looking them up each time. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each button by id and builds the
 * binding only when both are found.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for view_new_game_buttons: the "Same deal" and "New game" buttons.
 */
public final class ViewNewGameButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView btnNewGame;

  @NonNull
  public final ComposeView btnSameDeal;

  private ViewNewGameButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView btnNewGame, @NonNull ComposeView btnSameDeal) {
    this.rootView = rootView;
    this.btnNewGame = btnNewGame;
    this.btnSameDeal = btnSameDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewGameButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewGameButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent here only supplies layout parameters.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_new_game_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewGameButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. Because id holds
    // the last id tried, the message names the first absent view, checking btnNewGame before
    // btnSameDeal.
    missingId: {
      id = R.id.btnNewGame;
      ComposeView btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.btnSameDeal;
      ComposeView btnSameDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnSameDeal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ViewNewGameButtonsBinding((LinearLayout) rootView, btnNewGame, btnSameDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
