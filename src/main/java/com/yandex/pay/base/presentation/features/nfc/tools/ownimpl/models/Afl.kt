/*
 * Mutable holder that is filled field by field while the file locator is decoded. Every value
 * starts at zero or false.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models

/**
 * One Application File Locator entry: records firstRecord..lastRecord of the file with this SFI.
 */
class Afl {
    var sfi: Int = 0
    var firstRecord: Int = 0
    var lastRecord: Int = 0
    var isOfflineAuthentication: Boolean = false
}
