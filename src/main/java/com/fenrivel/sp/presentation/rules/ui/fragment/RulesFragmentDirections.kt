/*
 * Exposes the app-wide navigation actions to the rules fragment. Every companion function
 * delegates to the same-named NavMainDirections factory and returns its NavDirections as is. The
 * constructor is private, so the class is never instantiated.
 */
package com.fenrivel.sp.presentation.rules.ui.fragment

import androidx.navigation.NavDirections
import com.sp.NavMainDirections

class RulesFragmentDirections private constructor() {
  companion object {
    public fun rulesDialog(): NavDirections = NavMainDirections.rulesDialog()

    public fun newGameDialog(): NavDirections = NavMainDirections.newGameDialog()

    /**
     * If the caller passes no placement id, the default "DefaultInterstitial" is used.
     */
    public fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        NavMainDirections.interstitialDialog(placementId)

    public fun policyDialog(): NavDirections = NavMainDirections.policyDialog()

    public fun playerChangeDialog(): NavDirections = NavMainDirections.playerChangeDialog()

    public fun settingsDialog(): NavDirections = NavMainDirections.settingsDialog()

    public fun removeAdsDialog(): NavDirections = NavMainDirections.removeAdsDialog()
  }
}
