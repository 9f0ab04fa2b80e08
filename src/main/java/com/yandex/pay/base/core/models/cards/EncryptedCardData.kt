/*
 * Pairs Base64-encoded encrypted card data with the name of a hash algorithm.
 */
package com.yandex.pay.base.core.models.cards

data class EncryptedCardData(
    val dataEncryptedBase64: String,
    val hashAlgorithm: String,
)
