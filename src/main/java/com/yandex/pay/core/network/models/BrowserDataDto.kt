/*
 * Holds screen, window, timezone, colour depth, language and Java-enabled values for
 * kotlinx.serialization JSON.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are private, so other Kotlin code can build and serialize an instance but cannot
 * read its fields.
 */
@Serializable
internal class BrowserDataDto(
    @SerialName("screen_width") private val screenWidth: Int,
    @SerialName("screen_height") private val screenHeight: Int,
    @SerialName("window_width") private val windowWidth: Int,
    @SerialName("window_height") private val windowHeight: Int,
    private val timezone: Int,
    @SerialName("screen_color_depth") private val screenColorDepth: Int,
    private val language: String,
    @SerialName("java_enabled") private val javaEnabled: Boolean,
)
