/*
 * Sealed base for error details that each expose a message; its companion's serializer() returns a
 * YPayApiErrorSerializer.
 */
package com.yandex.pay.core.network.response.error

import com.yandex.pay.core.network.serializer.error.YPayApiErrorSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

public sealed class YPayApiErrorDetails {
    public abstract val message: String

    public companion object {
        /**
         * Builds a new serializer instance on each call.
         */
        public fun serializer(): KSerializer<YPayApiErrorDetails> {
            return YPayApiErrorSerializer()
        }
    }
}
