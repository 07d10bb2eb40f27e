/*
 * Binds the item_settings_statistics layout, a ConstraintLayout root with two text children, into
 * one object. Callers either inflate through the overloads or pass an existing root to bind, which
 * finds both texts by id and fails fast when one is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_settings_statistics, one statistic: title and value.
 */
public final class ItemSettingsStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStatisticsTitle;

  @NonNull
  public final AppCompatTextView tvStatisticsValue;

  private ItemSettingsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStatisticsTitle, @NonNull AppCompatTextView tvStatisticsValue) {
    this.rootView = rootView;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvStatisticsValue = tvStatisticsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsStatisticsBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block skips the return and lands on the throw, with id naming
    // the lookup that failed. The only way to leave the block normally is the return inside it.
    int id;
    missingId: {
      id = R.id.tvStatisticsTitle;
      AppCompatTextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tvStatisticsValue;
      AppCompatTextView tvStatisticsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsValue == null) {
        break missingId;
      }

      return new ItemSettingsStatisticsBinding((ConstraintLayout) rootView, tvStatisticsTitle,
          tvStatisticsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:type/entry, so a missing value text yields a message
    // ending in id/tvStatisticsValue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
