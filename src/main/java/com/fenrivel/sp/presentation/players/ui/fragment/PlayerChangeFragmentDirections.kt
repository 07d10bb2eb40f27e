/*
 * Supplies navigation directions for the player change screen by forwarding each call to the
 * matching global action in NavMainDirections; the private constructor leaves the companion
 * functions as the only way to use it.
 */
package com.fenrivel.sp.presentation.players.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class PlayerChangeFragmentDirections private constructor() {

    companion object {

        fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()

        fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

        /**
         * Without an argument the placement id passed on is "DefaultInterstitial"; any other
         * string is forwarded unchanged.
         */
        fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
            NavMainDirections.interstitialDialog(placementId)

        fun policyDialog(): NavDirections = NavMainDirections.policyDialog()

        fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()

        fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

        fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
    }
}
