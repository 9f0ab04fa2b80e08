/*
 * Order id string wrapper, both Parcelable and kotlinx-serializable; equality compares references,
 * not values.
 */
package com.yandex.pay.base.api

import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@BaseApi
public class OrderId(public val value: String) : Parcelable
