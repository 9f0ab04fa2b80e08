/*
 * Wraps a merchant name string; Parcelize generates its parcel reading and writing.
 */
package com.yandex.pay.base.api

import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.parcelize.Parcelize

@Parcelize
@BaseApi
public data class MerchantName(public val value: String) : Parcelable
