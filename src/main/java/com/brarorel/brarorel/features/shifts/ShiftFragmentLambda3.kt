/*
 * One click listener serves three screens, and classId picks the branch and the type target is
 * cast to. Branch 0 opens a direct-message chat from a ShiftFragment, branch 1 switches the item a
 * TimePickerDialog shows, and any other value takes a DateFormatsFragment to the time-zones
 * screen. A classId that does not match its target throws a ClassCastException.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.facebook.react.views.view.ColorUtil
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import timber.log.Timber

class ShiftFragmentLambda3(private val target: Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                // The clicked view's tag must hold a BasicProfileLegacy, and its id selects the
                // chat partner.
                val id = (view.tag as BasicProfileLegacy).id
                val context = fragment.context
                if (context != null) {
                    fragment.startActivity(ChatActivity.createDirectMessageIntent(context, id))
                }
            }
            1 -> {
                val dialog = target as TimePickerDialog
                dialog.setCurrentItemShowing(2, true, false, true)
                dialog.tryVibrate()
            }
            else -> {
                val fragment = target as DateFormatsFragment
                val bundle = Bundle()
                // Navigation runs only when ColorUtil.mayNavigate allows it; an
                // IllegalArgumentException from navigate is logged with Timber.wtf instead of
                // crashing.
                if (ColorUtil.mayNavigate(fragment)) {
                    try {
                        fragment.findNavController().navigate(R.id.action_dateFormats_to_timeZones, bundle, null, null)
                    } catch (e: IllegalArgumentException) {
                        Timber.wtf(e, "Exception in navigateSafe")
                    }
                }
            }
        }
    }
}
