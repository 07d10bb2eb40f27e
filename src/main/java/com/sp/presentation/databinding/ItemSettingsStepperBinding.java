/*
 * Binds item_settings_stepper, whose root holds a Stepper widget and a title. inflate builds the
 * tree and calls bind, which resolves the Stepper first and the title second and returns a binding
 * only when both exist.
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
import com.fenrivel.sp.presentation.settings.ui.views.stepper.Stepper;

import com.sp.presentation.R;

/**
 * Binding for item_settings_stepper, a settings row with a stepper.
 */
public final class ItemSettingsStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Stepper widget from the settings UI package; the binding only holds it and configures
   * nothing on it.
   */
  @NonNull
  public final Stepper nsRoundValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Stepper nsRoundValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.nsRoundValue = nsRoundValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so the View returned here is always the row's
    // own root, which bind needs. Attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the children of rootView in this order, so a missing Stepper is reported
      // before the title is even looked up.
      id = R.id.nsRoundValue;
      Stepper nsRoundValue = ViewBindings.findChildViewById(rootView, id);
      if (nsRoundValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemSettingsStepperBinding((ConstraintLayout) rootView, nsRoundValue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
