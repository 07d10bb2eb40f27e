/*
 * Wraps one inflated game-mode row: a ConstraintLayout root with a name text view and an image
 * view. Both inflate overloads end in bind, which finds the two children by id and throws a
 * NullPointerException naming the first one that is missing. bind can also wrap a row view
 * inflated elsewhere.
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
 * Binding for item_game_mode, a language row: its name and the mark of the current one.
 */
public final class ItemGameModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gameModeName;

  @NonNull
  public final AppCompatImageView gameModeSelected;

  private ItemGameModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gameModeName, @NonNull AppCompatImageView gameModeSelected) {
    this.rootView = rootView;
    this.gameModeName = gameModeName;
    this.gameModeSelected = gameModeSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the row's own root comes back; passing the parent still gives it the
    // parent's layout params, and the row is added only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_game_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameModeBinding bind(@NonNull View rootView) {
    int id;
    // gameModeName is checked first, so if both views are missing only gameModeName is named.
    missingId: {
      id = R.id.gameModeName;
      AppCompatTextView gameModeName = ViewBindings.findChildViewById(rootView, id);
      if (gameModeName == null) {
        break missingId;
      }

      id = R.id.gameModeSelected;
      AppCompatImageView gameModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (gameModeSelected == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemGameModeBinding((ConstraintLayout) rootView, gameModeName, gameModeSelected);
    }
    // When only the image is missing, id is R.id.gameModeSelected here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
