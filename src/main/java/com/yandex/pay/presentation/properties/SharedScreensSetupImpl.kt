/*
 * Sets the shared-screen 3DS steps indication flag to a constant true.
 */
package com.yandex.pay.presentation.properties

import com.yandex.pay.base.presentation.navigation.ISharedScreensSetup

class SharedScreensSetupImpl : ISharedScreensSetup {
    override val is3DSSStepsIndicationEnable = true
}
