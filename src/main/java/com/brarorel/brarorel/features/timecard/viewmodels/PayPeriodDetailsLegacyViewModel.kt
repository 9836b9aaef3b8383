/*
 * Holds observable state for a pay period details screen: loading and error signals, pay code
 * detail rows, a date range, total hours text, the timesheet and a zone id. Every field is a
 * public MutableLiveData and the class has no methods, so callers write and observe the fields
 * directly.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import java.time.LocalDate
import java.time.ZoneId

class PayPeriodDetailsLegacyViewModel(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
) : ObservableViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Built from errorMessage, so new messages go to errorMessage, not here.
     */
    val errorEvent = errorMessage.toSingleEvent()

    val payCodeDetailsUiModelList = MutableLiveData<List<PayCodeDetailUiModel>>()
    val startDate = MutableLiveData<LocalDate>()
    val endDate = MutableLiveData<LocalDate>()
    val totalHour = MutableLiveData<String>()

    //data
    val timesheet = MutableLiveData<Timesheet>()

    //time
    val zoneId = MutableLiveData<ZoneId>()
}
