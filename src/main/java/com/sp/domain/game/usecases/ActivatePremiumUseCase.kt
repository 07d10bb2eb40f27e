/*
 * Marks the stored user as premium by reading the user, copying it with a new wallet and saving it
 * back.
 */
package com.sp.domain.game.usecases

import com.fenrivel.sp.domain.local.model.Wallet
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider

import javax.inject.Inject

class ActivatePremiumUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit,Unit>() {
    /**
     * The params argument is ignored.
     */
    override suspend fun invoke(params: Unit?) {
        val user = userRepository.getUser()
        // The copy gets a new Wallet, so its fields other than hasPremium take their constructor
        // defaults.
        userRepository.setUser(
            user.copy(wallet = Wallet(hasPremium = true))
        )
    }
}
