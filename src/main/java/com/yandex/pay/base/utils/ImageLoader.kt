package com.yandex.pay.base.utils

import android.content.Context
import coil.decode.GifDecoder

/**
 * An [coil.ImageLoader] wrapper created to initialize extended set of [coil.decode.Decoder]
 */
internal class ImageLoader(
    base: coil.ImageLoader
) : coil.ImageLoader by base {
    companion object {
        fun create(context: Context) = coil.ImageLoader.Builder(context)
            .components {
                // Adds GIF decoding on top of coil's default decoders.
                add(GifDecoder.Factory())
            }
            .build()
            .let(::ImageLoader)
    }
}
