/*
 * Binds the shared user-cards repository base to session scope, with its cache starting in the
 * Initial card state.
 */
package com.yandex.pay.base.data.repositories.cards

import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class UserCardsRepositoryImpl : UserCardsRepository(
    cardsCacheState = UserCardState.Initial,
)
