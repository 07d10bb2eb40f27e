/*
 * A button-like compound view that inflates a text-and-image layout into itself and paints a
 * rounded vertical gradient over a solid shadow strip. Construction reads the custom attributes
 * into the fields, then `setupButton` builds the background and text style from them, and finally
 * the icon is either styled or hidden. `changeStyle` overwrites the colour fields and reruns
 * `setupButton`, so the fields are the single source for each rebuild. The gradient shader is
 * built only when the drawable is resized, from the colour fields as they stand at that moment.
 */
package com.fenrivel.sp.presentation.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ImageViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.commons.base.extension.getDp
import com.sp.presentation.R
import com.sp.presentation.databinding.ViewNavigationButtonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavigationButtonView @JvmOverloads constructor(
  context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

  /**
   * Attached with attachToRoot true, so the inflated children become children of this view, and
   * declared first so the setup methods called from init can reach them.
   */
  private val binding = ViewNavigationButtonBinding.inflate(LayoutInflater.from(context), this, true)

  private var text = resources.getString(R.string.start_new_game)
  /** In pixels, as the attribute's getDimension gives it; 15sp when the attribute is absent. */
  private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics)
  private var textColor = context.getColorRes(R.color.navigation_button_text)
  private var textShadowColor = context.getColorRes(R.color.navigation_button_border)
  private var capitalize = false

  private var icon = R.drawable.ic_newgame
  private var iconColor = context.getColorRes(R.color.navigation_button_light)

  /**
   * A raw pixel value, whereas a supplied attribute arrives through getDimension already converted
   * to pixels.
   */
  private var backgroundRadius = 5f
  private var backgroundGradientStart = context.getColorRes(R.color.navigation_button_light)
  private var backgroundGradientEnd = context.getColorRes(R.color.navigation_button_dark)
  private var backgroundShadowSize = getDp(2)
  private var backgroundShadowColor = context.getColorRes(R.color.navigation_button_dark)

  init {
    initAttributes(attributeSet)
  }

  private fun initAttributes(attributeSet: AttributeSet?) {
    val custom = context.obtainStyledAttributes(attributeSet, R.styleable.Button)

    text = custom.getString(R.styleable.Button_text) ?: resources.getString(R.string.start_new_game)
    // Passing the current field as the default keeps the 15sp pixel value when the attribute is
    // absent.
    textSize = custom.getDimension(R.styleable.Button_textSize, textSize)
    textColor = custom.getColor(R.styleable.Button_textColor, context.getColorRes(R.color.navigation_button_text))
    textShadowColor = custom.getColor(R.styleable.Button_textShadowColor, context.getColorRes(R.color.navigation_button_border))
    capitalize = custom.getBoolean(R.styleable.Button_capitalize, false)

    backgroundRadius = custom.getDimension(R.styleable.Button_backgroundRadius, backgroundRadius)
    backgroundGradientStart = custom.getColor(R.styleable.Button_backgroundGradientStart, context.getColorRes(R.color.navigation_button_light))
    backgroundGradientEnd = custom.getColor(R.styleable.Button_backgroundGradientEnd, context.getColorRes(R.color.navigation_button_dark))
    // Read as a plain integer rather than a dimension; the default 2 matches the field's initial
    // value.
    backgroundShadowSize = getDp(custom.getInt(R.styleable.Button_backgroundShadowSize, 2))
    backgroundShadowColor = custom.getColor(R.styleable.Button_backgroundShadowColor, context.getColorRes(R.color.navigation_button_dark))

    // Runs before the icon branch because the background and text do not depend on the icon.
    setupButton()

    // The icon colour is read only when an icon is given; without one, the image is hidden and the
    // layout is reconstrained.
    if (custom.hasValue(R.styleable.Button_iconDrawable)) {
      icon = custom.getResourceId(R.styleable.Button_iconDrawable, R.drawable.ic_newgame)
      iconColor = custom.getColor(R.styleable.Button_iconColor, context.getColorRes(R.color.navigation_button_light))

      setupIconStyle()
    } else {
      hideIcon()
    }
    custom.recycle()
  }

  private fun hideIcon() {
    binding.navigationButtonImage.visibility = GONE

    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.root)
    // Clearing the top constraint and then tying the bar's bottom to the parent's top moves
    // `navigationBar` up against the parent's top edge.
    constraintSet.clear(R.id.navigationBar, ConstraintSet.TOP)
    constraintSet.connect(R.id.navigationBar, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

    // Custom transition for smooth animation
    val transition: Transition = ChangeBounds()
    transition.interpolator = AnticipateOvershootInterpolator(1.0f)
    transition.duration = 800L
    // This must come before applyTo so that the constraint change is captured and animated over
    // 800 ms.
    TransitionManager.beginDelayedTransition(binding.root, transition)
    constraintSet.applyTo(binding.root)
  }

  private fun setupButton() {
    background = createDrawable(backgroundRadius)
    // The top and bottom padding both equal the shadow size, so the content keeps clear of the
    // shadow strip and stays vertically centred.
    setPadding(0, backgroundShadowSize, 0, backgroundShadowSize)

    setupTextStyle()
  }

  private fun setupTextStyle() {
    binding.navigationButtonText.text = text
    binding.navigationButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    binding.navigationButtonText.setTextColor(textColor)
    binding.navigationButtonText.setShadowLayer(1f, 0f, 1f, textShadowColor)
    binding.navigationButtonText.isAllCaps = capitalize
  }

  private fun setupIconStyle() {
    binding.navigationButtonImage.setImageResource(icon)
    ImageViewCompat.setImageTintList(binding.navigationButtonImage, ColorStateList.valueOf(iconColor))
  }

  private fun createDrawable(radius: Float): Drawable {
    // Eight values give an x and y radius for each of the four corners, so every corner gets the
    // same rounding.
    val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

    val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
    drawable.shaderFactory =
      object : ShapeDrawable.ShaderFactory() {
        // The shader ignores the passed size and uses this view's own width and height.
        override fun resize(width: Int, height: Int): Shader? = createGradientShader()
      }

    val backgroundShadow = ShapeDrawable(RoundRectShape(radii, null, null))
    backgroundShadow.paint.color = backgroundShadowColor

    // Layer 0 (shadow) fills the bounds, and layer 1 (gradient) is inset at the bottom by the
    // shadow size. With a shadow of 4 px on a 48 px tall view, the gradient covers 0–44 and the
    // shadow colour shows from 44 to 48.
    return LayerDrawable(arrayOf<Drawable>(backgroundShadow, drawable)).apply {
      setLayerInset(1, 0, 0, 0, backgroundShadowSize)
    }
  }

  /**
   * Runs vertically down the horizontal centre, from the start colour at the top to the end colour
   * at the bottom. A null positions array spaces the two colours evenly, and CLAMP repeats the
   * edge colours.
   */
  private fun createGradientShader() = LinearGradient((width / 2).toFloat(), 0f, (width / 2).toFloat(), height.toFloat(), intArrayOf(backgroundGradientStart, backgroundGradientEnd), null, Shader.TileMode.CLAMP)

  /**
   * The arguments are colour resource ids, resolved through getColorRes. The whole background
   * drawable and the text style are rebuilt, while the icon and its tint are left as they are.
   */
  fun changeStyle(backgroundGradientStart: Int, backgroundGradientEnd: Int, backgroundShadowColor: Int, textColor: Int) {
    this.backgroundGradientStart = context.getColorRes(backgroundGradientStart)
    this.backgroundGradientEnd = context.getColorRes(backgroundGradientEnd)
    this.backgroundShadowColor = context.getColorRes(backgroundShadowColor)
    this.textColor = context.getColorRes(textColor)

    setupButton()
  }

  /**
   * Only the image changes; visibility, tint and the `icon` field are untouched, so a button built
   * without an icon attribute stays hidden.
   */
  fun changeIcon(icon: Int) {
    binding.navigationButtonImage.setImageResource(icon)
  }
}
