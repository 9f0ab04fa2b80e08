/*
 * Copies browser and screen data from the domain model into its request DTO, one field at a time,
 * with no renaming. Only this direction exists.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.transaction.BrowserData
import com.yandex.pay.core.network.models.BrowserDataDto

internal class BrowserDataConverter : OneWayConverter<BrowserData, BrowserDataDto> {
    /**
     * Every value passes through unchanged, so units and formats, such as timezone, are whatever
     * the domain BrowserData already holds.
     */
    override fun convert(from: BrowserData) = BrowserDataDto(
        screenWidth = from.screenWidth,
        screenHeight = from.screenHeight,
        windowWidth = from.windowWidth,
        windowHeight = from.windowHeight,
        timezone = from.timezone,
        screenColorDepth = from.screenColorDepth,
        language = from.language,
        javaEnabled = from.javaEnabled,
    )
}
