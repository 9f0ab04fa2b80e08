/*
 * Wraps the same value in the other Metadata type, in each direction.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.Metadata
import com.yandex.pay.Metadata as YPayMetadata

internal fun YPayMetadata.toBaseMetadata(): Metadata = Metadata(value = value)

internal fun Metadata.toBoltMetadata(): YPayMetadata = YPayMetadata(value = value)
