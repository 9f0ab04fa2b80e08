/*
 * Sends analytics events; subclasses decide where each Event goes.
 */
package com.yandex.pay.core.network.metrica

abstract class Metrica {
    abstract fun send(event: Event)
}
