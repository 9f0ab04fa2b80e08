package com.yandex.pay.base.presentation.navigation

/**
 * Options of the screens that several flows share.
 */
public interface ISharedScreensSetup {
    /**
     * Whether the 3DS screens show which payment step they are.
     */
    public val is3DSSStepsIndicationEnable: Boolean
}
