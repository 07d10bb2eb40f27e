/*
 * Builds navigation directions for the main graph's dialog destinations; all but one carry no
 * arguments and are wrapped in ActionOnlyNavDirections, while the interstitial dialog packs its
 * placement id into a Bundle.
 */
package com.sp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainDirections private constructor() {
  private data class InterstitialDialog(
    val placementId: String = "DefaultInterstitial"
  ) : NavDirections {
    override val actionId: Int = R.id.interstitialDialog

    /**
     * A new Bundle is built on every read; the "placementId" key must match the argument name the
     * destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placementId", this.placementId)
        return result
      }
  }

  companion object {
    fun rulesDialog(): NavDirections = ActionOnlyNavDirections(R.id.rulesDialog)

    fun newGameDialog(): NavDirections = ActionOnlyNavDirections(R.id.newGameDialog)

    fun interstitialDialog(placementId: String = "DefaultInterstitial"): NavDirections =
        InterstitialDialog(placementId)

    fun policyDialog(): NavDirections = ActionOnlyNavDirections(R.id.policyDialog)

    fun playerChangeDialog(): NavDirections = ActionOnlyNavDirections(R.id.playerChangeDialog)

    fun settingsDialog(): NavDirections = ActionOnlyNavDirections(R.id.settingsDialog)

    fun removeAdsDialog(): NavDirections = ActionOnlyNavDirections(R.id.removeAdsDialog)
  }
}
