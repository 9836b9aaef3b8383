/*
 * Shows the details of one day's shift: the pay-code entries, their total duration and the
 * work-rule punches, each passed in as a JSON argument. onViewCreated first copies the three
 * arguments into the view model, then reads them back from it to build the two row lists and
 * publishes those lists on the view model. Observers then hand each list to its recycler adapter,
 * and error events from the view model open an OK dialog. The adapters must exist before the
 * observers are added, because the observers fire at once with values that are already set.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.View
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.ShiftDetailsFragmentDataBinding
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay
import com.brarorel.brarorel.features.time.models.dto.WorkRule
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayPeriodsAdapter
import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRuleUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRulesAdapter
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel
import java.time.ZoneId
import com.bumptech.glide.getTimeAndDays

class TimecardShiftDetailsFragment : BindingFragment<TimecardShiftDetailsViewModel, ShiftDetailsFragmentDataBinding>() {

    override val layoutRes = R.layout.fragment_timecard_shift_details
    override val viewModelClass = TimecardShiftDetailsViewModel::class.java

    /**
     * Lazily parsed, so each argument is read on first use, which is the copy into the view model
     * in onViewCreated.
     */
    private val payCodeEntriesByDay by lazy { getObjectFromJsonArg("payCodeEntriesByDay", PaycodesDay::class.java) }
    private val workRulesByDay by lazy { getObjectFromJsonArg("workRulesByDay", WorkRule::class.java) }
    private val primaryZoneId by lazy { getObjectFromJsonArg("primaryZoneId", ZoneId::class.java) }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var payPeriodsAdapter: PayPeriodsAdapter
    private lateinit var workRulesAdapter: WorkRulesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.timecards_shiftDetails, true)

        // The list-building blocks below read these view model values rather than the fragment
        // fields, so this copy must come first.
        viewModel.payCodeEntriesByDay.value = payCodeEntriesByDay
        viewModel.workRulesByDay.value = workRulesByDay
        viewModel.primaryZoneId.value = primaryZoneId

        val shiftDetailsList = mutableListOf<PayCodeDetailUiModel>()
        // With no pay-code entries, date and total duration stay unset and an empty list is still
        // published, so the pay-code list shows no rows.
        viewModel.payCodeEntriesByDay.value?.let { paycodesDay ->
            viewModel.date.value = paycodesDay.date
            viewModel.totalDuration.value =
                getTimeAndDays(viewModel.dateFormatter, paycodesDay.totalDays, paycodesDay.totalHours)
            shiftDetailsList.addAll(paycodesDay.paycodes.map { entry ->
                PayCodeDetailUiModel(
                    entry.id ?: "",
                    entry.payCodeExternalName,
                    entry.costCenterDescription,
                    getTimeAndDays(viewModel.dateFormatter, entry.durationInDays, entry.durationInHours),
                    isEditable = entry.editable,
                )
            })
        }
        viewModel.shiftDetailsUiModelList.value = shiftDetailsList

        val workRulesList = mutableListOf<WorkRuleUiModel>()
        // Each punch becomes one row whose times are shown in the primary zone, or in the device's
        // default zone when none was passed; a punch with no punch-out time keeps a null end.
        viewModel.workRulesByDay.value?.let { workRule ->
            workRulesList.addAll(workRule.punches.map { punch ->
                WorkRuleUiModel(
                    punch.workRuleExternalName,
                    punch.punchInTime.toLocalTime(viewModel.primaryZoneId.value ?: ZoneId.systemDefault()),
                    punch.punchOutTime?.toLocalTime(viewModel.primaryZoneId.value ?: ZoneId.systemDefault()),
                )
            })
        }
        // Sorted in descending order
        workRulesList.sortByDescending { it.startTime }
        // Rows are ordered by startTime, latest first, so a 13:00 row comes before an 08:00 row.
        viewModel.workRulesUiModelList.value = workRulesList

        // Observing a value that is already set calls the observer immediately, so the adapter has
        // to be assigned here before the lambda can reach the lateinit field.
        payPeriodsAdapter = PayPeriodsAdapter(viewLifecycleOwner)
        binding.payCodeRecyclerView.adapter = payPeriodsAdapter
        // Loading is posted to the recycler view's message queue rather than done inside the
        // observer callback.
        viewModel.shiftDetailsUiModelList.observe(viewLifecycleOwner) { list ->
            binding.payCodeRecyclerView.post { payPeriodsAdapter.loadItems(list) }
        }

        workRulesAdapter = WorkRulesAdapter(viewLifecycleOwner)
        binding.workRulesRecyclerView.adapter = workRulesAdapter
        viewModel.workRulesUiModelList.observe(viewLifecycleOwner) { list ->
            binding.workRulesRecyclerView.post { workRulesAdapter.loadItems(list) }
        }

        // Each error text from the view model is shown in an OK alert dialog using this fragment's
        // context.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorText ->
            showOkAlertDialog(context, errorText)
        }
    }
}
