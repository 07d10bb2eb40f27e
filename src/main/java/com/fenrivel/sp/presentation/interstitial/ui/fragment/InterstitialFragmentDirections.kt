/*
 * Builds the navigation actions available from the interstitial screen, each handing off to the
 * matching global action in NavMainDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.fenrivel.sp.presentation.interstitial.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class InterstitialFragmentDirections private constructor() {

    companion object {
        fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()
        fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

        /**
         * Callers that pass no placement id get the default one.
         */
        fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections = NavMainDirections.interstitialDialog(placementId)

        fun policyDialog(): NavDirections = NavMainDirections.policyDialog()
        fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()
        fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()
        fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
    }
}
