/*
 * Handles the loaded shift location by filling the address and name into the shared detail model
 * and publishing it. It then starts the next load for the request type. Both follow-up
 * subscriptions go into the view model's composite, so onCleared disposes them, and their
 * consumers write back into the same model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class LocationConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<Location> {
    override fun accept(location: Location) {
        // A location without an address leaves fullAddress null.
        model.shiftDetailUiModel.fullAddress = location.address?.let {
            it.getFullAddress(true)
        }
        model.shiftDetailUiModel.locationName = location.name
        model.openShiftSelectedDetail.value = model.shiftDetailUiModel

        // V5 request types can be applied to directly; other types load the V4 request for its allowed action
        when (model.approvalRequestType) {
            "V5_OPEN_SHIFT", "V5_POOL_RELEASE", "V5_POOL_SWAP", "V5_POOL_DUAL" -> {
                // This branch fixes the action to APPLY without fetching the request, and saves it
                // so loadingState can restore it.
                model.allowedActionSaved = "APPLY"
                model.allowedAction.value = "APPLY"

                if (model.isShowApprovers) {
                    // Approvers are fetched by the open shift id, so openShift must be set before
                    // this branch runs.
                    val subscribeApproverList = model.reactiveShiftsRepository.fetchShiftApproverList(model.openShift.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ApproversConsumer(model),
                            ApproversErrorConsumer(model)
                        )
                    model.disposable.add(subscribeApproverList)
                }
            }
            else -> {
                // This reads approvalRequestId, which the caller must already have set, or the
                // lateinit read throws.
                val observer = model.approvalRequestApi.fetchApprovalRequestV4(model.approvalRequestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ApprovalRequestV4Consumer(model),
                        ApprovalRequestV4ErrorConsumer(model)
                    )
                model.disposable.add(observer)
            }
        }
    }
}
