/*
 * Raised inside polling when the timeout passes before a Done step.
 */
package com.yandex.pay.core.network.polling

public class PollingException(msg: String) : Throwable(msg)
