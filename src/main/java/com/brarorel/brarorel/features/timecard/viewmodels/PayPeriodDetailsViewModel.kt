package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel

import `j$`.time.LocalDate
import `j$`.time.ZoneId

class PayPeriodDetailsViewModel(
        val dateFormatter: DateFormatter,
        val stringFunctions: StringFunctions
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    val payCodeDetailsUiModelList = MutableLiveData<List<PayCodeDetailUiModel>>()
    val startDate = MutableLiveData<LocalDate>()
    val endDate = MutableLiveData<LocalDate>()
    val totalHour = MutableLiveData<String>()
    val timesheet = MutableLiveData<Timesheet>()
    val zoneId = MutableLiveData<ZoneId>()
}
