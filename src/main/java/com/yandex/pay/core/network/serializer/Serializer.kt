package com.yandex.pay.core.network.serializer

import kotlin.reflect.KType

/**
 * Serializer that allows writing abstraction over particular implementation. May be re-implemented
 * based on different libraries, for example, kotlinx.serializer, moshi, gson and etc.
 *
 */
public interface Serializer {
    /**
     * Serialize instance of [T] object to json
     */
    fun <T> encodeToJson(value: T, kType: KType): String

    /**
     * Deserialize instance of [T] object from json
     *
     * @param string - json representation of the object
     */
    fun <T> decodeFromJson(string: String, kType: KType): T
}
