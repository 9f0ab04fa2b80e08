/*
 * Two no-argument hooks with no return value: start and finish.
 */
package com.yandex.pay.base.core.contracts

/**
 * Work tied to a payment session: started when the session is created, finished when it is
 * deleted.
 */
public interface ISessionEventsHandler {
    public fun start()

    public fun finish()
}
