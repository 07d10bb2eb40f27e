/*
 * Shows a policy page, bundled in the app's assets, in a WebView inside a draggable, cancelable
 * bottom sheet. During onInit the fragment subscribes to the view model's state flow first, then
 * sends GetCurrentLang. Each emitted state drives the screen. While isLoading is true, the
 * progress bar fades in. Otherwise the bar fades out and the WebView is configured and loaded.
 */
package com.fenrivel.sp.presentation.policy.ui.fragment

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.sp.presentation.policy.viewmodel.PolicyViewModel
import com.fenrivel.sp.presentation.rules.model.RulesContract
import com.sp.presentation.databinding.FragmentPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyBinding, PolicyViewModel>() {
    override val observingBackButton = false
    override val isDraggable = true
    override val isDialogCancelable = true

    override val viewBinding: FragmentPolicyBinding by BottomSheetViewBindingDelegate(this, FragmentPolicyBinding::class.java)
    override val viewModel: PolicyViewModel by viewModels()

    override fun onInit() {
        super.onInit()

        // The collection is tied to this fragment through observeIn, and every emission is routed
        // to onHandleState.
        viewModel.uiState.onEach(::onHandleState).observeIn(this)

        viewModel.setEvent(RulesContract.RulesUiEvent.GetCurrentLang)
    }

    private fun onHandleState(state: RulesContract.RulesUiState) {
        when {
            state.isLoading -> showProgressBar()
            else -> {
                hideProgressBar()
                // This runs on every non-loading state, so each such emission reloads the page.
                initPolicyView()
            }
        }
    }

    private fun initPolicyView () {
        with(viewBinding.webView) {
            loadUrl("file:///android_asset/www/policy/policy.html")
            with(settings) {
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                domStorageEnabled = true
            }
            // This call is static, so it turns off remote debugging for every WebView in the app,
            // not just this one.
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    private fun showProgressBar() = with(viewBinding){
        progressBar.fadeIn()
    }

    private fun hideProgressBar() = with(viewBinding) {
        progressBar.fadeOut()
    }
}
