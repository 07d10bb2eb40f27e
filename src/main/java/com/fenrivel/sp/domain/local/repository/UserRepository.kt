/*
 * Reads, writes and resets the stored user as one whole UserEntity.
 */
package com.fenrivel.sp.domain.local.repository

import com.fenrivel.sp.domain.local.model.UserEntity

interface UserRepository {
    suspend fun getUser(): UserEntity

    suspend fun setUser(userEntity: UserEntity)

    suspend fun resetUser()
}
