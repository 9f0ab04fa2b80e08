/*
 * Fixed delay between attempts and total time budget for polling.
 */
package com.yandex.pay.core.network.polling

import kotlin.time.Duration

public class PollingOptions(
    public val nextInterval: Duration,
    public val timeout: Duration,
)
