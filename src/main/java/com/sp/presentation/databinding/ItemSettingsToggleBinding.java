/*
 * Binds item_settings_toggle into a holder of its switch and title. Both inflate overloads
 * delegate to bind, which finds the two views by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_settings_toggle, an on/off settings row; the switch takes no taps, the row
 * reports them.
 */
public final class ItemSettingsToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform Switch rather than an AppCompat one; the binding stores it without attaching any
   * listener.
   */
  @NonNull
  public final Switch swToggle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch swToggle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.swToggle = swToggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching: the root gets no layout params from
    // a container, so it receives default ones when it is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // swToggle is looked up first, so when both views are absent the message names swToggle.
      id = R.id.swToggle;
      Switch swToggle = ViewBindings.findChildViewById(rootView, id);
      if (swToggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSettingsToggleBinding((ConstraintLayout) rootView, swToggle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
