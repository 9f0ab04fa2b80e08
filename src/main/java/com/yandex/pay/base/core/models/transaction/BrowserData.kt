/*
 * Bundles screen and window sizes, timezone, colour depth, language and a Java flag describing the
 * client environment.
 */
package com.yandex.pay.base.core.models.transaction

class BrowserData(
    val screenWidth: Int,
    val screenHeight: Int,
    val windowWidth: Int,
    val windowHeight: Int,
    val timezone: Int,
    val screenColorDepth: Int,
    val language: String,
    val javaEnabled: Boolean
)
