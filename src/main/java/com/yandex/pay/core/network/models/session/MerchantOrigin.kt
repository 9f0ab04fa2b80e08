/*
 * Holds a merchant origin string in a plain class, so two instances compare by reference.
 */
package com.yandex.pay.core.network.models.session

class MerchantOrigin(
    val value: String,
)
