/*
 * Holds typed references to the views of the item_gameover_solitaire layout, used to show a game's
 * result and its stats. inflate builds the tree detached, optionally attaches it, and passes it to
 * bind. bind resolves nine IDs in turn, stops at the first one not found, and throws with its
 * resource name; only when all nine are present does it build the holder. The root
 * ConstraintLayout is stored both as the private root and as gameOverLayout.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.singleplayer.ui.components.gameover.solitaire.GameOverStat;
import com.fenrivel.sp.presentation.gameover.player.GameOverPlayerView;
import com.sp.presentation.R;

public final class ItemGameoverSolitaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Compose host; this binding only locates it, and it shows nothing until content is set on it
   * elsewhere.
   */
  @NonNull
  public final ComposeView btnPlayAgain;

  @NonNull
  public final ConstraintLayout cardGameOverSolitaire;

  @NonNull
  public final ConstraintLayout gameOverLayout;

  @NonNull
  public final LinearLayoutCompat gameOverSolitaireStats;

  @NonNull
  public final AppCompatImageView ivGameOverSolitaireResult;

  /**
   * Also a Compose host, found by ID like the others; its content is not set by this binding.
   */
  @NonNull
  public final ComposeView particleAnimation;

  @NonNull
  public final GameOverPlayerView solitairePlayer;

  /**
   * The three GameOverStat fields share one type, so only their IDs statMoves, statScore and
   * statTime tell them apart; if the layout swapped the IDs, the wrong views would be bound here
   * with no error.
   */
  @NonNull
  public final GameOverStat statMoves;

  @NonNull
  public final GameOverStat statScore;

  @NonNull
  public final GameOverStat statTime;

  /**
   * root and gameOverLayout arrive as separate parameters but are always the same object, as bind
   * passes the root for both.
   */
  private ItemGameoverSolitaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnPlayAgain, @NonNull ConstraintLayout cardGameOverSolitaire,
      @NonNull ConstraintLayout gameOverLayout,
      @NonNull LinearLayoutCompat gameOverSolitaireStats,
      @NonNull AppCompatImageView ivGameOverSolitaireResult, @NonNull ComposeView particleAnimation,
      @NonNull GameOverPlayerView solitairePlayer, @NonNull GameOverStat statMoves,
      @NonNull GameOverStat statScore, @NonNull GameOverStat statTime) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.cardGameOverSolitaire = cardGameOverSolitaire;
    this.gameOverLayout = gameOverLayout;
    this.gameOverSolitaireStats = gameOverSolitaireStats;
    this.ivGameOverSolitaireResult = ivGameOverSolitaireResult;
    this.particleAnimation = particleAnimation;
    this.solitairePlayer = solitairePlayer;
    this.statMoves = statMoves;
    this.statScore = statScore;
    this.statTime = statTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameoverSolitaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and its layout params unresolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameoverSolitaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so root is the layout's own root; addView
    // handles attaching.
    View root = inflater.inflate(R.layout.item_gameover_solitaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameoverSolitaireBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first missing view decides the reported ID; for example,
    // if both statScore and statTime are absent, the message names statScore.
    missingId: {
      id = R.id.btnPlayAgain;
      ComposeView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.cardGameOverSolitaire;
      ConstraintLayout cardGameOverSolitaire = ViewBindings.findChildViewById(rootView, id);
      if (cardGameOverSolitaire == null) {
        break missingId;
      }

      // gameOverLayout is the root itself, so it needs no lookup and can never be missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout gameOverLayout = (ConstraintLayout) rootView;

      id = R.id.gameOverSolitaireStats;
      LinearLayoutCompat gameOverSolitaireStats = ViewBindings.findChildViewById(rootView, id);
      if (gameOverSolitaireStats == null) {
        break missingId;
      }

      id = R.id.ivGameOverSolitaireResult;
      AppCompatImageView ivGameOverSolitaireResult = ViewBindings.findChildViewById(rootView, id);
      if (ivGameOverSolitaireResult == null) {
        break missingId;
      }

      id = R.id.particleAnimation;
      ComposeView particleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (particleAnimation == null) {
        break missingId;
      }

      id = R.id.solitairePlayer;
      GameOverPlayerView solitairePlayer = ViewBindings.findChildViewById(rootView, id);
      if (solitairePlayer == null) {
        break missingId;
      }

      id = R.id.statMoves;
      GameOverStat statMoves = ViewBindings.findChildViewById(rootView, id);
      if (statMoves == null) {
        break missingId;
      }

      id = R.id.statScore;
      GameOverStat statScore = ViewBindings.findChildViewById(rootView, id);
      if (statScore == null) {
        break missingId;
      }

      id = R.id.statTime;
      GameOverStat statTime = ViewBindings.findChildViewById(rootView, id);
      if (statTime == null) {
        break missingId;
      }

      // Every argument is non-null here, because any null lookup has already broken out of the
      // block.
      return new ItemGameoverSolitaireBinding((ConstraintLayout) rootView, btnPlayAgain,
          cardGameOverSolitaire, gameOverLayout, gameOverSolitaireStats, ivGameOverSolitaireResult,
          particleAnimation, solitairePlayer, statMoves, statScore, statTime);
    }
    // Reached only after a break; id still holds the failed lookup's ID, and getResourceName makes
    // it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
