/*
 * Registers app-wide singletons with Hilt so each binding is created once and shared across the
 * application. Coroutine dispatchers are exposed through a DispatcherProvider, one
 * DataStoreManager backs the user, statistics, app settings and game settings repositories, and
 * the remaining repositories are built from the application context alone. Hilt orders
 * construction from the parameter graph rather than from declaration order, so the sound manager
 * receives the app settings repository, which in turn receives the languages repository.
 */
package com.sp.di

import android.content.Context
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.lang.repository.LanguagesRepositoryImpl
import com.fenrivel.sp.data.local.repository.AppSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.GameSettingsRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserRepositoryImpl
import com.fenrivel.sp.data.local.repository.UserStatisticsRepositoryImpl
import com.fenrivel.sp.data.players.repository.PlayerAvatarsRepositoryImpl
import com.fenrivel.sp.data.settings.repository.SettingsRepositoryImpl
import com.fenrivel.sp.data.statistics.repository.StatisticsRepositoryImpl
import com.fenrivel.sp.data.tables.repository.TablesRepositoryImpl
import com.fenrivel.sp.domain.language.repository.LanguagesRepository
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.fenrivel.sp.domain.players.repository.PlayerAvatarsRepository
import com.fenrivel.sp.domain.settings.repository.SettingsRepository
import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.fenrivel.sp.presentation.util.sounds.SoundManagerImpl
import com.sp.domain.local.repository.UserStatisticsRepository
import com.sp.domain.table.repository.TablesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideCoroutineDispatcher(): DispatcherProvider {
        // Each getter returns the standard kotlinx dispatcher on every read; code that takes a
        // DispatcherProvider can be handed a different implementation, for example one that routes
        // everything to a test dispatcher.
        return object : DispatcherProvider {
            override val main: CoroutineDispatcher
                get() = Dispatchers.Main
            override val io: CoroutineDispatcher
                get() = Dispatchers.IO
            override val default: CoroutineDispatcher
                get() = Dispatchers.Default
            override val unconfined: CoroutineDispatcher
                get() = Dispatchers.Unconfined
        }
    }

    @Provides
    @Singleton
    fun provideDataStoreManagerInstance(
        @ApplicationContext context: Context
    ): DataStoreManager {
        // All repositories that take a DataStoreManager get this single instance, so they read and
        // write the same named store; changing the name would point them at a different store.
        return DataStoreManager(context, "spades_data_store", listOf())
    }

    @Provides
    @Singleton
    fun provideLanguagesRepository(
        @ApplicationContext context: Context
    ): LanguagesRepository {
        return LanguagesRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideUserStatsRepository(
        dataStoreManager: DataStoreManager
    ): UserStatisticsRepository {
        return UserStatisticsRepositoryImpl(dataStoreManager)
    }

    @Provides
    @Singleton
    fun provideSoundManagerInstance(
        appSettingsRepository: AppSettingsRepository,
        @ApplicationContext context: Context
    ): SoundManager {
        // The sound manager depends on the app settings repository, so requesting it also forces
        // that repository and its languages repository to be built first.
        return SoundManagerImpl(appSettingsRepository, context)
    }

    @Provides
    @Singleton
    fun provideAppSettingsRepository(
        dataStoreManager: DataStoreManager,
        @ApplicationContext context: Context,
        languagesRepository: LanguagesRepository
    ): AppSettingsRepository {
        // Depends on the languages repository provided above; a dependency cycle among these
        // providers would be rejected by Dagger when the component is generated.
        return AppSettingsRepositoryImpl(dataStoreManager, context, languagesRepository)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        dataStoreManager: DataStoreManager
    ): UserRepository {
        return UserRepositoryImpl(dataStoreManager)
    }

    @Provides
    @Singleton
    fun provideSettingsRepository(

    ): SettingsRepository {
        // Takes no dependencies, so Hilt can build it without any other binding.
        return SettingsRepositoryImpl()
    }

    @Provides
    @Singleton
    fun providePlayerAvatarsRepository(
        @ApplicationContext context: Context
    ): PlayerAvatarsRepository {
        return PlayerAvatarsRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideGameSettingsRepository(
        dataStoreManager: DataStoreManager,
        @ApplicationContext context: Context
    ): GameSettingsRepository {
        return GameSettingsRepositoryImpl(dataStoreManager, context)
    }

    @Provides
    @Singleton
    fun provideTablesRepository(
        @ApplicationContext context: Context,
    ): TablesRepository {
        // The tables and statistics repositories get only the application context, which lives as
        // long as the process, so holding it in a singleton does not tie them to any one screen.
        return TablesRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideStatisticsRepository(
        @ApplicationContext context: Context,
    ): StatisticsRepository {
        return StatisticsRepositoryImpl(context)
    }

}
