package com.fenrivel.sp.billing

import androidx.annotation.VisibleForTesting

/**
 * Stand-in for the store's billing service, which this build has no access to: it takes the
 * purchase of the premium (no ads) product and answers whether it was paid. No store is behind it,
 * so the answer is unpaid; only test code may set it to paid.
 */
object PremiumBilling {

    var paid: Boolean = false
        @VisibleForTesting set

    fun purchasePremium(onResult: (paid: Boolean) -> Unit) {
        onResult(paid)
    }
}
