/*
 * Hands the avatar lists straight from the repository to the caller; the Unit parameter is ignored
 * and nothing is cached.
 */
package com.fenrivel.sp.domain.players.usecase

import com.fenrivel.sp.domain.players.model.PlayerAvatarsEntity
import com.fenrivel.sp.domain.players.repository.PlayerAvatarsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

class GetPlayerAvatarsUseCase @Inject constructor(
    private val playerAvatarsRepository: PlayerAvatarsRepository
) : BaseUseCase<PlayerAvatarsEntity, Unit>() {

    override suspend fun invoke(params: Unit?): PlayerAvatarsEntity = playerAvatarsRepository.getAvatars()
}
