/*
 * Session-scoped billing contacts repository whose state starts as BillingContactsState.Empty; all
 * other behaviour comes from the BillingContactsRepository base class.
 */
package com.yandex.pay.base.data.repositories.contacts

import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class BillingContactsRepositoryImpl :
    BillingContactsRepository(initialState = BillingContactsState.Empty)
