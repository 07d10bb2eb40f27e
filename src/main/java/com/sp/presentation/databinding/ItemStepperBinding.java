/*
 * Binds item_stepper, the stepper's inner layout of two image buttons around a value text. The
 * inflate overloads create the tree and call bind, which resolves the children in order. The
 * returned binding's mainSteperLayout and private root refer to the same ConstraintLayout. Nothing
 * is shared between bindings; each call to bind builds a new holder.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for item_stepper, the stepper's body: decrease, value, increase.
 */
public final class ItemStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  /**
   * The same object as rootView, exposed publicly so callers can reach the root under this name as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout mainSteperLayout;

  @NonNull
  public final AppCompatTextView valueTextView;

  private ItemStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDecrease, @NonNull AppCompatImageView btnIncrease,
      @NonNull ConstraintLayout mainSteperLayout, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.mainSteperLayout = mainSteperLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps root bound to the stepper layout
    // instead of its parent, as bind expects.
    View root = inflater.inflate(R.layout.item_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDecrease;
      AppCompatImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      AppCompatImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      // The root itself serves as this view, so it is taken from rootView with a cast instead of a
      // lookup and can never be the view reported missing.
      ConstraintLayout mainSteperLayout = (ConstraintLayout) rootView;

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemStepperBinding((ConstraintLayout) rootView, btnDecrease, btnIncrease,
          mainSteperLayout, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
