/*
 * Shows one pay period's details: it parses a JSON argument, copies its dates, hours, zone and
 * timesheet into the view model, turns each pay-code total of the timesheet into a row model, and
 * lists those rows in a RecyclerView. When the timesheet is null it instead clears loading and
 * sets an error message, which the error-event observer shows as an alert.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.View

import androidx.collection.ContainerHelpers

import com.brarorel.brarorel.PayPeriodDetailsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayPeriodsAdapter
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsViewModel

class PayPeriodDetailsFragment : BindingFragment<PayPeriodDetailsViewModel, PayPeriodDetailsFragmentDataBinding>() {

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var payPeriodsAdapter: PayPeriodsAdapter
    /**
     * Parsed on first access from the "argumentData" string argument; the !! throws if parsing
     * yields null.
     */
    val argumentData: ArgumentData by lazy { getStringArg("argumentData").jsonToObject(ArgumentData::class.java)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.toolbar.init(activity, R.string.timecards_payPeriodDetails, true)

        // Destructuring is positional, so these names bind in ArgumentData's component order;
        // reordering its properties would silently swap values.
        val (
                startExact,
                endExact,
                totalHour,
                zoneId,
                timesheet,
        ) = argumentData

        viewModel.run {
            startDate.value = startExact.toLocalDate(zoneId)
            endDate.value = endExact.toLocalDate(zoneId)
            // The this. prefix is needed because the destructured locals shadow the view model's
            // properties of the same names.
            this.totalHour.value = totalHour
            this.zoneId.value = zoneId
            this.timesheet.value = timesheet

            val summaryList = mutableListOf<PayCodeDetailUiModel>()
            // If the timesheet exists but totalsByPayCode is null, forEach is skipped and an empty
            // list is still posted, so no rows appear and no error is raised.
            if (this.timesheet.value != null) {
                this.timesheet.value?.totalsByPayCode?.forEach {
                    summaryList.add(
                            PayCodeDetailUiModel(
                                    payCodeExternalId = it.externalId,
                                    payCodeExternalName = it.payCodeExternalName,
                                    costCenterDescription = it.costCenterDescription,
                                    durationInHoursString = ContainerHelpers.getTimeAndDays(dateFormatter, it.durationInDays.toFloat(), it.durationInHours)
                            )
                    )
                }
                payCodeDetailsUiModelList.value = summaryList
            } else {
                loading.value = false
                errorMessage.value = stringFunctions.getString(R.string.all_error_unexpectedErrorOccurred)
            }
        }

        payPeriodsAdapter = PayPeriodsAdapter(viewLifecycleOwner)
        binding.payCodeRecyclerView.adapter = payPeriodsAdapter

        viewModel.apply {
            // The list was set before this observer was added; LiveData delivers its current value
            // once the observer becomes active, so the rows still appear.
            payCodeDetailsUiModelList.observe(viewLifecycleOwner, { payPeriodsAdapter.submitList(it) })
            errorEvent.observe(viewLifecycleOwner, { showAlert(requireContext(), it) })
        }
    }

    override val viewModelClass = PayPeriodDetailsViewModel::class.java

    override val layoutRes = R.layout.fragment_pay_period_details
}
