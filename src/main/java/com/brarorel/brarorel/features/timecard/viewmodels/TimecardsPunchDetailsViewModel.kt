/*
 * Turns one punch into the observable rows of a punch detail screen. The caller seeds the punch
 * and the edit and validity flags through onCreate. The punch LiveData is the only source of the
 * four mediators below, so each assignment to it rebuilds the punch, location, position and
 * elapsed-time rows together while they have active observers. A row set to null means the screen
 * has no such row for that punch. Each row carries a title, an expected and an actual value, and
 * flags for showing the expected value, marking an exception and warning.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.features.timecard.mappers.getUnknownValueString
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timecard.mappers.PunchLocationUiModelMapper
import com.brarorel.brarorel.features.timecard.mappers.PunchPositionUiModelMapper
import com.brarorel.brarorel.features.timecard.mappers.PunchUiModelMapper
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.isTimeRelatedException
import com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel

class TimecardsPunchDetailsViewModel(val dateFormatter: DateFormatter, val authApiFacade: AuthApiFacade, val stringFunctions: StringFunctions) : ObservableViewModel() {

    /**
     * Single source for every mediator below; each new value recomputes all four rows.
     */
    val punch: MutableLiveData<PunchModel> = MutableLiveData()
    val isEditable = MutableLiveData<Boolean>()
    val isInvalidPunch = MutableLiveData<Boolean>()
    /**
     * Starts false, and nothing in this class changes it.
     */
    val hasBeenEdited = MutableLiveData(false)

    /**
     * Seeds the screen with the punch it shows. The edit item shows when the caller allows edits;
     * no rule here marks a punch invalid, so it is enabled as soon as it shows. employeeId is the
     * punch owner's id, which the edit action takes from the fragment's arguments.
     */
    fun onCreate(employeeId: String, punchModel: PunchModel, canEditPunch: Boolean) {
        // Uses setValue, so onCreate must run on the main thread; observed mediators rebuild their
        // rows from this value.
        punch.value = punchModel
        isEditable.value = canEditPunch
        isInvalidPunch.value = false
    }

    /**
     * Rebuilds the header row for each new punch through the shared mapper, with no null case
     * here.
     */
    @JvmField val punchUi = MediatorLiveData<TimecardExceptionUiBaseModel>().apply {
        addSource(punch) { punchModel ->
            value = punchModel.run {
                PunchUiModelMapper.from(stringFunctions, dateFormatter, punchModel, true)
            }
        }
    }

    /**
     * Holds a location row only when the punch has a location exception or belongs to a SHIFT
     * segment, otherwise null. A missing actual name shows the missing text only under a location
     * exception and the unknown text otherwise. For example, a SHIFT punch with no exception and
     * no actual location shows unknown as its actual value with no warning, and it hides the
     * expected value unless the punch is missing or out of schedule.
     */
    @JvmField val locationUi = MediatorLiveData<TimecardExceptionUiBaseModel>().apply {
        addSource(punch) { punchModel ->
            value = punchModel.run {
                if (PunchLocationUiModelMapper.isLocationException(this) || shiftSegmentType == ShiftSegmentType.SHIFT) {
                    TimecardExceptionUiBaseModel(title = stringFunctions.getString(R.string.locations_location),
                            expectedValue = expectedDetails?.location?.name ?: getUnknownValueString(stringFunctions),
                            actualValue = actualDetails?.location?.name ?: (if (PunchLocationUiModelMapper.isLocationException(this)) stringFunctions.getString(R.string.timecards_missing) else getUnknownValueString(stringFunctions)),
                            displayExpected = PunchLocationUiModelMapper.isLocationException(this) || isMissingPunch || isOutOfSchedule,
                            isException = PunchLocationUiModelMapper.isLocationException(this) || isOutOfSchedule,
                            showWarning = PunchLocationUiModelMapper.isLocationException(this) || isOutOfSchedule)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Follows the same rules as the location row, applied to position names and position
     * exceptions.
     */
    @JvmField val positionUi = MediatorLiveData<TimecardExceptionUiBaseModel>().apply {
        addSource(punch) { punchModel ->
            value = punchModel.run {
                if (PunchPositionUiModelMapper.isPositionException(this) || shiftSegmentType.equals(ShiftSegmentType.SHIFT)) {
                    TimecardExceptionUiBaseModel(title = stringFunctions.getString(R.string.positions_position),
                            expectedValue = expectedDetails?.position?.name ?: getUnknownValueString(stringFunctions),
                            actualValue = actualDetails?.position?.name ?: (if (PunchPositionUiModelMapper.isPositionException(this)) stringFunctions.getString(R.string.timecards_missing) else getUnknownValueString(stringFunctions)),
                            displayExpected = (PunchPositionUiModelMapper.isPositionException(this) || isMissingPunch) || isOutOfSchedule,
                            isException = PunchPositionUiModelMapper.isPositionException(this) || isOutOfSchedule,
                            showWarning = PunchPositionUiModelMapper.isPositionException(this) || isOutOfSchedule)
                } else {
                    null
                }
            }
        }
    }

    @JvmField val elapsedTimeUi = MediatorLiveData<TimecardExceptionUiBaseModel>().apply {
        addSource(punch) { punchModel ->
            value = punchModel.run {
                // Only punches that close a shift, break or meal get a row; every start type
                // yields null.
                when (punchType) {
                    CommonPunchType.SHIFT_START,
                    CommonPunchType.BREAK_START,
                    CommonPunchType.MEAL_START -> {
                        // don't compare elapsed time for the first punch of a shift, break or meal
                        null
                    }
                    else -> {
                        // Only BELOW_MINIMUM_LENGTH marks the row as an exception and raises the
                        // warning. Any other time-related exception except MISSING_SHIFT_SEGMENT
                        // only reveals the expected duration. So a punch whose sole exception is
                        // MISSING_SHIFT_SEGMENT shows just the actual value. A duration missing on
                        // either side falls back to the unknown text.
                        val hasBelowMinLength = exceptions.any { it == TimecardsException.BELOW_MINIMUM_LENGTH }
                        TimecardExceptionUiBaseModel(title = stringFunctions.getString(R.string.dateTime_time_elapsedTime),
                                expectedValue = expectedDetails?.elapsedDuration?.let { dateFormatter.formatDurationShort(it) } ?: getUnknownValueString(stringFunctions),
                                actualValue = actualDetails?.elapsedDuration?.let { dateFormatter.formatDurationShort(it) } ?: getUnknownValueString(stringFunctions),
                                displayExpected = hasBelowMinLength || (exceptions.any { it.isTimeRelatedException && it != TimecardsException.MISSING_SHIFT_SEGMENT }),
                                isException = hasBelowMinLength,
                                showWarning = hasBelowMinLength)
                    }
                }
            }
        }
    }
}
