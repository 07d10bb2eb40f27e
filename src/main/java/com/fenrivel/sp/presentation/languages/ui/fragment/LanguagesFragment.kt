/*
 * Shows the list of languages and changes the app locale when one is picked. On start it sets up
 * the list, subscribes to the view model's state and side effects, and then asks for the
 * languages. The state drives the progress bar, the list contents and its visibility. A tap on a
 * row is sent back as a selection event. The ResetLang effect that may follow carries the language
 * tag to apply.
 */
package com.fenrivel.sp.presentation.languages.ui.fragment

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.presentation.languages.model.LanguagesContract
import com.fenrivel.sp.presentation.languages.ui.adapters.LanguagesAdapter
import com.fenrivel.sp.presentation.languages.viewmodel.LanguagesViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentLanguagesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LanguagesFragment :
    Hilt_LanguagesFragment<FragmentLanguagesBinding, LanguagesViewModel>(R.layout.fragment_languages) {

    override val viewBinding by viewBinding(FragmentLanguagesBinding::bind)

    override val viewModel by viewModels<LanguagesViewModel>()

    private lateinit var languagesAdapter: LanguagesAdapter

    /**
     * The adapter must exist before the state is collected, because onHandleState uses the
     * lateinit languagesAdapter. Subscribing before sending LoadLanguage lets the fragment see the
     * result.
     */
    override fun onInit() {
        super.onInit()
        initRecyclerView()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)

        viewModel.sideEffect.onEach(::onHandleEffect).observeIn(this)

        viewModel.setEvent(LanguagesContract.LanguagesUiEvent.LoadLanguage)
    }

    private fun onHandleEffect(effect: LanguagesContract.LanguagesUiSideEffect) {
        when (effect) {
            is LanguagesContract.LanguagesUiSideEffect.ResetLang -> {
                // The string is parsed as a comma-separated list of BCP 47 tags, so "fr" gives a
                // one-entry list.
                val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(effect.lang)
                // Sets the locales for the whole app through AppCompat rather than only for this
                // screen.
                AppCompatDelegate.setApplicationLocales(appLocale)

            }
        }
    }

    private fun onHandleState(state: LanguagesContract.LanguagesUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            // An empty result leaves the previous rows, because the adapter skips empty lists.
            languagesAdapter.bindLanguagesList(state.languages)
            hideProgressBar()
            showRecyclerView()
        }
    }

    private fun initRecyclerView() {
        viewBinding.gameModesRecyclerView.apply {
            adapter = LanguagesAdapter { language: LanguageEntity ->
                viewModel.setEvent(
                    LanguagesContract.LanguagesUiEvent.SelectLang(
                        language
                    )
                )

            }.also {
                // Kept so that state updates can reach the adapter without reading it back from
                // the view.
                languagesAdapter = it
            }
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(adapterSeparator)
            // Item animations are turned off, so the full redraw on every new list does not
            // animate.
            itemAnimator?.let { itemAnimator = null }
        }
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showRecyclerView() {
        viewBinding.gameModesRecyclerView.fadeIn()
    }

}
