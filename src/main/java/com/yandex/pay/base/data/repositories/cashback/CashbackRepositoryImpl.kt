/*
 * Binds the shared cashback repository base to session scope, with its cache state starting as
 * null.
 */
package com.yandex.pay.base.data.repositories.cashback

import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class CashbackRepositoryImpl : CashbackRepository(cashbackCacheState = null)
