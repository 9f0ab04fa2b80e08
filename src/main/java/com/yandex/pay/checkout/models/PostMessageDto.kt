/*
 * Builds typed post messages: four factories attach a payment sheet under a fixed type string,
 * while ping sends the type alone. The private constructor forces callers through these factories.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
internal class PostMessageDto private constructor(
    val sheet: WebPaymentSheetDto? = null,
    val type: String
) {

    companion object {
        fun complete(sheet: WebPaymentSheetDto): PostMessageDto {
            return PostMessageDto(sheet = sheet, type = "complete")
        }

        fun payment(sheet: WebPaymentSheetDto): PostMessageDto {
            return PostMessageDto(sheet = sheet, type = "payment")
        }

        /**
         * Sheet keeps its null default here, so whether it is encoded depends on the encoder's
         * default settings.
         */
        fun ping(): PostMessageDto {
            return PostMessageDto(type = "ping")
        }

        fun setup(sheet: WebPaymentSheetDto): PostMessageDto {
            return PostMessageDto(sheet = sheet, type = "setup")
        }

        fun update(sheet: WebPaymentSheetDto): PostMessageDto {
            return PostMessageDto(sheet = sheet, type = "update")
        }
    }
}
