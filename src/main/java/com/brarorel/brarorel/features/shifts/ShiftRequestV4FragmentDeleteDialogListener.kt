package com.brarorel.brarorel.features.shifts

import android.content.DialogInterface

import androidx.fragment.app.Fragment

import com.brarorel.brarorel.features.timecard.base.ui.BaseTimecardsSingleSubmitFragmentImpl
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel

// label 0 deletes the shift request; any other label deletes the pay code of a timecard
class ShiftRequestV4FragmentDeleteDialogListener(val fragment: Fragment, private val label: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(this.label) {
            0 -> {
                val f: ShiftRequestV4Fragment = this.fragment as ShiftRequestV4Fragment
                val approvalRequestV4 = f.approvalRequest!!
                f.mUiApiRequestHelper.send(ShiftRequestV4FragmentDeleteRequest(f, approvalRequestV4))
            }

            else -> {
                // The pay code's delete request, through the view model's own delete (the
                // decompiled steps named result consumers that exist nowhere).
                val fragment = fragment as BaseTimecardsSingleSubmitFragmentImpl<*, *>
                (fragment.viewModel as PayCodeSingleSubmitViewModel).deletePayCode()
            }
        }
    }
}
