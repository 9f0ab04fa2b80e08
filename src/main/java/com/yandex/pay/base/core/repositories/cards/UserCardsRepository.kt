package com.yandex.pay.base.core.repositories.cards

import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * The user's cards for the session.
 */
abstract class UserCardsRepository(
    cardsCacheState: UserCardState,
) : BaseStateFlowRepository<UserCardState>(cardsCacheState)
