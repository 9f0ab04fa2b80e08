package com.yandex.pay.core.network.models

/**
 * The transaction status response as the Pay API returns it.
 */
internal typealias CheckTransactionResponse = CheckTrxResponseDto
