/*
 * Shows the game rules for the current language in a WebView. onInit subscribes to the view
 * model's state and then sends GetCurrentLang. While the state is loading, the progress bar fades
 * in. Once it is not, the bar fades out and the WebView loads a bundled HTML page named after the
 * language id.
 */
package com.fenrivel.sp.presentation.rules.ui.fragment

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiEvent.GetCurrentLang
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiState
import com.fenrivel.sp.presentation.rules.viewmodel.RulesViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentRulesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RulesFragment: Hilt_RulesFragment<FragmentRulesBinding, RulesViewModel>(R.layout.fragment_rules) {

    // Detach and destroy the WebView when the binding is released
    override val viewBinding: FragmentRulesBinding by viewBinding(FragmentRulesBinding::bind) {
        root.removeView(webView)
        webView.destroy()
    }
    override val viewModel: RulesViewModel by viewModels()

    override fun onInit() {
        super.onInit()
        // The subscription is in place before the event is sent, so the state that the event
        // produces reaches onHandleState.
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.setEvent(GetCurrentLang)
    }

    private fun onHandleState(uiState: RulesUiState) {
        if (uiState.isLoading) {
            showProgressBar()
        } else {
            hideProgressBar()
            // Every non-loading state calls loadUrl again, so a repeated emission reloads the
            // page.
            initRulesView(uiState.lang)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initRulesView(lang: String){
        viewBinding.webView.apply {
            // For example, a lang of "en" resolves to www/rules/klondike_rules_en.html inside the
            // app's assets.
            loadUrl("file:///android_asset/www/rules/klondike_rules_$lang.html")
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                domStorageEnabled = true
            }
            // This is a static WebView setting, so it applies to every WebView in the process, not
            // just this one.
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    private fun showProgressBar(){ viewBinding.progressBar.fadeIn() }
    private fun hideProgressBar(){ viewBinding.progressBar.fadeOut() }


}
