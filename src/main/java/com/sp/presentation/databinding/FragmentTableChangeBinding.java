/*
 * Wraps the inflated table-change layout: a FrameLayout root, the RecyclerView of tables, the
 * Compose select button and a ProgressBar. inflate creates the tree and calls bind. bind resolves
 * progressBar, tableSelectButton and tablesRecyclerView in that order and throws a
 * NullPointerException naming the first one it cannot find.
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
 * Binding for fragment_table_change, the table page: the carousel of tables and Confirm.
 */
public final class FragmentTableChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView tableSelectButton;

  @NonNull
  public final RecyclerView tablesRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, with every lookup already
   * checked.
   */
  private FragmentTableChangeBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ComposeView tableSelectButton,
      @NonNull RecyclerView tablesRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tableSelectButton = tableSelectButton;
    this.tablesRecyclerView = tablesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_change, parent, false);
    if (attachToParent) {
      // The root is added by hand because inflate was told not to attach; this needs a non-null
      // parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a failure can be reported by the id that was sought.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tableSelectButton;
      ComposeView tableSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (tableSelectButton == null) {
        break missingId;
      }

      id = R.id.tablesRecyclerView;
      RecyclerView tablesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tablesRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout.
      return new FragmentTableChangeBinding((FrameLayout) rootView, progressBar, tableSelectButton,
          tablesRecyclerView);
    }
    // For example, with progressBar present but tableSelectButton missing, id is
    // R.id.tableSelectButton here and tablesRecyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
