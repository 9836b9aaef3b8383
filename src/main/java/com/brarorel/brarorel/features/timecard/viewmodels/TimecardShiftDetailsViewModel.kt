/*
 * Holds the LiveData state for the shift details of one day: the raw pay-code and work-rule data
 * for that day, its zone and date, a total duration string, and lists of adapter UI models for pay
 * codes and work rules. It has no methods, so callers fill and read these fields directly.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay
import com.brarorel.brarorel.features.time.models.dto.WorkRule
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRuleUiModel

import java.time.LocalDate
import java.time.ZoneId

class TimecardShiftDetailsViewModel(
    val dateFormatter: DateFormatter
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val errorEvent = MutableLiveData<String>().toSingleEvent()

    /**
     * Lists ready for the adapters, kept separate from the raw per-day data transfer objects
     * below.
     */
    val shiftDetailsUiModelList = MutableLiveData<List<PayCodeDetailUiModel>>()
    val workRulesUiModelList = MutableLiveData<List<WorkRuleUiModel>>()

    val payCodeEntriesByDay = MutableLiveData<PaycodesDay>()
    val workRulesByDay = MutableLiveData<WorkRule>()
    val primaryZoneId = MutableLiveData<ZoneId>()
    /**
     * totalDuration is already a String, so the duration is formatted before it is set here.
     */
    val totalDuration = MutableLiveData<String>()
    val date = MutableLiveData<LocalDate>()

}
