/*
 * Every event is made of a name, a text description and string-only parameters.
 */
package com.yandex.pay.core.network.metrica

/**
 * An analytics event: reported under name, with additionalParams as its attributes.
 */
interface Event {
    val name: String
    val description: String
    val additionalParams: Map<String, String>
}
