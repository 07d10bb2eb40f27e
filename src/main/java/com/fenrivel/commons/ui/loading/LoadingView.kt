/*
 * Inflates the ViewLoadingBinding layout once at construction and attaches it as a child of this
 * LinearLayout; the view holds no other state or behavior.
 */
package com.fenrivel.commons.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrivel.commons.ui.databinding.ViewLoadingBinding

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val viewBinding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

}
