/*
 * Base for NavigationButtonView, a ConstraintLayout, that injects the view's dependencies while it
 * is constructed. Each constructor forwards to the matching ConstraintLayout constructor, then
 * calls inject unless the view is in edit mode. inject gets the component from a lazily created
 * ViewComponentManager, casts it to NavigationButtonView_GeneratedInjector and injects this view.
 */
package com.fenrivel.sp.presentation.navigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NavigationButtonView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so any later inject call does nothing and fields are written
   * only once.
   */
  private boolean injected = false;

  Hilt_NavigationButtonView(Context context) {
    super(context);
    // Skipped in edit mode, where layout tools build the view outside the running app and no
    // component is available.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_NavigationButtonView(Context context, AttributeSet attrSet) {
    super(context, attrSet);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_NavigationButtonView(Context context, AttributeSet attrSet, int defStyle) {
    super(context, attrSet, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_NavigationButtonView(Context context, AttributeSet attrSet, int defStyleAttr,
      int defStyleRes) {
    super(context, attrSet, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag asks for a component without fragment bindings, so the view draws on its host
    // activity's component.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use and reused afterwards, so generatedComponent and inject share one
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NavigationButtonView_GeneratedInjector) generatedComponent()).injectNavigationButtonView(UnsafeCasts.<NavigationButtonView>unsafeCast(this));
    }
  }
}
