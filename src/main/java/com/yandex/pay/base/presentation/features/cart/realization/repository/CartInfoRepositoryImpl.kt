package com.yandex.pay.base.presentation.features.cart.realization.repository

import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.core.di.scopes.SessionScope

/**
 * One cart per session; the payment details use cases store it, the cart screen reads it.
 */
@SessionScope
internal class CartInfoRepositoryImpl : CartInfoRepository()
