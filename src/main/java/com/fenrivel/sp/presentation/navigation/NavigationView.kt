/*
 * A navigation bar that reads a `type` attribute and inflates either a small view-based layout or
 * a standard layout hosting a composable `NavigationBar`. Clicks in either layout are routed to
 * four nullable callback properties. These callbacks are read only when a click happens, so they
 * can be assigned after construction.
 */
package com.fenrivel.sp.presentation.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewSmallNavigationBinding
import com.sp.presentation.databinding.ViewStandardNavigationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavigationView @JvmOverloads constructor(
  context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

  /**
   * Set once during init by `initNavigationView`; it holds whichever of the two binding types was
   * inflated.
   */
  private lateinit var viewBinding: ViewBinding

  /**
   * A null callback makes the click do nothing.
   */
  var onNewGameClicked: (() -> Unit)? = null
  var onRemoveAdsClicked: (() -> Unit)? = null
  var onMoreGamesClicked: (() -> Unit)? = null
  var onSettingsClicked: (() -> Unit)? = null

  init {
    initAttributes(attributeSet)
  }

  private fun initAttributes(attributeSet: AttributeSet?) {
    val custom = context.obtainStyledAttributes(attributeSet, R.styleable.Navigation)
    val type = custom.getString(R.styleable.Navigation_type)
    // Recycled straight after reading, since `type` is the only value needed.
    custom.recycle()

    initNavigationView(type)
  }

  private fun initNavigationView(type: String?) {
    // A missing or unknown `type` falls back to the standard layout. The two-argument inflate adds
    // the layout's views directly to this view.
    viewBinding = when (type) {
      "small" -> ViewSmallNavigationBinding.inflate(LayoutInflater.from(context), this)
      "standard" -> ViewStandardNavigationBinding.inflate(LayoutInflater.from(context), this)
      else -> ViewStandardNavigationBinding.inflate(LayoutInflater.from(context), this)
    }

    bindButtonsListeners()
  }

  private fun bindButtonsListeners() {
    when (val binding = viewBinding) {
      is ViewSmallNavigationBinding -> {
        binding.btnNewGame.setSafeOnClickListener { onNewGameClicked?.invoke() }
        binding.btnRemoveAds.setSafeOnClickListener { onRemoveAdsClicked?.invoke() }
        binding.btnMoreGames.setSafeOnClickListener { onMoreGamesClicked?.invoke() }
        binding.btnSettings.setSafeOnClickListener { onSettingsClicked?.invoke() }
      }
      is ViewStandardNavigationBinding -> {
        // The standard layout exposes no more-games action, so `onMoreGamesClicked` fires only in
        // the small layout, and `onAction` is wired to the remove-ads callback.
        binding.navigationView.setContent {
          NavigationBar(
            onNewGame = { onNewGameClicked?.invoke() },
            onAction = { onRemoveAdsClicked?.invoke() },
            onSettings = { onSettingsClicked?.invoke() },
          )
        }
      }
    }
  }
}
