/*
 * Lets callers ask for an in-app review over an activity.
 */
package com.fenrivel.commons.base.extension.review

import android.app.Activity

interface ReviewManager {
    fun openInAppReview(activity: Activity)
}
