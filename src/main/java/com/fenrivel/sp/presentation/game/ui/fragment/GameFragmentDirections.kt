/*
 * Provides the game screen's navigation actions. Each factory returns the matching global action
 * from NavMainDirections unchanged, so callers reach the shared dialogs without referring to the
 * main graph.
 */
package com.fenrivel.sp.presentation.game.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class GameFragmentDirections private constructor() {

    companion object {

        fun rulesDialog(): NavDirections {
            return NavMainDirections.rulesDialog()
        }

        fun newGameDialog(): NavDirections {
            return NavMainDirections.newGameDialog()
        }

        /**
         * Callers that pass no placement get "DefaultInterstitial", which is forwarded as is.
         */
        fun interstitialDialog(
            placementId: String = "DefaultInterstitial"
        ): NavDirections {
            return NavMainDirections.interstitialDialog(placementId)
        }

        fun policyDialog(): NavDirections {
            return NavMainDirections.policyDialog()
        }

        fun playerChangeDialog(): NavDirections {
            return NavMainDirections.playerChangeDialog()
        }

        fun settingsDialog(): NavDirections {
            return NavMainDirections.settingsDialog()
        }

        fun removeAdsDialog(): NavDirections {
            return NavMainDirections.removeAdsDialog()
        }
    }

}
