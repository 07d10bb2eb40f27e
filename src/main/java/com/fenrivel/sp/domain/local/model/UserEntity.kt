/*
 * Holds the stored user, which is only a wallet; createDefault builds a user around
 * Wallet.createDefault().
 */
package com.fenrivel.sp.domain.local.model

import com.google.gson.annotations.SerializedName

data class UserEntity(
    @SerializedName("wallet")
    val wallet: Wallet
) {
    companion object {
        fun createDefault(): UserEntity {
            return UserEntity(wallet = Wallet.createDefault())
        }
    }
}
