/*
 * Builds the list of shifts the user can offer in a swap: for a dual swap-release request a
 * pick-up-only placeholder comes first, then one detail model per fetched shift, and the filled
 * list is published to shiftToSwapList.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.functions.Consumer

class FetchShiftListSuccessConsumer(
    private val model: OpenShiftListSwapToPoolViewModel,
    private val shiftList: ArrayList<ShiftDetailUiModel>
) :
    Consumer<List<ShiftLegacy>> {
    override fun accept(listShift: List<ShiftLegacy>) {
        // For example, two fetched shifts give three entries when the type matches and two
        // otherwise; an empty fetch leaves just the placeholder or an empty list.
        if (model.openShiftType == OpenShiftItem.Type.DUAL_SWAP_RELEASE.value) {
            // The placeholder has a fixed id, blank date and time fields and an empty ShiftLegacy,
            // so a selection can tell it apart by shiftId.
            val dontSwap = ShiftDetailUiModel(
                shiftId = "SHIFT_ID_DONT_SWAP",
                shiftPosition = model.stringFunctions.getString(R.string.shift_swapToPool_pickupOnly),
                shiftDate = "",
                timeRange = "",
                timeDuration = "",
                locationName = null,
                fullAddress = null,
                shiftDetailsTitle = null,
                initiatorName = null,
                initiatorAvatarUrl = null,
                shift = ShiftLegacy(),
                iconRes = R.drawable.ic_date_24,
                cutoffDate = null,
                isAppliedStatus = false,
                segmentTitle = null,
                segmentList = null,
                approversList = null,
                isApproversLoadError = false,
                extraFieldList = null
            )
            shiftList.add(dontSwap)
        }
        listShift.forEach {
            shiftList.add(model.shiftDetailUiModelFactory.create(it))
        }
        // The list passed in is mutated and published as the same instance.
        model.shiftToSwapList.value = shiftList

        model.errorModel.value = null
        model.loading.value = false
    }
}
