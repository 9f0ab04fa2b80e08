/*
 * Keeps the contacts repository in step with the auth token state. An Authorized state starts a
 * contacts refresh, and an Empty state resets the repository to ContactsState.Empty. Collection
 * runs as a Job in the scope given to bindOnScope.
 */
package com.yandex.pay.base.data.middleware.authtoken

import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.base.core.usecases.contacts.RefreshContactsUseCase
import com.yandex.pay.base.data.middleware.Middleware
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class UserContactsMiddleware(
    private val authFacade: IAuthFacade,
    private val contactsRepository: ContactsRepository,
    private val refreshContactsUseCase: RefreshContactsUseCase
) : Middleware {

    /**
     * No deduplication is applied here, so every Authorized emission from tokenState triggers
     * another refresh. The refresh result is not inspected, and the repository is only written
     * directly on sign-out.
     */
    override fun bindOnScope(scope: CoroutineScope): Job =
        authFacade.tokenState
            .onEach { authState: IAuthFacade.TokenState ->
                when (authState) {
                    is IAuthFacade.TokenState.Authorized -> refreshContactsUseCase.execute(Unit)
                    is IAuthFacade.TokenState.Empty -> contactsRepository.reduce { ContactsState.Empty }
                }
            }
            .launchIn(scope)
}
