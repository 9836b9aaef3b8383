/*
 * Reacts to view-model events by showing a short snackbar on the fragment's coordinator layout. It
 * then posts a follow-up runnable on the fragment half a second later.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Handler
import android.os.Looper
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsEditPunchDataBinding
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TimecardsEditPunchFragmentEventReceiver(fragment: TimecardsEditPunchFragment) :
    FunctionReferenceImpl(1, fragment, TimecardsEditPunchFragment::class.java, "onEventReceived", "onEventReceived(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Created and deleted events each map to their own message; any other event takes the else
        // branch.
        val messageId = when (it) {
            is TimecardsEditPunchViewModel.CreateSuccessEvent -> R.string.timecards_punchCreatedMessage
            is TimecardsEditPunchViewModel.DeletionSuccessEvent -> R.string.timecards_punchDeletedMessage
            else -> R.string.appUpdate_forcedUpdateMessage
        }
        // The bound receiver is the fragment passed to the constructor.
        val receiver = this.receiver as TimecardsEditPunchFragment
        val binding = receiver._binding!! as TimecardsEditPunchDataBinding
        val message = receiver.getString(messageId)
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()

        // Looper.myLooper() must be non-null, so this must run on a looper thread such as the main
        // thread; the delay is 500 ms.
        Handler(Looper.myLooper()!!).postDelayed(TimecardsEditPunchFragmentRunnable(receiver, 0), 500)
    }

}
