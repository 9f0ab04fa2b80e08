/*
 * Makes the activity's window-with-handle view a bottom sheet that opens expanded, and closes the
 * screen when the sheet becomes hidden or the coordinator around it is tapped. On the hidden
 * state, the first fragment is notified first if it is a BottomSheetCloseInterceptor, and then the
 * onCloseBottomSheet lambda runs.
 */
package com.yandex.pay.base.presentation.activity.bottomsheet

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.pay.base.databinding.YpayActivityBinding
import com.yandex.pay.base.presentation.views.bottomsheet.coordinator.YPayBottomSheetBehavior
import com.yandex.pay.base.presentation.views.bottomsheet.coordinator.YPayBottomSheetCallback

internal class BottomSheetActivityController(
    private val supportFragmentManager: FragmentManager,
    private val binding: YpayActivityBinding,
    private val onCloseBottomSheet: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This cast throws ClassCastException if the owner is not an Activity.
        owner as Activity

        (binding.yandexpayWindowWithHandle as ViewGroup).run {
            attachBottomSheetBehaviour(this)
        }

        binding.ypayCoordinator.setOnClickListener { onCloseBottomSheet() }
    }

    private fun <T : ViewGroup> attachBottomSheetBehaviour(view: T): YPayBottomSheetBehavior<T> {
        val behaviour = YPayBottomSheetBehavior.from(view)
        // 3 - expanded state
        behaviour.setState(3)

        val callback = YPayBottomSheetCallback(
            onStateChanged = { _, state ->  sendCloseEventIfHidden(state) }
        )
        behaviour.addBottomSheetCallback(callback)

        return behaviour
    }

    private fun sendCloseEventIfHidden(state: Int) {
        // 5 - hidden state
        if (state == 5) {
            // Only the first fragment in the manager is checked, and an empty list goes straight
            // to the close lambda.
            supportFragmentManager.fragments.firstOrNull()?.run {
                (this as? BottomSheetCloseInterceptor)?.onCloseBottomSheet()
            }
            onCloseBottomSheet()
        }
    }
}
