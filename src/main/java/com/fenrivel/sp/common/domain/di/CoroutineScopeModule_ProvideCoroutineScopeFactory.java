/*
 * Supplies the CoroutineScope from CoroutineScopeModule.INSTANCE through one shared factory
 * object. A null result from the module is rejected with an exception instead of being handed on.
 */
package com.fenrivel.sp.common.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Nothing is cached in this class, so each get asks the module again.
    return provideCoroutineScope();
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  /**
   * The JVM creates INSTANCE only when this holder is first used, in create(), and creates it
   * exactly once even across threads.
   */
  private static final class InstanceHolder {
    static final CoroutineScopeModule_ProvideCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvideCoroutineScopeFactory();
  }
}
