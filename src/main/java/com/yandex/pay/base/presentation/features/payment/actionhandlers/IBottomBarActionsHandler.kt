/*
 * Callback contract through which the bottom bar asks to open the license agreement.
 */
package com.yandex.pay.base.presentation.features.payment.actionhandlers

interface IBottomBarActionsHandler {
    fun openLicenseAgreement()
}
