/*
 * Binds the view_small_navigation layout into an existing parent and exposes its four navigation
 * buttons and their LinearLayoutCompat container. inflate requires a non-null parent, adds the
 * layout's views to it, and then binds the parent, so getRoot returns that parent. bind resolves
 * five IDs in order and throws with the name of the first one it cannot find.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.sp.presentation.navigation.NavigationButtonView;
import com.sp.presentation.R;

public final class ViewSmallNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NavigationButtonView btnMoreGames;

  @NonNull
  public final NavigationButtonView btnNewGame;

  @NonNull
  public final NavigationButtonView btnRemoveAds;

  @NonNull
  public final NavigationButtonView btnSettings;

  @NonNull
  public final LinearLayoutCompat navigationView;

  private ViewSmallNavigationBinding(@NonNull View rootView,
      @NonNull NavigationButtonView btnMoreGames, @NonNull NavigationButtonView btnNewGame,
      @NonNull NavigationButtonView btnRemoveAds, @NonNull NavigationButtonView btnSettings,
      @NonNull LinearLayoutCompat navigationView) {
    this.rootView = rootView;
    this.btnMoreGames = btnMoreGames;
    this.btnNewGame = btnNewGame;
    this.btnRemoveAds = btnRemoveAds;
    this.btnSettings = btnSettings;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the new views go and the view handed to bind, so it is checked before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Non-null parent makes the inflater attach, so the buttons become descendants of parent and
    // can be found from it.
    inflater.inflate(R.layout.view_small_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSmallNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view decides the message; for example, if btnNewGame and btnSettings are
    // both absent, the message names btnNewGame.
    missingId: {
      id = R.id.btnMoreGames;
      NavigationButtonView btnMoreGames = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreGames == null) {
        break missingId;
      }

      id = R.id.btnNewGame;
      NavigationButtonView btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.btnRemoveAds;
      NavigationButtonView btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      NavigationButtonView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // navigationView is looked up like the buttons rather than taken from the root, so it must
      // be a descendant of parent; the buttons are searched from the root too, so this code does
      // not require them to sit inside navigationView.
      id = R.id.navigationView;
      LinearLayoutCompat navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // rootView is kept uncast, as whatever view was passed in, which is the parent when coming
      // through inflate.
      return new ViewSmallNavigationBinding(rootView, btnMoreGames, btnNewGame, btnRemoveAds,
          btnSettings, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
