/*
 * Runtime-retained annotation that tags a provider method with the NetworkName its Network binding
 * is keyed under.
 */
package com.yandex.pay.core.network.di

import com.yandex.pay.core.network.common.NetworkName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
internal annotation class NetworkMapKey(
    val value: NetworkName,
)
