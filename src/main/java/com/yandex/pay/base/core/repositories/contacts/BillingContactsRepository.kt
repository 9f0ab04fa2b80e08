package com.yandex.pay.base.core.repositories.contacts

import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * The contacts with their validation against the required billing fields and the selection.
 */
abstract class BillingContactsRepository(
    initialState: BillingContactsState,
) : BaseStateFlowRepository<BillingContactsState>(initialState)
