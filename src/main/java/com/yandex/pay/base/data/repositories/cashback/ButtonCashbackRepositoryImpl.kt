/*
 * Turns the session's auth state into a shared stream of button cashback results. Each Authorized
 * state triggers a cashback request for the merchant, while Empty yields a successful null. The
 * stream is shared in the app scope: it runs only while someone collects, and it replays the
 * latest result to new collectors.
 */
package com.yandex.pay.base.data.repositories.cashback

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cashback.ButtonCashback
import com.yandex.pay.base.core.repositories.cashback.IButtonCashbackRepository
import com.yandex.pay.base.core.usecases.network.cashback.GetButtonCashbackUseCase
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@SessionScope
internal class ButtonCashbackRepositoryImpl constructor(
    coroutineScopes: CoroutineScopes,
    authFacade: IAuthFacade,
    private val getButtonCashbackUseCase: GetButtonCashbackUseCase,
    private val merchantData: MerchantData,
) : IButtonCashbackRepository {
    override val buttonCashbackFlow: Flow<Result<ButtonCashback?>?> = authFacade.tokenState
        .map {
            when (it) {
                is IAuthFacade.TokenState.Authorized -> {
                    // The request runs inside map, so the next token state is handled only after
                    // the current request returns.
                    getButtonCashbackUseCase.execute(merchantData)
                }
                IAuthFacade.TokenState.Empty -> Result.success(null)
            }
        }
        .shareIn(coroutineScopes.appScope, SharingStarted.WhileSubscribed(), REPLAY_COUNT)

    companion object {
        // Replaying one element gives a new subscriber the last cashback result at once, without
        // waiting for a new request.
        private const val REPLAY_COUNT = 1
    }
}
