/*
 * Gives this screen its navigation actions, and each one simply returns the matching action from
 * NavMainDirections.
 */
package com.fenrivel.sp.presentation.policy.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

/**
 * The private constructor means the class is only used through its companion functions.
 */
class PolicyFragmentDirections private constructor() {
  companion object {
    fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()

    fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * When the caller passes no placement id, "DefaultInterstitial" is forwarded.
     */
    fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    fun policyDialog(): NavDirections = NavMainDirections.policyDialog()

    fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()

    fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
  }
}
