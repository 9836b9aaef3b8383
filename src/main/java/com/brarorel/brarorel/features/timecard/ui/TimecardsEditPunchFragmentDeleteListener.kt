/*
 * Handles confirmation of a punch deletion from a dialog. It builds a batch punch-edit request
 * holding one DELETE edit for the fragment's current punch and sends it through the view model's
 * timecard repository. Success and failure go to the view-model consumers. The loading flag keeps
 * a second confirmation from sending another request while one is in flight.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.DialogInterface
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequestDetails
import com.brarorel.brarorel.features.timecard.models.request.Punch
import com.brarorel.brarorel.features.timecard.models.request.PunchEdit
import com.brarorel.brarorel.features.timecard.models.request.Reason
import com.brarorel.brarorel.features.timecard.viewmodels.DeletePunchErrorConsumer
import com.brarorel.brarorel.features.timecard.viewmodels.DeletePunchSuccessConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TimecardsEditPunchFragmentDeleteListener(
    private val fragment: TimecardsEditPunchFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        val viewModel = fragment.viewModel
        val employeeId = fragment.employeeId
        val punchId = fragment.punchModel?.id
        // A null loading value counts as not loading; the flag is set true before the request is
        // built.
        if (fragment.viewModel.loading.value != true) {
            viewModel.loading.value = true
            // Each missing id or reason falls back to an empty string, so the request is still
            // built and sent when nothing is selected.
            val initiatorId = viewModel.employee.value?.id ?: ""
            val deletedPunchId = punchId ?: ""
            val reason = viewModel.reason.value?.reasonId ?: ""
            val location = viewModel.selectedLocation.value?.id ?: ""
            val reasonModel = Reason(reason)
            val locationId = NamedId(location)
            val profile = BasicProfile(employeeId)
            // The punch carries only its id, location and employee profile; its other fields stay
            // null for a deletion.
            val punch = Punch(deletedPunchId, null, null, locationId, null, profile)
            val punchEdit = PunchEdit(reasonModel, "DELETE", punch)
            val request = EditTimecardRequestDetails()
            request.initiator.id = initiatorId
            request.punchEdits.add(punchEdit)

            val updateRequest = EditTimecardRequest("V5_BATCH_PUNCH_EDIT", request)
            // Work runs on the IO scheduler and results arrive on the main thread; adding to the
            // view model's disposable container lets it be disposed with the view model's other
            // subscriptions.
            viewModel.disposable.add(viewModel.timecardRepository.updateOrCreateTimeCard(updateRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                    .subscribe(DeletePunchSuccessConsumer(viewModel), DeletePunchErrorConsumer(viewModel)))
        }

    }

}
