package com.fenrivel.commons.base.extension

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The drawable with this entry name, or 0 when there is none.
 */
@DrawableRes
fun Context.getResIdWithName(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

fun Context.getNameWithResId(@DrawableRes id: Int): String = resources.getResourceEntryName(id)
