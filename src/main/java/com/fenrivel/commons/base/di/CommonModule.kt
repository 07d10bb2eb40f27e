/*
 * Tells Hilt, app-wide, to satisfy each ReviewManager request with the injected ReviewManagerImpl.
 */
package com.fenrivel.commons.base.di

import com.fenrivel.commons.base.extension.review.ReviewManager
import com.fenrivel.commons.base.extension.review.ReviewManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonModule {

    @Binds
    abstract fun bindReviewManager(impl: ReviewManagerImpl): ReviewManager
}
