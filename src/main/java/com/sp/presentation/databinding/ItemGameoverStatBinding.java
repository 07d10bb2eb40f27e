/*
 * Wraps one inflated game-over stat row: a LinearLayoutCompat root holding an icon and a text
 * view. inflate creates the row and calls bind. bind looks up ivGameOverStat, then tvGameOverStat,
 * and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_gameover_stat, one statistic of the solitaire game-over card: icon and text.
 */
public final class ItemGameoverStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGameOverStat;

  @NonNull
  public final AppCompatTextView tvGameOverStat;

  private ItemGameoverStatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGameOverStat, @NonNull AppCompatTextView tvGameOverStat) {
    this.rootView = rootView;
    this.ivGameOverStat = ivGameOverStat;
    this.tvGameOverStat = tvGameOverStat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameoverStatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is created detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameoverStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gameover_stat, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and then needs a non-null parent; inflate itself was
      // told not to attach, so the returned root stays the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameoverStatBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed and skips the constructor call.
    missingId: {
      id = R.id.ivGameOverStat;
      AppCompatImageView ivGameOverStat = ViewBindings.findChildViewById(rootView, id);
      if (ivGameOverStat == null) {
        break missingId;
      }

      id = R.id.tvGameOverStat;
      AppCompatTextView tvGameOverStat = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverStat == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemGameoverStatBinding((LinearLayoutCompat) rootView, ivGameOverStat,
          tvGameOverStat);
    }
    // For example, a row lacking the text view reports the resource name of R.id.tvGameOverStat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
