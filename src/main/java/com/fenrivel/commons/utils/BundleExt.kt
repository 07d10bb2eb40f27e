/*
 * Converts between String-keyed maps and Bundles: toBundle spreads the map's pairs into bundleOf,
 * and toMap copies each bundle key into a new HashMap.
 */
package com.fenrivel.commons.utils

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle(): Bundle {
    return  bundleOf(*this.toList().toTypedArray())
}

fun  Bundle.toMap(): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    for (key in keySet()) {
        map[key] = get(key)
    }
    return map
}
