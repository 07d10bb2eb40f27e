/*
 * Builds PlayerAvatarsRepositoryImpl from a Context, fetching the Context through the stored
 * provider on each get and creating a new repository each time.
 */
package com.fenrivel.sp.data.players.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerAvatarsRepositoryImpl_Factory implements Factory<PlayerAvatarsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PlayerAvatarsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerAvatarsRepositoryImpl get() {
    // The context is resolved only here, so building the factory itself never touches the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static PlayerAvatarsRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PlayerAvatarsRepositoryImpl_Factory(contextProvider);
  }

  public static PlayerAvatarsRepositoryImpl newInstance(Context context) {
    return new PlayerAvatarsRepositoryImpl(context);
  }
}
