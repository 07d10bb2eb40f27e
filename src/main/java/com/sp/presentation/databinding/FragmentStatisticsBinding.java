/*
 * Wraps the inflated statistics layout: a FrameLayout root, the Compose clear-stats button, the
 * statistics RecyclerView and a ProgressBar. Both inflate overloads build the tree and delegate to
 * bind. bind finds each child by id in the order btnClearStats, progressBar,
 * statisticsRecyclerView and throws a NullPointerException naming the first one that is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_statistics, the statistics page: the stats list and Clear stats.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView btnClearStats;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  private FragmentStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView btnClearStats, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView statisticsRecyclerView) {
    this.rootView = rootView;
    this.btnClearStats = btnClearStats;
    this.progressBar = progressBar;
    this.statisticsRecyclerView = statisticsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root even when a parent is given, because attach is false;
    // this keeps the FrameLayout cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by a break skips construction; id then holds the id of the lookup that
    // returned null.
    missingId: {
      id = R.id.btnClearStats;
      ComposeView btnClearStats = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStats == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statisticsRecyclerView;
      RecyclerView statisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecyclerView == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((FrameLayout) rootView, btnClearStats, progressBar,
          statisticsRecyclerView);
    }
    // For example, a missing statisticsRecyclerView is reported by that id's resource name, as
    // formatted by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
