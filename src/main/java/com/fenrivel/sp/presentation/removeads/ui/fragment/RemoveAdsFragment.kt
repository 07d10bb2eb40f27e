/*
 * Shows the remove-ads bottom sheet. The header's close button pops the back stack, and the
 * remove-ads button starts the premium purchase. State is shared with the game screen through an
 * activity-scoped SharedGameViewModel, which is how a purchase and a dismissal reach the game.
 */
package com.fenrivel.sp.presentation.removeads.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.billing.PremiumBilling
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiEvent
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentRemoveAdsBinding

/**
 * The remove-ads offer. A paid purchase is handed to the game screen, which activates premium and
 * tells the page; any close of the sheet resumes the game.
 */
class RemoveAdsFragment : BottomSheetDialogFragment() {

    private val viewBinding: FragmentRemoveAdsBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentRemoveAdsBinding::class.java
    )

    /**
     * activityViewModels returns the instance scoped to the host activity, so it is the same
     * object the game screen uses in that activity.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // isInvisible hides the title and back button but keeps their space, which leaves
            // close as the only working header control.
            header.title.isInvisible = true
            header.back.isInvisible = true
            header.close.setSafeOnClickListener { findNavController().popBackStack() }
            removeAdsButton.setSafeOnClickListener {
                // Only paid == true changes anything; a false result leaves the sheet as it was.
                PremiumBilling.purchasePremium { paid -> if (paid) onPremiumPurchased() }
            }
        }
    }

    /**
     * The button is hidden so a completed purchase cannot be started again, and the preview text
     * switches to the ads-removed message.
     */
    private fun onPremiumPurchased() = with(viewBinding) {
        sharedGameViewModel.premiumActivated()
        adsPreviewText.setText(R.string.ads_removed)
        removeAdsButton.isVisible = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The comparison with true is also true when activity is null. Only a dismiss during a
        // configuration change, such as a rotation, skips resuming the game.
        if (activity?.isChangingConfigurations != true) {
            sharedGameViewModel.setEvent(SharedGameUiEvent.ResumeGame())
        }
    }
}
