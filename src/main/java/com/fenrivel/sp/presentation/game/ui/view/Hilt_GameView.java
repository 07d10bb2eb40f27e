/*
 * Base FrameLayout that injects its GameView subclass through Hilt as soon as it is constructed.
 * Each of the four constructors calls super and then inject(), except in edit mode, where
 * injection is skipped. inject() asks componentManager() for the component. componentManager()
 * creates a ViewComponentManager on first use and reuses it afterwards.
 */
package com.fenrivel.sp.presentation.game.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GameView extends FrameLayout implements GeneratedComponentManagerHolder  {
  private ViewComponentManager componentManager;

  /**
   * Guards inject() so injection runs at most once per view. The flag is set before the injector
   * is called, so a nested inject() call during injection does nothing.
   */
  private boolean injected = false;

  Hilt_GameView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_GameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_GameView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_GameView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager() calls it only while the cached manager is null.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      GameView_GeneratedInjector injector = ((GameView_GeneratedInjector) generatedComponent());
      // The injector expects a GameView, so this relies on the object being a GameView.
      GameView mContext = UnsafeCasts.<GameView>unsafeCast(this);
      injector.injectGameView(mContext);
    }
  }
}
