/*
 * Shows an indefinite no-signal error snackbar while the network is lost and hides it once
 * connectivity returns, driven by NetworkSnackBarViewModel state. As a lifecycle observer, it
 * starts observing state in onCreate and pauses and resumes the view model's network subscription
 * along with the owner.
 */
package com.yandex.pay.base.presentation.activity.snackbar

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.base.databinding.YpayActivityBinding
import com.yandex.pay.base.presentation.views.extentions.createErrorSnackbar
import com.yandex.pay.base.utils.lazyUnsafe
import com.yandex.pay.core.mvi.components.observe
import com.yandex.pay.strings.R

internal class NetworkSnackBarController(
    private val activity: Activity,
    private val binding: YpayActivityBinding,
    private val networkSnackBarViewModel: NetworkSnackBarViewModel,
) : DefaultLifecycleObserver {

    /**
     * Maps state straight to visibility: a lost connection shows the snackbar, and a connected
     * state dismisses it.
     */
    private fun render(state: NetworkSnackBarState) {
        if (state.hasConnections) errorSnackBar.dismiss() else errorSnackBar.show()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Side effects are ignored because the view model declares Nothing as its side-effect
        // type.
        networkSnackBarViewModel.observe(owner, state = ::render, sideEffect = {})
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        networkSnackBarViewModel.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        networkSnackBarViewModel.onResume()
    }

    /**
     * Created on first use in render and then reused. LENGTH_INDEFINITE keeps it on screen until
     * render dismisses it.
     */
    private val errorSnackBar: Snackbar by lazyUnsafe {
        activity.createErrorSnackbar(
            view = binding.root,
            errorMessage = activity.getString(R.string.ypay_payment_error_network),
            duration = BaseTransientBottomBar.LENGTH_INDEFINITE,
            icon = com.yandex.pay.core.design.R.drawable.ypay_ic_no_signal,
        )
    }
}
