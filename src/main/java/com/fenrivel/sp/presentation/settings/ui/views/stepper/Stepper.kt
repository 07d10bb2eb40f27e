/*
 * Shows one value from an ordered list of strings and steps through it with increase and decrease
 * buttons. setValues stores the list and the current value, shows that value and looks up its
 * index, then bindControlsListener tints the buttons, sets the click listeners and adds a text
 * watcher so the tints follow the shown text. Each accepted click moves currentIndex, writes the
 * new text (the watcher then retints the buttons) and passes the value to the callback from
 * setOnValueChangeListener. setValues must run before the buttons are used, since the listeners
 * and the list are bound only there.
 */
package com.fenrivel.sp.presentation.settings.ui.views.stepper

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.commons.base.extension.shake
import com.sp.presentation.R
import com.sp.presentation.databinding.ItemStepperBinding

class Stepper @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Inflating with attachToRoot true adds the stepper layout as this view's child, so callers
     * need no separate addView.
     */
    private val binding = ItemStepperBinding.inflate(LayoutInflater.from(context), this, true)

    private var currentValue: String = ""
    /**
     * The list starts empty, and first() and last() throw on an empty list, so values must hold at
     * least one entry before any click or tint update.
     */
    private var values: List<String> = mutableListOf()
    private var currentIndex = 0
    /**
     * Null until setOnValueChangeListener runs; steps taken before that are shown but not
     * reported.
     */
    private var onValueChange: ((String) -> Unit)? = null
    private var textWatcher: TextWatcher? = null

    /**
     * Disabling greys the value and stops both buttons; enabling gives them back.
     */
    fun setStepperClickable(clickable: Boolean) {
        // The view's own clickable flag follows the buttons, so both are enabled or disabled
        // together.
        super.setClickable(clickable)

        binding.valueTextView.setTextColor(context.getColorRes(if (clickable) R.color.title else R.color.description))
        binding.btnDecrease.isClickable = clickable
        binding.btnIncrease.isClickable = clickable
    }

    fun setValues(currentValue: String, values: List<String>) {
        this.currentValue = currentValue
        this.values = values
        binding.valueTextView.text = currentValue
        // If currentValue is not in the list, indexOf gives -1, and the next increase would show
        // values[0].
        currentIndex = values.indexOf(currentValue)

        bindControlsListener()
    }

    fun setOnValueChangeListener(onValueChange: (String) -> Unit) {
        this.onValueChange = onValueChange
    }

    private fun setIncrementButtonListener() {
        binding.btnIncrease.setSafeOnClickListener {
            // At the end of the list the text shakes instead of stepping. With ["1","2","3"] and
            // "3" shown, increase shakes, while "2" steps to "3".
            if (values.last() == currentValue) {
                binding.valueTextView.shake()
            } else {
                incrementStepper()
            }
        }
    }

    private fun setDecrementButtonListener() {
        binding.btnDecrease.setSafeOnClickListener {
            if (values.first() == currentValue) {
                binding.valueTextView.shake()
            } else {
                decrementStepper()
            }
        }
    }

    private fun incrementStepper() {
        currentIndex++
        updateCurrentValue()

        setIncrementButtonListener()
    }

    private fun decrementStepper() {
        currentIndex--
        updateCurrentValue()

        setDecrementButtonListener()
    }

    private fun updateCurrentValue() {
        // Reading by index here means currentIndex must stay inside 0 until values.size, which the
        // bound checks in the click listeners keep.
        currentValue = values[currentIndex]
        binding.valueTextView.text = currentValue
        // With duplicate entries, indexOf moves currentIndex to the first equal entry, not to the
        // slot just stepped to.
        currentIndex = values.indexOf(currentValue)
        onValueChange?.invoke(currentValue)
    }

    private fun bindControlsListener(): TextWatcher {
        updateControls(binding.valueTextView.text.toString())

        setIncrementButtonListener()
        setDecrementButtonListener()

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateControls(s.toString())
            }
        }

        // A stepper bound again keeps one watcher: the one of its last setValues.
        this.textWatcher?.let { binding.valueTextView.removeTextChangedListener(it) }
        this.textWatcher = textWatcher
        // The watcher is added after the first updateControls call, so the tints set by that call
        // come from the direct call, not from the watcher.
        binding.valueTextView.addTextChangedListener(textWatcher)

        return textWatcher
    }

    /**
     * Greys the button that cannot move. With ["1","2","3"], "1" greys decrease, "3" greys
     * increase, and "2" leaves both clickable. A one-entry list matches the first branch, so only
     * decrease is greyed.
     */
    private fun updateControls(stepperValue: String) {
        when (stepperValue) {
            values.first() -> {
                binding.btnDecrease.setColorFilter(context.getColorRes(R.color.stepper_non_clickable))
                binding.btnIncrease.setColorFilter(context.getColorRes(R.color.stepper_clickable))
            }

            values.last() -> {
                binding.btnDecrease.setColorFilter(context.getColorRes(R.color.stepper_clickable))
                binding.btnIncrease.setColorFilter(context.getColorRes(R.color.stepper_non_clickable))
            }

            else -> {
                binding.btnIncrease.setColorFilter(context.getColorRes(R.color.stepper_clickable))
                binding.btnDecrease.setColorFilter(context.getColorRes(R.color.stepper_clickable))
            }
        }
    }
}
