/*
 * Gives the new-game sheet its navigation actions, each forwarding to the matching action in
 * NavMainDirections; the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.fenrivel.sp.presentation.newgame.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class NewGameFragmentDirections private constructor() {
  companion object {
    fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()

    fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * Callers that give no placement id get the "DefaultInterstitial" placement.
     */
    public fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    fun policyDialog(): NavDirections = NavMainDirections.policyDialog()

    fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()

    fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
  }
}
