/*
 * Parcelable wrapper for a url string; not a data class, so equality compares references.
 */
package com.yandex.pay.base.api

import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.parcelize.Parcelize

@Parcelize
@BaseApi
public class MerchantUrl(public val value: String) : Parcelable
