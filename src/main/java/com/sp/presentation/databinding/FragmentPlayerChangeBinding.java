/*
 * Wraps the inflated player-change layout with a ConstraintLayout root. It exposes the Compose
 * confirm button, the scroll container, the avatar grids and the progress bar as views, and the
 * included header and player row as nested bindings. bind looks up all six children in a fixed
 * order and stops at the first absent one, throwing a NullPointerException with its resource name.
 * inflate only inflates the layout and then calls bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.sp.presentation.players.ui.views.PlayerGridsViews;
import com.sp.presentation.R;

/**
 * Binding for fragment_player_change, the player sheet: header, the player's row, the avatar
 * grids, the confirm button and the progress bar.
 */
public final class FragmentPlayerChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ItemSettingsPlayerBinding player;

  @NonNull
  public final PlayerGridsViews playerGridsView;

  @NonNull
  public final NestedScrollView profileChangeNestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPlayerChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView confirmButton, @NonNull LayoutHeaderBinding header,
      @NonNull ItemSettingsPlayerBinding player, @NonNull PlayerGridsViews playerGridsView,
      @NonNull NestedScrollView profileChangeNestedScroll, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.player = player;
    this.playerGridsView = playerGridsView;
    this.profileChangeNestedScroll = profileChangeNestedScroll;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so the cast in bind holds; the
    // parent only contributes layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.fragment_player_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported, with confirmButton checked before the others.
    missingId: {
      id = R.id.confirmButton;
      ComposeView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header and player are included layouts; each view found is passed to its own binding class
      // and stored as that binding rather than as a View.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      ItemSettingsPlayerBinding binding_player = ItemSettingsPlayerBinding.bind(player);

      id = R.id.playerGridsView;
      PlayerGridsViews playerGridsView = ViewBindings.findChildViewById(rootView, id);
      if (playerGridsView == null) {
        break missingId;
      }

      id = R.id.profileChangeNestedScroll;
      NestedScrollView profileChangeNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeNestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // called on a view from some other layout.
      return new FragmentPlayerChangeBinding((ConstraintLayout) rootView, confirmButton,
          binding_header, binding_player, playerGridsView, profileChangeNestedScroll, progressBar);
    }
    // This is reached only through a break, so id names the view that was not found;
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
