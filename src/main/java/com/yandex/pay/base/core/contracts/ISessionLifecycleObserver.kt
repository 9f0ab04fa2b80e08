/*
 * Observer callbacks fired when a session is created and when it is deleted.
 */
package com.yandex.pay.base.core.contracts

public interface ISessionLifecycleObserver {
    public fun onSessionCreate()

    public fun onSessionDelete()
}
