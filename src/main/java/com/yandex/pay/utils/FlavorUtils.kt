/*
 * Compares the build-time flavor name with "stage".
 */
package com.yandex.pay.utils

import com.yandex.pay.BuildConfig

internal fun isStageFlavor() = BuildConfig.FLAVOR == "stage"
