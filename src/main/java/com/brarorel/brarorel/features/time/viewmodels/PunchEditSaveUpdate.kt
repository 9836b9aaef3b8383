/*
 * Builds the Close side effect for save: a new PunchEditModel that keeps the stored operation and
 * punch id and takes everything else from the edited content and view-model state. When
 * apply-expected is checked, the exception's expected values override the user's choices: expected
 * location and position replace the selected ones unless they are null, and the time moves to the
 * expected hour and minute if expected time text exists.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel

internal class PunchEditSaveUpdate(private val viewModel: PunchEditViewModel) : Function1<PunchEditContent, PunchEditSideEffect> {

    /**
     * Only hour and minute are replaced, so date, zone, seconds and nanos of selectedTime survive;
     * e.g. 09:12:30 with expected 08:00 becomes 08:00:30 before conversion to an Instant.
     */
    override fun invoke(content: PunchEditContent): PunchEditSideEffect =
            PunchEditSideEffect.Close(
                model = PunchEditModel(
                    reason = content.reason,
                    operation = viewModel.punchEditModel.operation,
                    punch = Punch(
                        id = viewModel.punchEditModel.punch.id,
                        employee = BasicProfile(viewModel.employeeId),
                        type = if (content.punchTypeEnabled) content.selectedPunchType else CommonPunchType.UNCONFIRMED,
                        dateTime = if (content.applyExpectedChecked && viewModel.punchEditModel.exception.expectedTimeText.isNotEmpty())
                            viewModel.selectedTime
                                .withHour(viewModel.punchEditModel.exception.expectedTime.hour)
                                .withMinute(viewModel.punchEditModel.exception.expectedTime.minute)
                                .toInstant()
                        else viewModel.selectedTime.toInstant(),
                        location = if (content.applyExpectedChecked) content.expectedLocation ?: content.selectedLocation else content.selectedLocation,
                        position = if (content.applyExpectedChecked) content.expectedPosition ?: content.selectedPosition else content.selectedPosition
                    )
                )
            )
}
