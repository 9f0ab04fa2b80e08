package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.MimeType
import com.yandex.pay.core.network.serializer.Serializer
import ta.j_2
import ta.u_2
import wa.a0_2

/**
 * Sealed, so Query and Body are the only encodings.
 */
public sealed interface RequestEncoding {

    public fun encodeRequest(params: u_2, serializer: Serializer): EncodedRequestParameters

    public object Query : RequestEncoding {
        override fun encodeRequest(params: u_2, serializer: Serializer): EncodedRequestParameters {
            // Each value must be a JSON primitive; its content becomes the query value
            val parameters = params.mapValues { (_, value) ->
                j_2.l(value).e()
            }

            return EncodedRequestParameters(parameters = parameters)
        }
    }

    public object Body : RequestEncoding {
        override fun encodeRequest(params: u_2, serializer: Serializer): EncodedRequestParameters {

            // The params' string form is sent unchanged as a JSON body, and the serializer
            // argument is ignored.
            return EncodedRequestParameters(
                body = a0_2.a.b(
                    MimeType.APPLICATION_JSON.asMediaType(),
                    params.toString(),
                )
            )
        }
    }
}
