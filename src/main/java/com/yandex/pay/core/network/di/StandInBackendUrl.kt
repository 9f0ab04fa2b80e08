package com.yandex.pay.core.network.di

/**
 * The system property that points the library at the backend stand-in (stubs/com/yandex/pay/backend,
 * README): its base URL, e.g. http://127.0.0.1:PORT. Unset, the environment's hosts stay.
 */
private const val STAND_IN_BACKEND = "yandexpay.backend"

/** The stand-in's base URL for one API ("pay", "trust", "mobpayment"), or null when the property is unset. */
internal fun standInBackendUrl(api: String): String? =
    System.getProperty(STAND_IN_BACKEND)?.trimEnd('/')?.let { "$it/$api/" }

/** The stand-in's host and port, for the checkout page, or null when the property is unset. */
internal fun standInBackendAuthority(): String? =
    System.getProperty(STAND_IN_BACKEND)?.substringAfter("://")?.substringBefore('/')

/** The stand-in's scheme, for the checkout page, or null when the property is unset. */
internal fun standInBackendScheme(): String? =
    System.getProperty(STAND_IN_BACKEND)?.substringBefore("://")
