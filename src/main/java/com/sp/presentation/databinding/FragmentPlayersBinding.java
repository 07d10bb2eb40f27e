/*
 * Wraps the inflated players layout, exposing its ConstraintLayout root, the players RecyclerView
 * and the ProgressBar. inflate creates the tree and passes it to bind. bind finds both children by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_players: the list of players and its progress bar.
 */
public final class FragmentPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playersRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.playersRecyclerView = playersRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_players, parent, false);
    // If attachToParent is true and parent is null, this line fails, because the root is added by
    // hand here rather than by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the block can name whichever view
      // was not found.
      id = R.id.playersRecyclerView;
      RecyclerView playersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPlayersBinding((ConstraintLayout) rootView, playersRecyclerView,
          progressBar);
    }
    // For example, a layout lacking playersRecyclerView produces Missing required view with ID:
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
