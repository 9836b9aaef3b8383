/*
 * Zips six loaded values for a new shift into one LocationSettingsPosition. As a side effect it
 * has the view model merge the location, approval and shift schedule settings. The result holds
 * the location, the shift settings, the named ids and the attestation. locationSettings and
 * approvalRequestSettings reach the view model only through the merge.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings

import io.reactivex.rxjava3.functions.Function6

internal class SettingsCombiner(
    private val viewModel: ShiftEditViewModel
) : Function6<Location, ScheduleSettings, List<NamedId>, ScheduleSettings, ApprovalRequestSettings, OffScheduleAttestation, LocationSettingsPosition> {

    override fun apply(
        location: Location,
        shiftSettings: ScheduleSettings,
        namedIds: List<NamedId>,
        locationSettings: ScheduleSettings,
        approvalRequestSettings: ApprovalRequestSettings,
        offScheduleAttestation: OffScheduleAttestation
    ): LocationSettingsPosition {
        // Both ScheduleSettings parameters share a type, so swapping them here or in the zip
        // sources would compile and quietly mix them up. The merge runs before the result is
        // built.
        viewModel.mergeLocationAndShiftSettings(locationSettings, approvalRequestSettings, shiftSettings)
        return LocationSettingsPosition(location, shiftSettings, namedIds, offScheduleAttestation)
    }

}
