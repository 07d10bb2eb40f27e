/*
 * Wraps the inflated new-game layout: a LinearLayout root, the included header as its own binding,
 * the NewGameButtonsView and an optional ad frame. inflate builds the view tree and calls bind,
 * which resolves the children by id. bind fails on the first required child that is absent; the ad
 * frame is the only one that may be missing without a failure.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.sp.presentation.newgame.ui.views.NewGameButtonsView;
import com.sp.presentation.R;

/**
 * Binding for fragment_new_game: the header, the two new-game buttons and the ad frame, which is
 * null once removed from the layout.
 */
public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @Nullable
  public final FrameLayout newGameAdBannerFrame;

  @NonNull
  public final NewGameButtonsView newGameButtons;

  private FragmentNewGameBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderBinding header, @Nullable FrameLayout newGameAdBannerFrame,
      @NonNull NewGameButtonsView newGameButtons) {
    this.rootView = rootView;
    this.header = header;
    this.newGameAdBannerFrame = newGameAdBannerFrame;
    this.newGameButtons = newGameButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout's root and not the parent;
    // attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included view is wrapped by LayoutHeaderBinding.bind, so the header field holds that
      // binding, not a plain View.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      // This lookup leaves id untouched and has no null check, so a missing ad frame yields a null
      // field instead of an exception, and a later failure still reports newGameButtons.
      FrameLayout newGameAdBannerFrame = ViewBindings.findChildViewById(rootView,
          R.id.newGameAdBannerFrame);

      id = R.id.newGameButtons;
      NewGameButtonsView newGameButtons = ViewBindings.findChildViewById(rootView, id);
      if (newGameButtons == null) {
        break missingId;
      }

      return new FragmentNewGameBinding((LinearLayout) rootView, binding_header,
          newGameAdBannerFrame, newGameButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
