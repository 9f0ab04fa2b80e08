/*
 * Wraps a token string in a serializable plain class whose equality is by reference.
 */
package com.yandex.pay.core.network.models.trust

import kotlinx.serialization.Serializable

@Serializable
public class ServiceToken(public val value: String)
