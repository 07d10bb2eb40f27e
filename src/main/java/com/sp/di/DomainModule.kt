package com.sp.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The domain's use cases are built through their @Inject constructors from what DataModule
 * provides, so this module declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object DomainModule
