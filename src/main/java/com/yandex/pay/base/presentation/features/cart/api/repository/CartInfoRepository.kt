/*
 * Keeps the current CartInfo in a state flow that holds null until a cart is stored.
 */
package com.yandex.pay.base.presentation.features.cart.api.repository

import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo

abstract class CartInfoRepository : BaseStateFlowRepository<CartInfo?>(null)
