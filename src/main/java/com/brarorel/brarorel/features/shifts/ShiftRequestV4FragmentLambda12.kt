package com.brarorel.brarorel.features.shifts

import android.content.DialogInterface

class ShiftRequestV4FragmentLambda12(private val fragment: ShiftRequestV4Fragment) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val approvalRequestV4 = fragment.approvalRequest!!
        fragment.mUiApiRequestHelper.send(
            ShiftRequestV4FragmentDeclineRequest(
                fragment,
                approvalRequestV4
            )
        )
    }
}
