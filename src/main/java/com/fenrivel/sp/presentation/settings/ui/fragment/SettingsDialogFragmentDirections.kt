/*
 * Gives the settings dialog its navigation actions, each of which returns the matching action from
 * NavMainDirections unchanged, so this screen reaches the shared dialogs through one set of
 * actions.
 */
package com.fenrivel.sp.presentation.settings.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class SettingsDialogFragmentDirections private constructor() {
    companion object {
        fun rulesDialog(): NavDirections {
            return NavMainDirections.rulesDialog()
        }

        fun newGameDialog(): NavDirections {
            return NavMainDirections.newGameDialog()
        }

        /**
         * Callers that pass no placement get the placement id DefaultInterstitial, which is
         * forwarded as the action argument.
         */
        fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections {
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
