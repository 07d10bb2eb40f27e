/*
 * Supplies a UserRepository built by DataModule.INSTANCE from a DataStoreManager, which get
 * obtains from its provider each time. Unlike the context-based factories, this one depends only
 * on the data store manager, so it uses whatever manager the DataStoreManager provider yields.
 */
package com.sp.di;

import com.fenrivel.commons.preferences.DataStoreManager;
import com.fenrivel.sp.domain.local.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataModule_ProvideUserRepositoryFactory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(dataStoreManagerProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataModule_ProvideUserRepositoryFactory(dataStoreManagerProvider);
  }

  public static UserRepository provideUserRepository(DataStoreManager dataStoreManager) {
    // Null results from the module fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserRepository(dataStoreManager));
  }
}
