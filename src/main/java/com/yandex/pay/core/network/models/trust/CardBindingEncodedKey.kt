/*
 * Wraps an Int key in a plain class that is not serializable and compares by reference.
 */
package com.yandex.pay.core.network.models.trust

public class CardBindingEncodedKey(public val value: Int)
