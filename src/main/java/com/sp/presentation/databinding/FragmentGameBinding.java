/*
 * Inflates or wraps the fragment_game layout and hands back typed references to its views, so
 * callers need no lookups by ID. Both inflate overloads end in bind, which finds each required
 * child by ID and fails fast with the missing ID's resource name. Only after every lookup succeeds
 * does bind construct the immutable holder. The root is also exposed as gameLayout, so getRoot and
 * gameLayout return the same ConstraintLayout.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.commons.ui.loading.LoadingView;
import com.fenrivel.sp.presentation.game.ui.view.GameView;
import com.sp.presentation.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final GameView mainGame;

  @NonNull
  public final ComposeView navigationBar;

  @NonNull
  public final LoadingView progressBar;

  /**
   * Private, so instances come only from bind, after every lookup has passed and no field can be
   * null.
   */
  private FragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull ConstraintLayout gameLayout,
      @NonNull GameView mainGame, @NonNull ComposeView navigationBar,
      @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.background = background;
    this.gameLayout = gameLayout;
    this.mainGame = mainGame;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching is then done by addView, and the same root is bound either way. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up; each break leaves the labelled block with id still naming
    // the view that was not found, which the message after the block reports.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // gameLayout needs no lookup because it is the root itself; a root of any other type fails
      // here with ClassCastException.
      ConstraintLayout gameLayout = (ConstraintLayout) rootView;

      id = R.id.mainGame;
      GameView mainGame = ViewBindings.findChildViewById(rootView, id);
      if (mainGame == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      ComposeView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentGameBinding((ConstraintLayout) rootView, background, gameLayout, mainGame,
          navigationBar, progressBar);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
