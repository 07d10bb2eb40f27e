/*
 * inflate builds the settings sheet's view tree and bind looks up its two required children,
 * handing them out as fields; the header is wrapped in its own LayoutHeaderBinding, and a missing
 * child makes bind throw naming its id.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binding for fragment_dialog_settings, the settings sheet: the shared header over the container
 * of its pages.
 */
public final class FragmentDialogSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FragmentContainerView settingsFragmentContainer;

  private FragmentDialogSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderBinding header,
      @NonNull FragmentContainerView settingsFragmentContainer) {
    this.rootView = rootView;
    this.header = header;
    this.settingsFragmentContainer = settingsFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, because attaching during inflate would
    // return the parent rather than the root bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_settings, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out reports the one just missed; for example, a
    // missing container puts its resource name in the message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind checks the included layout's children in turn.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.settingsFragmentContainer;
      FragmentContainerView settingsFragmentContainer = ViewBindings.findChildViewById(rootView,
          id);
      if (settingsFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here.
      return new FragmentDialogSettingsBinding((LinearLayout) rootView, binding_header,
          settingsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
