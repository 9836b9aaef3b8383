/*
 * Shows the pay-code breakdown of one pay period, built from an ArgumentData passed in as a JSON
 * string argument. onViewCreated decodes that argument, copies its dates, hours, zone and
 * timesheet into the view model, and turns each pay-code total into a PayCodeDetailUiModel. It
 * then connects the RecyclerView adapter and the observers. The list observer feeds the adapter,
 * and error events open an OK dialog.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.View
import com.google.android.gms.common.zzd
import com.tbuonomo.viewpagerdotsindicator.getTimeAndDays
import com.brarorel.brarorel.PayPeriodDetailsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayPeriodsAdapter
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsLegacyViewModel

class PayPeriodDetailsLegacyFragment : BindingFragment<PayPeriodDetailsLegacyViewModel, PayPeriodDetailsFragmentDataBinding>() {

    /**
     * The argument is decoded on first access only, and if jsonToObject returns null the !! throws
     * NullPointerException at that point.
     */
    val argumentData: ArgumentData by lazy { jsonToObject(ArgumentData::class.java, getStringArg("argumentData"))!! }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var payPeriodsAdapter: PayPeriodsAdapter

    override val layoutRes: Int = R.layout.fragment_pay_period_details

    override val viewModelClass: Class<PayPeriodDetailsLegacyViewModel> = PayPeriodDetailsLegacyViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        zzd.init(
            binding.appBar.toolbar,
            activity,
            R.string.timecards_payPeriodDetails,
            true
        )

        // Both instants become calendar dates in the passed zone, so the same instant can map to
        // different dates in different zones.
        val startDate = argumentData.startInstant.toLocalDate(argumentData.zoneId)
        val endDate = argumentData.endInstant.toLocalDate(argumentData.zoneId)
        val totalHour = argumentData.totalHour
        val zoneId = argumentData.zoneId
        val timesheet = argumentData.timesheet

        viewModel.apply {
            this.startDate.value = startDate
            this.endDate.value = endDate
            this.totalHour.value = totalHour
            this.zoneId.value = zoneId
            this.timesheet.value = timesheet
            val modelList = mutableListOf<PayCodeDetailUiModel>()
            if (this.timesheet.value != null) {
                // A null totalsByPayCode skips the loop, and the empty list is still published
                // below.
                this.timesheet.value?.totalsByPayCode?.forEach { totalPayCode ->
                    modelList.add(
                        PayCodeDetailUiModel(
                            totalPayCode.externalId,
                            totalPayCode.payCodeExternalName,
                            totalPayCode.costCenterDescription,
                            dateFormatter.getTimeAndDays(totalPayCode.durationInDays, totalPayCode.durationInHours)
                        )
                    )
                }
                payCodeDetailsUiModelList.value = modelList
            } else {
                loading.value = false
                errorMessage.value = stringFunctions.getString(R.string.error_default)
            }
        }

        payPeriodsAdapter = PayPeriodsAdapter(viewLifecycleOwner)
        binding.payCodeRecyclerView.apply {
            adapter = payPeriodsAdapter
        }

        // The view model's list was already set above, so this observer receives it as soon as the
        // view lifecycle is started.
        viewModel.payCodeDetailsUiModelList.observe(
            viewLifecycleOwner,
            {
                // post runs loadItems later on the main thread through the view's message queue,
                // instead of inside the observer callback.
                binding.payCodeRecyclerView.post {
                    payPeriodsAdapter.loadItems(it)
                }
            })

        // Each error event is shown in a dialog with a single OK button.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            { context.showOkAlertDialog(it) }
        )
    }
}
