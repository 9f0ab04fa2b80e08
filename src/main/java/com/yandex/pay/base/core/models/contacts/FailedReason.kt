package com.yandex.pay.base.core.models.contacts

/**
 * Separates a missing value from a present but malformed one, each with its own message.
 */
enum class FailedReason {
    /** Field is empty or blank line. */
    EMPTY,

    /** Field is not correct. */
    INVALID
}
