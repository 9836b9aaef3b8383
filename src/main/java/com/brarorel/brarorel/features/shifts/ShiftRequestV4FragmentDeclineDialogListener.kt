/*
 * When the decline dialog is confirmed, sends the fragment's decline request for the approval
 * request loaded at that moment; approvalRequest must not be null then.
 */
package com.brarorel.brarorel.features.shifts

import android.content.DialogInterface

class ShiftRequestV4FragmentDeclineDialogListener(private val fragment: ShiftRequestV4Fragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val approvalRequestV4 = fragment.approvalRequest!!
        fragment.mUiApiRequestHelper.send(
            ShiftRequestV4FragmentDeclineRequest(
                fragment,
                approvalRequestV4
            )
        )
    }
}
