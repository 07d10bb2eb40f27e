/*
 * Gives the remove-ads fragment the app's shared navigation actions. Each companion function
 * forwards to the matching NavMainDirections factory, so callers get NavDirections without
 * touching the main graph class. The private constructor leaves the companion as the only way in.
 */
package com.fenrivel.sp.presentation.removeads.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class RemoveAdsFragmentDirections private constructor() {
  companion object {
    public fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()

    public fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * When the caller omits the placement id, "DefaultInterstitial" is passed on unchanged.
     */
    public fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    public fun policyDialog(): NavDirections = NavMainDirections.policyDialog()

    public fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()

    public fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    public fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
  }
}
