/*
 * Binds view_gameover_pairs into one object exposing its eleven required child views. These
 * include a losers' row and a winners' row of two player views each, their point texts, the result
 * image and a Compose-hosted button. Both inflate overloads end in bind, which looks every view up
 * by id in a fixed order. It either returns a fully populated binding or throws naming the first
 * id it could not find. The binding only stores references; filling the player views, points and
 * image, and giving the ComposeView its content, is left to its users.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.sp.presentation.gameover.player.GameOverPlayerView;
import com.sp.presentation.R;

/**
 * Binding for view_gameover_pairs, the game-over card of a game of two teams: losers' row,
 * winners' row, result image and Play again.
 */
public final class ViewGameoverPairsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view layout; it shows nothing until
   * setContent is called on it.
   */
  @NonNull
  public final ComposeView btnPlayAgain;

  @NonNull
  public final AppCompatImageView gameOverResult;

  /**
   * A child ConstraintLayout, a different object from the root returned by getRoot even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout gameOverSolo;

  @NonNull
  public final GameOverPlayerView playerLoserFirst;

  @NonNull
  public final GameOverPlayerView playerLoserSecound;

  /**
   * The row container for the two loser views. The player views are looked up from the root by
   * their own ids, not through this container, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayoutCompat playerLosers;

  @NonNull
  public final GameOverPlayerView playerWinnerFirst;

  @NonNull
  public final GameOverPlayerView playerWinnerSecound;

  @NonNull
  public final LinearLayoutCompat playerWinners;

  @NonNull
  public final AppCompatTextView pointsLoser;

  @NonNull
  public final AppCompatTextView pointsWinner;

  private ViewGameoverPairsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnPlayAgain, @NonNull AppCompatImageView gameOverResult,
      @NonNull ConstraintLayout gameOverSolo, @NonNull GameOverPlayerView playerLoserFirst,
      @NonNull GameOverPlayerView playerLoserSecound, @NonNull LinearLayoutCompat playerLosers,
      @NonNull GameOverPlayerView playerWinnerFirst,
      @NonNull GameOverPlayerView playerWinnerSecound, @NonNull LinearLayoutCompat playerWinners,
      @NonNull AppCompatTextView pointsLoser, @NonNull AppCompatTextView pointsWinner) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.gameOverResult = gameOverResult;
    this.gameOverSolo = gameOverSolo;
    this.playerLoserFirst = playerLoserFirst;
    this.playerLoserSecound = playerLoserSecound;
    this.playerLosers = playerLosers;
    this.playerWinnerFirst = playerWinnerFirst;
    this.playerWinnerSecound = playerWinnerSecound;
    this.playerWinners = playerWinners;
    this.pointsLoser = pointsLoser;
    this.pointsWinner = pointsWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameoverPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameoverPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so that bind receives the card's own root. Only when
    // attachToParent is true is it added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_gameover_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameoverPairsBinding bind(@NonNull View rootView) {
    // Eleven lookups share one id variable, and each failed check breaks out carrying the latest
    // value to the throw. For example, if the layout lacked both playerLosers and pointsWinner,
    // the checks would pass through playerLoserSecound and fail at playerLosers. The message would
    // then name id/playerLosers, never reaching the later ids.
    int id;
    missingId: {
      id = R.id.btnPlayAgain;
      ComposeView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.gameOverResult;
      AppCompatImageView gameOverResult = ViewBindings.findChildViewById(rootView, id);
      if (gameOverResult == null) {
        break missingId;
      }

      id = R.id.gameOverSolo;
      ConstraintLayout gameOverSolo = ViewBindings.findChildViewById(rootView, id);
      if (gameOverSolo == null) {
        break missingId;
      }

      id = R.id.playerLoserFirst;
      GameOverPlayerView playerLoserFirst = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserFirst == null) {
        break missingId;
      }

      id = R.id.playerLoserSecound;
      GameOverPlayerView playerLoserSecound = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserSecound == null) {
        break missingId;
      }

      id = R.id.playerLosers;
      LinearLayoutCompat playerLosers = ViewBindings.findChildViewById(rootView, id);
      if (playerLosers == null) {
        break missingId;
      }

      id = R.id.playerWinnerFirst;
      GameOverPlayerView playerWinnerFirst = ViewBindings.findChildViewById(rootView, id);
      if (playerWinnerFirst == null) {
        break missingId;
      }

      id = R.id.playerWinnerSecound;
      GameOverPlayerView playerWinnerSecound = ViewBindings.findChildViewById(rootView, id);
      if (playerWinnerSecound == null) {
        break missingId;
      }

      id = R.id.playerWinners;
      LinearLayoutCompat playerWinners = ViewBindings.findChildViewById(rootView, id);
      if (playerWinners == null) {
        break missingId;
      }

      id = R.id.pointsLoser;
      AppCompatTextView pointsLoser = ViewBindings.findChildViewById(rootView, id);
      if (pointsLoser == null) {
        break missingId;
      }

      id = R.id.pointsWinner;
      AppCompatTextView pointsWinner = ViewBindings.findChildViewById(rootView, id);
      if (pointsWinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new binding is null;
      // the root cast still requires a ConstraintLayout root.
      return new ViewGameoverPairsBinding((ConstraintLayout) rootView, btnPlayAgain,
          gameOverResult, gameOverSolo, playerLoserFirst, playerLoserSecound, playerLosers,
          playerWinnerFirst, playerWinnerSecound, playerWinners, pointsLoser, pointsWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
