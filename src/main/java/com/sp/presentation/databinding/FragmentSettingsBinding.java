/*
 * Wraps the inflated settings layout with a FrameLayout root. It holds four RecyclerViews for the
 * setting sections and the update reminder, a Compose new-game button, the NestedScrollView, a
 * ProgressBar and the title text. bind resolves all eight children by id, in alphabetical order of
 * their ids, and throws a NullPointerException naming the first one that is missing. Nothing is
 * constructed unless every view exists. The inflate overloads create the tree and delegate to
 * bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_settings, the root settings page: the game, app and other sections, the
 * disclaimer and Start new game.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appSettings;

  @NonNull
  public final ComposeView btnSettingsNewGame;

  @NonNull
  public final RecyclerView gameSettings;

  @NonNull
  public final NestedScrollView nestedSvSettings;

  @NonNull
  public final RecyclerView otherSettings;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RecyclerView updateReminder;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields hold non-null views.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView appSettings,
      @NonNull ComposeView btnSettingsNewGame, @NonNull RecyclerView gameSettings,
      @NonNull NestedScrollView nestedSvSettings, @NonNull RecyclerView otherSettings,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvTitle,
      @NonNull RecyclerView updateReminder) {
    this.rootView = rootView;
    this.appSettings = appSettings;
    this.btnSettingsNewGame = btnSettingsNewGame;
    this.gameSettings = gameSettings;
    this.nestedSvSettings = nestedSvSettings;
    this.otherSettings = otherSettings;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.updateReminder = updateReminder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the FrameLayout root instead of the parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id at the view that failed and skips the
    // later checks.
    missingId: {
      id = R.id.appSettings;
      RecyclerView appSettings = ViewBindings.findChildViewById(rootView, id);
      if (appSettings == null) {
        break missingId;
      }

      id = R.id.btnSettingsNewGame;
      ComposeView btnSettingsNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsNewGame == null) {
        break missingId;
      }

      id = R.id.gameSettings;
      RecyclerView gameSettings = ViewBindings.findChildViewById(rootView, id);
      if (gameSettings == null) {
        break missingId;
      }

      id = R.id.nestedSvSettings;
      NestedScrollView nestedSvSettings = ViewBindings.findChildViewById(rootView, id);
      if (nestedSvSettings == null) {
        break missingId;
      }

      id = R.id.otherSettings;
      RecyclerView otherSettings = ViewBindings.findChildViewById(rootView, id);
      if (otherSettings == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updateReminder;
      RecyclerView updateReminder = ViewBindings.findChildViewById(rootView, id);
      if (updateReminder == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, appSettings, btnSettingsNewGame,
          gameSettings, nestedSvSettings, otherSettings, progressBar, tvTitle, updateReminder);
    }
    // For example, a layout that lacks tvTitle but has all six views before it fails here with the
    // resource name of R.id.tvTitle, and updateReminder is then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
