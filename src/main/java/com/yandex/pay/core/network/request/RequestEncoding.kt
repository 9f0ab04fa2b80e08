/*
 * Turns a request's JSON params into either URL query values or a JSON request body, chosen by the
 * request's encoding object.
 */
package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.MimeType
import com.yandex.pay.core.network.serializer.Serializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody

public sealed interface RequestEncoding {

    public fun encodeRequest(params: JsonObject, serializer: Serializer): EncodedRequestParameters

    public object Query : RequestEncoding {
        override fun encodeRequest(params: JsonObject, serializer: Serializer): EncodedRequestParameters {
            // Each value must be a JSON primitive; its content becomes the query value
            val parameters = params.mapValues { (_, value) ->
                value.jsonPrimitive.content
            }

            return EncodedRequestParameters(parameters = parameters)
        }
    }

    public object Body : RequestEncoding {
        override fun encodeRequest(params: JsonObject, serializer: Serializer): EncodedRequestParameters {

            // Sends the whole params object as JSON text with no query parameters; an empty object
            // becomes {}.
            return EncodedRequestParameters(
                body = RequestBody.create(
                    MimeType.APPLICATION_JSON.asMediaType(),
                    params.toString(),
                )
            )
        }
    }
}
