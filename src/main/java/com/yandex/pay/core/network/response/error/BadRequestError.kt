package com.yandex.pay.core.network.response.error

import oa.h_2

/**
 * The message defaults to "BAD_REQUEST" when the caller supplies none.
 */
@h_2
internal class BadRequestError(
    override val message: String = "BAD_REQUEST",
) : YPayApiErrorDetails()
