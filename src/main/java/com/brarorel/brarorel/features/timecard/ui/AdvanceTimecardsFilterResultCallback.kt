/*
 * Parses the filter screen's JSON extra into the view model's payPeriodFilters and reloads for
 * that range. A range that lacks either date resets the index window and calls loadData. A full
 * range becomes a PayPeriodModel mapped in the employee's location zone, or the device zone as a
 * fallback; it then sets the navigation label and triggers fetchTimecardAndTimesheet. sendEventBus
 * runs afterwards even when the parsed filters are null.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.toInstant
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodFilterParams
import java.time.ZoneId

/**
 * Result of the pay period filter: applies the chosen date range to the timecard list. (Moved out
 * of MsalLogin.LoginCallback, which held it beside an unrelated callback.) The target must be an
 * AdvanceTimecardsListFragment.
 */
class AdvanceTimecardsFilterResultCallback(private val target: Any) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val activity = target as AdvanceTimecardsListFragment
        val activityResult = result as ActivityResult
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                val data = activityResult.data
                // Without a result intent nothing is applied and no event is sent.
                data ?: return
                val filtrerJson = data.getStringExtra("dateRangeFilters")
                // payPeriodFilters is cast to MutableLiveData to write the parsed filter. The
                // branches below read the stored value back from the LiveData rather than using
                // the parsed object.
                with(activity.viewModel) {
                    (payPeriodFilters as MutableLiveData<PayPeriodFilterParams?>).value =
                        filtrerJson.jsonToObject<PayPeriodFilterParams>()
                    payPeriodFilters.value?.let { filterParam ->
                        val from = filterParam.startDate
                        val to = filterParam.endDate
                        if (from == null || to == null) {
                            currentIndexFrom.value = -1
                            currentIndexTo.value = 1
                            loadData()
                        } else {
                            // The bounds become instants in the device's default zone, while the
                            // mapping below uses the employee's location zone when it is known.
                            val payPeriod = PayPeriodModel(
                                startDateInstant = from.toInstant(ZoneId.systemDefault()),
                                endDateInstant = to.toInstant(ZoneId.systemDefault())
                            )
                            val safeTimeZoneId = employee.value?.primaryEmployment?.locationSummary?.safeZoneId
                                ?: ZoneId.systemDefault()
                            selectedPayPeriod.value =
                                payPeriodModelMapper.apply(payPeriod, safeTimeZoneId)
                            navigation.label1.value = selectedPayPeriod.value?.dateRangeCardTitle
                            fetchTimecardAndTimesheet()
                        }
                    }
                }
                activity.sendEventBus()
            }
        }
    }
}
