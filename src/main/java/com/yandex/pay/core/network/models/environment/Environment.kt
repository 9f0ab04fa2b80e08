/*
 * A closed set of three environment constants that carry no extra data.
 */
package com.yandex.pay.core.network.models.environment

enum class Environment {
    DEV, SANDBOX, PROD
}
