/*
 * Combines the button store host and button launcher contracts, adding bindLauncher to attach a
 * YPayLauncher.
 */
package com.yandex.pay.base.button

import com.yandex.pay.YPayButtonLauncher
import com.yandex.pay.YPayLauncher
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonStoreHost

internal interface PayButtonStoreHost : ButtonStoreHost, YPayButtonLauncher {

    fun bindLauncher(launcher: YPayLauncher)
}
