/*
 * Implements Serializer with kotlinx.serialization, looking up a serializer from the runtime KType
 * on every call, so generic types such as List<T> keep their element type.
 */
package com.yandex.pay.core.network.serializer.kotlin

import com.yandex.pay.core.network.serializer.Serializer

import kotlin.reflect.KType

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class KotlinSerializer : Serializer {
    /**
     * coerceInputValues makes a null for a non-null property, or an unknown enum value, fall back
     * to the property's default instead of failing, where a default exists.
     */
    private val json: Json = Json {
        coerceInputValues = true
    }

    override fun <T> encodeToJson(value: T, kType: KType): String {
        val serializer = json.serializersModule.serializer(kType)
        return json.encodeToString(serializer, value)
    }

    override fun <T> decodeFromJson(string: String, kType: KType): T {
        val serializer = json.serializersModule.serializer(kType)
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(serializer, string) as T
    }
}
