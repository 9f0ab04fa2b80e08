/*
 * Copies merchant id, name and url from the public wrappers into base API wrappers.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.api.MerchantName
import com.yandex.pay.base.api.MerchantUrl
import com.yandex.pay.MerchantData as YPayMerchantData

/**
 * A null url stays null; no MerchantUrl is created for it.
 */
internal fun YPayMerchantData.toBaseMerchantData(): MerchantData =
    MerchantData(
        id = MerchantId(id.value),
        name = MerchantName(name.value),
        url = url?.value?.let { MerchantUrl(it) }
    )
