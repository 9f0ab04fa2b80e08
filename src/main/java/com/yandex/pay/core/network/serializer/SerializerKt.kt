package com.yandex.pay.core.network.serializer

import kotlin.reflect.typeOf

/**
 * Serialize instance of [T] object to json
 */
internal inline fun <reified T> Serializer.encodeToJson(value: T): String = encodeToJson(value, typeOf<T>())

/**
 * Deserialize instance of [T] object from json
 *
 * @param string - json representation of the object
 */
internal inline fun <reified T> Serializer.decodeFromJson(string: String): T = decodeFromJson(string, typeOf<T>())

/**
 * Deserialize payload of type [T] from json
 */
internal inline fun <reified T> Serializer.decodePayload(string: String): T =
    decodeFromJson(string, typeOf<T>())
