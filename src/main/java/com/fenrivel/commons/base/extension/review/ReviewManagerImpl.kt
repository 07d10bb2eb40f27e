package com.fenrivel.commons.base.extension.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Google Play's in-app review: asks Play for a review flow, then shows it over the activity. Play
 * decides whether the card appears; a failed request only logs.
 */
@Singleton
class ReviewManagerImpl @Inject constructor() : ReviewManager {

    override fun openInAppReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                Timber.w(request.exception, "In-app review request failed")
            }
        }
    }
}
