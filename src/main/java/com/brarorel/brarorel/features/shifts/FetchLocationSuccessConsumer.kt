/*
 * Handles a fetched location by publishing the selected shift's detail and then starting the fetch
 * of the user's shifts there, whose results go to the shift-list consumers.
 */
package com.brarorel.brarorel.features.shifts

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class FetchLocationSuccessConsumer(
    private val model: OpenShiftListSwapToPoolViewModel,
    private val shift: ShiftLegacy,
    private val initiator: String,
    private val initiatorAvatarUrl: String
) :
    Consumer<Location> {
    override fun accept(location: Location) {
        // Stored first because the factory call below reads the name back from the model.
        model.locationName = location.name
        val fullAddress = location.address?.let { it.getFullAddress(true) }
        val shiftDetailUiModel = model.shiftDetailUiModelFactory.create(
            shift,
            locationName = model.locationName,
            fullAddress = fullAddress,
            initiatorName = initiator,
            initiatorAvatarUrl = initiatorAvatarUrl
        )
        model.openShiftSelectedDetail.value = shiftDetailUiModel


        // A new list per call, filled and published by the success consumer.
        val listEmployee = ArrayList<ShiftDetailUiModel>()
        // Throws if locationId holds no value; fetchLocation's own locationId argument is not
        // stored there.
        val disposable = model.shiftsApi.fetchShiftListEmployees(
            model.locationId.value!!,
            model.authApiFacade.getUserId(),
            shift.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FetchShiftListSuccessConsumer(model, listEmployee),
                FetchShiftListErrorConsumer(model)
            )
        model.disposable.add(disposable)

        model.errorModel.value = null
        // Cleared while the shift list request is still pending; its consumers clear it again when
        // it ends.
        model.loading.value = false
    }
}
