package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * The URL of an online store page on which the Yandex Pay button is published.
 * For example, the URL of the product page or shopping cart.
 */
@PublicApi
public class MerchantUrl(val value: String)
