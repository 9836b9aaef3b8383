/*
 * Handles a dialog button click by choosing an action from classId. When classId is 0 it opens the
 * system location-source settings screen from a GeolocationServiceFragment. Any other value takes
 * the dialog list's checked row and passes it as a SortOrder to an ApprovalRequestFilterFragment's
 * view model. Each branch casts fragment, so the fragment's type must match what classId selects.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.models.SortOrder

class FragmentClickListener(private val fragment: Fragment, private val classId: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (classId) {
            0 -> (fragment as GeolocationServiceFragment).startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else -> {
                // The checked row is used directly as an index into SortOrder.values(), so the
                // list rows must appear in the enum's declaration order.
                val checkedPosition = (dialog as AlertDialog).listView.checkedItemPosition
                (fragment as ApprovalRequestFilterFragment).viewModel.updateFilterSortOrder(SortOrder.values()[checkedPosition])
            }
        }
    }
}
