/*
 * Wraps the inflated remove-ads layout: a LinearLayout root, the offer text view, the buy button
 * and the included header bound through LayoutHeaderBinding. bind resolves the three children in
 * the order adsPreviewText, header, removeAdsButton and throws a NullPointerException naming the
 * first one that is absent. The inflate overloads only create the tree and delegate to bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_remove_ads: the header, the offer text and the buy button.
 */
public final class FragmentRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adsPreviewText;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatButton removeAdsButton;

  private FragmentRemoveAdsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adsPreviewText, @NonNull LayoutHeaderBinding header,
      @NonNull AppCompatButton removeAdsButton) {
    this.rootView = rootView;
    this.adsPreviewText = adsPreviewText;
    this.header = header;
    this.removeAdsButton = removeAdsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself, which bind casts;
    // attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsPreviewText;
      AppCompatTextView adsPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (adsPreviewText == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its null check, so LayoutHeaderBinding.bind is never handed
      // a null view here.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.removeAdsButton;
      AppCompatButton removeAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRemoveAdsBinding((LinearLayout) rootView, adsPreviewText, binding_header,
          removeAdsButton);
    }
    // This is reached by a break, with id left at the lookup that failed; for example, a missing
    // removeAdsButton reports the resource name of R.id.removeAdsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
