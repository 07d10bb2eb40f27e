/*
 * Wraps the inflated languages layout, exposing its FrameLayout root, its RecyclerView and its
 * ProgressBar as typed fields. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first one that
 * is missing. bind also works on a view inflated elsewhere.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_languages, the languages page.
 */
public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gameModesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLanguagesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gameModesRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.gameModesRecyclerView = gameModesRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, so bind gets
    // the layout's own root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just sought, so a
    // missing progressBar gives a message ending in the resource name of R.id.progressBar.
    missingId: {
      id = R.id.gameModesRecyclerView;
      RecyclerView gameModesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameModesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentLanguagesBinding((FrameLayout) rootView, gameModesRecyclerView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
