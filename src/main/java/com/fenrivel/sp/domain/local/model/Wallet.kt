/*
 * Wraps the premium flag, which Gson stores under isPremium and isPremium() returns.
 */
package com.fenrivel.sp.domain.local.model

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("isPremium")
    var hasPremium: Boolean
) {
    fun isPremium() = hasPremium

    companion object {
        fun createDefault(): Wallet {
            // New wallets start with premium set.
            return Wallet(true)
        }
    }
}
