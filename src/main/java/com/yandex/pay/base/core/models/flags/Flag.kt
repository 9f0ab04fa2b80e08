package com.yandex.pay.base.core.models.flags

/**
 * Feature flags
 *
 * @property key key to retrieve value
 */
internal enum class Flag(
    val key: String,
) {

    /**
     * Whether to show legal information
     */
    SHOW_LEGAL("show_legal"),
}
