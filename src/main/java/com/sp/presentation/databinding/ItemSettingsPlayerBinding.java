/*
 * Wraps the item_settings_player layout in a binding that exposes the row's root and its four
 * named child views. The inflate overloads create the view tree and pass its root to bind, which
 * resolves the children in a fixed order: profile name container, avatar, name field, then seat
 * text. If any is absent, bind throws instead of returning a partly filled binding, so every
 * public field is set once a binding exists.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_settings_player, a player's row: avatar, name and seat. The list shows the
 * name; the player sheet enables the same field for editing.
 */
public final class ItemSettingsPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProfileName;

  @NonNull
  public final AppCompatImageView playerImage;

  /**
   * Typed as AppCompatEditText, so callers get that widget's editing API, such as getText
   * returning an Editable.
   */
  @NonNull
  public final AppCompatEditText playerNameText;

  @NonNull
  public final AppCompatTextView playerPositionText;

  private ItemSettingsPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProfileName, @NonNull AppCompatImageView playerImage,
      @NonNull AppCompatEditText playerNameText, @NonNull AppCompatTextView playerPositionText) {
    this.rootView = rootView;
    this.llProfileName = llProfileName;
    this.playerImage = playerImage;
    this.playerNameText = playerNameText;
    this.playerPositionText = playerPositionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from the parent while the
    // returned view stays the row itself. When attachToParent is true the row is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_settings_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsPlayerBinding bind(@NonNull View rootView) {
    // Lookup order decides which id is reported. If both playerImage and playerPositionText were
    // absent, id would still hold R.id.playerImage at the break, so the message names only that
    // one.
    int id;
    missingId: {
      id = R.id.llProfileName;
      LinearLayout llProfileName = ViewBindings.findChildViewById(rootView, id);
      if (llProfileName == null) {
        break missingId;
      }

      id = R.id.playerImage;
      AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerNameText;
      AppCompatEditText playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      id = R.id.playerPositionText;
      AppCompatTextView playerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type ends in
      // a ClassCastException here, after all children were found.
      return new ItemSettingsPlayerBinding((ConstraintLayout) rootView, llProfileName, playerImage,
          playerNameText, playerPositionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
