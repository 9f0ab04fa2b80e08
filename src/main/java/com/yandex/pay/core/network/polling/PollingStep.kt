/*
 * Tells polling whether to run another attempt or return the result.
 */
package com.yandex.pay.core.network.polling

public enum class PollingStep {
    Retry,
    Done,
}
