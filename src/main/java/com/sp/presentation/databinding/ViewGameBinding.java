/*
 * Binds the view_game layout, whose views are inflated into a parent supplied by the caller, and
 * exposes its WebView as mainGame. inflate adds the layout's views to parent and then binds parent
 * itself, so getRoot returns the parent, not a view created from the layout.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ViewGameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebView mainGame;

  private ViewGameBinding(@NonNull View rootView, @NonNull WebView mainGame) {
    this.rootView = rootView;
    this.mainGame = mainGame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches because parent is non-null, so the new views become children
    // of parent; that is why parent, and not the returned view, is bound.
    inflater.inflate(R.layout.view_game, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainGame;
      // findChildViewById searches below rootView, so mainGame must be a descendant of the given
      // view, not the view itself.
      WebView mainGame = ViewBindings.findChildViewById(rootView, id);
      if (mainGame == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains mainGame is accepted as root.
      return new ViewGameBinding(rootView, mainGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
