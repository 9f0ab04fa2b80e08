/*
 * Wraps the network metadata value into the API Metadata type in one direction only; the API type
 * is written with its full package because both types are named Metadata.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.core.network.models.metadata.Metadata

internal class MetadataConverter : OneWayConverter<Metadata, com.yandex.pay.base.api.Metadata> {

    override fun convert(from: Metadata): com.yandex.pay.base.api.Metadata = com.yandex.pay.base.api.Metadata(
        value = from.value,
    )
}
