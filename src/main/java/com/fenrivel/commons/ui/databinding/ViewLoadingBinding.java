/*
 * Inflates the loading layout and keeps typed references to its progress bar and its text view,
 * each found once by id. Both inflate overloads lead into bind, which looks up each required child
 * in turn. If any child is absent, bind fails at once with the resource name of the missing id.
 */
package com.fenrivel.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.commons.ui.R;

public final class ViewLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final AppCompatTextView progressBarText;

  private ViewLoadingBinding(LinearLayout rootView, ProgressBar progressBar,
      AppCompatTextView progressBarText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that attaching stays under this method's control. A
    // null parent also means the root gets no layout params from a container.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoadingBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before it searches, so after a break id names the first missing view.
    // The progress bar is checked before its text.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarText;
      AppCompatTextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewLoadingBinding((LinearLayout) rootView, progressBar, progressBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
