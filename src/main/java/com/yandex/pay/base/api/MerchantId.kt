package com.yandex.pay.base.api

import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; MerchantData reads this through parcelableCreator.
 */
@Parcelize
@BaseApi
public data class MerchantId(public val value: String) : Parcelable
