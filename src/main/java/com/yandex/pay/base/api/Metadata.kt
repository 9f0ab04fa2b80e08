/*
 * Wraps a string, both Parcelable and kotlinx-serializable; equality compares references, not
 * values.
 */
package com.yandex.pay.base.api

import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@BaseApi
public class Metadata(public val value: String) : Parcelable
