/*
 * Serves two callers through an untyped target: run(), as an RxJava Action, treats it as the
 * branded-card activation view model, while onClick treats it as ShiftRequestV4Fragment, so a
 * target of the other type throws ClassCastException. onClick converts the fragment's legacy shift
 * into a ShiftV5, serializes it to JSON and opens AssigneeDetailsFragment in a wrapper activity
 * with the employee and location ids.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.OpenSpot
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.Spot
import io.reactivex.rxjava3.functions.Action

class ShiftRequestV4FragmentAssigneeAction(private val target: Any) : Action {

    /**
     * Clears the loading flag, then posts a success event only if the event bus is non-null.
     */
    override fun run() {
        val accountCardActivationViewModel = target as ExpressPayBrandedCardActivationViewModel
        accountCardActivationViewModel.loading.value = false
        accountCardActivationViewModel.activationEventBus?.send(ExpressPayBrandedCardActivationViewModel.BrandedCardActivationSuccess())
    }

    /**
     * Needs mShift loaded with at least one segment, since first() throws on an empty list.
     */
    fun onClick(assignee: AssigneeLegacy) {
        val shiftRequestV4Fragment = target as ShiftRequestV4Fragment
        val employeeId = assignee.basicProfile.id
        val locationId = shiftRequestV4Fragment.locationId
        val shiftSegment = shiftRequestV4Fragment.mShift.segmentList.first()
        // Prefers the event's location summary, falling back to the first segment's; if both are
        // null no ShiftV5 is built.
        val location = shiftRequestV4Fragment.mShift.eventLegacy.locationSummary ?: shiftSegment.locationSummary

        // Stays null without a location, so toJson is given null for the shiftV5 argument.
        var shift: ShiftV5? = null

        if (location != null) {
            // Missing openSpots falls back to zero remaining spots, all flags false and a
            // notification interval of 1; each assignee keeps profile, status and note but gets
            // booking method N_IMPORTE_QUOI.
            shift = ShiftV5(shiftRequestV4Fragment.mShift.id,
                    shiftRequestV4Fragment.mShift.publishStatus,
                    location,
                    shiftRequestV4Fragment.mShift.segmentList.map {
                        // Every segment shares the chosen location, and a null position name
                        // becomes an empty string.
                        ShiftSegmentV5(it.type, it.startInstant, it.endInstant, Position(it.position.id, it.position.name
                                ?: ""), location, emptyList())
                    },
                    shiftRequestV4Fragment.mShift.spotCount,
                    Spot(shiftRequestV4Fragment.mShift.offeredSpots.remainingSpotCount),
                    OpenSpot(shiftRequestV4Fragment.mShift.openSpots?.remainingSpotCount ?: 0,
                            shiftRequestV4Fragment.mShift.openSpots?.isBroadcastEnabled ?: false,
                            shiftRequestV4Fragment.mShift.openSpots?.isApprovalRequired ?: false,
                            shiftRequestV4Fragment.mShift.openSpots?.isSeniorityListEnabled ?: false,
                            shiftRequestV4Fragment.mShift.openSpots?.isMarketplaceEnabled ?: false,
                            shiftRequestV4Fragment.mShift.openSpots?.seniorityListNotificationInterval ?: 1),
                    "",
                    shiftRequestV4Fragment.mShift.isLocked,
                    shiftRequestV4Fragment.mShift.assigneeList.map { assignee ->
                        AssigneeV5(
                                assignee.basicProfile,
                                assignee.status,
                                BookingMethod.N_IMPORTE_QUOI,
                                assignee.note)
                    },
                    emptyList(),
                    emptyList(),
                    null
            )
        }

        val args = Bundle()
        args.putString("employeeId", employeeId)
        args.putString("locationId", locationId)
        args.putString("shiftV5", toJson(ShiftV5::class.java, shift))
        args.putBoolean("isExistingShift", true)

        // requireContext throws if the fragment is not attached to a context.
        val context = shiftRequestV4Fragment.requireContext()
        val intent = FragmentWrapperActivity.createIntent(context, AssigneeDetailsFragment::class.java, args)
        shiftRequestV4Fragment.startActivity(intent)
    }
}
