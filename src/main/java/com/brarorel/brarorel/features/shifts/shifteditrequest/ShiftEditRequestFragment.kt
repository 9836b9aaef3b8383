/*
 * Renders one shift edit approval request by observing the view model's LiveData for previous and
 * new segments, a summary comparison, approvers, and success, error and attestation events. When
 * the two summaries differ, it builds previous and new summary UI models and marks each changed
 * field with a rounded background span: orange for the previous value and green for the new one.
 * The start date is compared token by token so that only the parts that changed are marked. Clicks
 * lead to the segment comparison screen or to assignee details, and `viewModel.initialize` runs
 * last, once every observer is attached.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftEditRequestBinding
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.append
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setSpan
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.SegmentUiModels
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.setSegmentBinding
import com.brarorel.brarorel.features.shifts.ui.RequestApproversAdapter
import javax.inject.Inject

class ShiftEditRequestFragment : BindingFragment<ShiftEditRequestViewModel, ShiftEditRequestBinding>() {
    override val viewModelClass: Class<ShiftEditRequestViewModel> get() = ShiftEditRequestViewModel::class.java
    override val layoutRes: Int get() = R.layout.fragment_shift_edit_request

    /**
     * Supplies `approvalRequestId` for `initialize`; the click handler further down declares a
     * local `args` bundle that shadows this property.
     */
    private val args by navArgs<ShiftEditRequestFragmentArgs>()

    /**
     * Created in `onViewCreated` with the view lifecycle owner and detached from the RecyclerView
     * in `onDestroyView`.
     */
    private lateinit var approversAdapter: RequestApproversAdapter
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var offScheduleAttestationHelper: OffScheduleAttestationHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.approvalRequests_requestDetails, false)

        // Only a one-segment list is bound into the single-segment layout here; any other size
        // leaves that layout untouched.
        viewModel.previousSegments.observe(viewLifecycleOwner) { segments ->
            if (segments.size == 1) {
                setSegmentBinding(
                    binding = binding.previousSegments.singleSegment,
                    segmentModel = segments.first(),
                    dateFormatter = dateFormatter,
                    doHideWorkedHoursText = true
                )
            }
        }

        viewModel.newSegments.observe(viewLifecycleOwner) { segments ->
            if (segments.size == 1) {
                setSegmentBinding(
                    binding = binding.newSegments.singleSegment,
                    segmentModel = segments.first(),
                    dateFormatter = dateFormatter,
                    doHideWorkedHoursText = true
                )
            }
        }

        viewModel.segmentSectionClickEvent.observe(viewLifecycleOwner) {
            // Copies the current previous and new values into fresh `SegmentUiModels`, and a null
            // LiveData value becomes an empty list.
            navigateSafe(directions = ShiftEditRequestFragmentDirections.actionShiftEditRequestToCompareShiftSegments(
                previousSegments = SegmentUiModels().apply { viewModel.previousSegments.value?.let { addAll(it) } },
                newSegments = SegmentUiModels().apply { viewModel.newSegments.value?.let { addAll(it) } }
            ))
        }

        viewModel.summaryComparisonModel.observe(viewLifecycleOwner) { summaryComparisonModel ->
            val allSegmentsSummarySame = summaryComparisonModel.areSummarySame
            val previousSummaryModel = summaryComparisonModel.previousSummary
            // When the summaries match, only the previous summary model is published and the whole
            // previous section title gets the green span; the new summary model is not set on this
            // path.
            if (allSegmentsSummarySame) {
                viewModel.previousSummaryUiModel.value = previousSummaryModel.toShiftSummaryUiModel()
                binding.previousSegments.segmentTitle.text =
                    SpannableString(binding.previousSegments.segmentTitle.text).apply {
                        setSpan(greenSpan, 0, length)
                    }
            } else {
                val previousSummaryUiModel = previousSummaryModel.toShiftSummaryUiModel()
                val newSummaryModel = summaryComparisonModel.newSummary
                val newSummaryUiModel = newSummaryModel.toShiftSummaryUiModel()

                // background highlight
                if (summaryComparisonModel.positionDiffer) {
                    // Each differing field is spanned over its full length, with the previous copy
                    // in orange and the new copy in green.
                    previousSummaryUiModel.position.setSpan(orangeSpan, 0, previousSummaryUiModel.position.length)
                    newSummaryUiModel.position.setSpan(greenSpan, 0, newSummaryUiModel.position.length)
                }
                if (summaryComparisonModel.locationDiffer) {
                    previousSummaryUiModel.location.setSpan(orangeSpan, 0, previousSummaryUiModel.location.length)
                    newSummaryUiModel.location.setSpan(greenSpan, 0, newSummaryUiModel.location.length)
                }
                if (summaryComparisonModel.startDateDiffer) {
                    val previousStartDateStringBuilder = SpannableStringBuilder()
                    val newStartDateStringBuilder = SpannableStringBuilder()

                    // The start dates are split on single spaces, and indexes 0 to 2 are read from
                    // both lists, so each start date needs at least three space-separated tokens
                    // or this throws.
                    val previousStartDateList = previousSummaryModel.startDate.split(" ")
                    val newStartDateList = newSummaryModel.startDate.split(" ")
                    // Day Of Week, DateTime and AMPM are separated for highlighting if needed.
                    val dayOfWeekDiffer = previousStartDateList[0] != newStartDateList[0]
                    val dateTimeDiffer = previousStartDateList[1] != newStartDateList[1]
                    val ampmDiffer = previousStartDateList[2] != newStartDateList[2]
                    // If all three tokens differ, the whole string is wrapped in one span, so the
                    // spaces are highlighted too and the highlight has no gaps.
                    if (dayOfWeekDiffer && dateTimeDiffer && ampmDiffer) {
                        previousStartDateStringBuilder.append(previousSummaryModel.startDate, orangeSpan)
                        newStartDateStringBuilder.append(newSummaryModel.startDate, greenSpan)
                    } else if (dateTimeDiffer && dayOfWeekDiffer) {
                        previousStartDateStringBuilder.append("${previousStartDateList[0]} ${previousStartDateList[1]}", orangeSpan).append(" ").append(previousStartDateList[2])
                        newStartDateStringBuilder.append("${newStartDateList[0]} ${newStartDateList[1]}", greenSpan).append(" ").append(newStartDateList[2])
                    } else if (dateTimeDiffer && ampmDiffer) {
                        previousStartDateStringBuilder.append(previousStartDateList[0]).append(" ").append("${previousStartDateList[1]} ${previousStartDateList[2]}", orangeSpan)
                        newStartDateStringBuilder.append(newStartDateList[0]).append(" ").append("${newStartDateList[1]} ${newStartDateList[2]}", greenSpan)
                    } else {
                        // This loop walks the previous tokens and reads the new list at the same
                        // index, spanning only the tokens that differ. Example: "Tue 10:00 AM"
                        // against "Tue 11:00 AM" gives "Tue " plain, then "10:00" or "11:00"
                        // highlighted, then "AM " plain, and the trailing space is then removed.
                        previousStartDateList.forEachIndexed { index, value ->
                            if (value != newStartDateList[index]) {
                                previousStartDateStringBuilder.append(value, orangeSpan).append(" ")
                                newStartDateStringBuilder.append(newStartDateList[index], greenSpan).append(" ")
                            } else {
                                previousStartDateStringBuilder.append("$value ")
                                newStartDateStringBuilder.append("${newStartDateList[index]} ")
                            }
                        }
                        // drop the trailing separator
                        previousStartDateStringBuilder.delete(previousStartDateStringBuilder.length - 1, previousStartDateStringBuilder.length)
                        newStartDateStringBuilder.delete(newStartDateStringBuilder.length - 1, newStartDateStringBuilder.length)
                    }
                    // The built strings replace the start dates only when `startDateDiffer` is
                    // set; otherwise both models keep their unspanned start dates.
                    previousSummaryUiModel.startDate = previousStartDateStringBuilder
                    newSummaryUiModel.startDate = newStartDateStringBuilder
                }
                val previousDurationText = previousSummaryUiModel.durationRange
                // Despite its name, this holds the new summary's `durationRange`.
                val newStartDateText = newSummaryUiModel.durationRange
                // A duration change highlights the whole duration range. A time-range-only change
                // highlights just the first `timeRange.length` characters of each range, which
                // comes from the summary model rather than from the UI text.
                if (summaryComparisonModel.durationDiffer) {
                    previousDurationText.setSpan(orangeSpan, 0, previousDurationText.length)
                    newStartDateText.setSpan(greenSpan, 0, newStartDateText.length)
                } else if (summaryComparisonModel.timeRangeDiffer) {
                    previousDurationText.setSpan(orangeSpan, 0, previousSummaryModel.timeRange.length)
                    newStartDateText.setSpan(greenSpan, 0, newSummaryModel.timeRange.length)
                }

                // Published only after every span has been applied, so observers receive the
                // already-highlighted text.
                viewModel.previousSummaryUiModel.value = previousSummaryUiModel
                viewModel.newSummaryUiModel.value = newSummaryUiModel
            }
        }

        // The adapter is recreated on each view creation so it is bound to the current view
        // lifecycle owner.
        approversAdapter = RequestApproversAdapter(viewLifecycleOwner)
        binding.approversRecyclerView.adapter = approversAdapter
        viewModel.approverList.observe(viewLifecycleOwner) { approverList ->
            approversAdapter.loadItems(approverList)
        }

        viewModel.actionSuccessEvent.observe(viewLifecycleOwner) { message: String ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            // Runs after the snackbar on every success event, flagging the previous back stack
            // entry through the navigation helper.
            findNavController().setPreviousBackStackEntryDirty()
        }

        // Errors are shown in an OK alert dialog rather than a snackbar.
        viewModel.errorEvent.observe(viewLifecycleOwner) { message -> context.showOkAlertDialog(message) }

        // Does nothing until an approval request has loaded. It throws if the new shift has no
        // segments, if the participant list is empty, or if the first participant's id is null.
        binding.employeeSection.setOnClickListener {
            viewModel.approvalRequest.value?.let { approvalRequest ->
                val shiftV5 = approvalRequest.requestDetails.newShift
                val locationId = shiftV5.segments.first().locationSummary.id
                val employeeId = approvalRequest.participantList.first().id!!
                val args = bundleOf(
                    "locationId" to locationId,
                    "employeeId" to employeeId
                ).apply {
                    // The shift is passed as a JSON string because the bundle carries it as a
                    // string, and `isExistingShift` is always true from this screen.
                    putString("shiftV5", toJson(ShiftV5::class.java, shiftV5))
                    putBoolean("isExistingShift", true)
                }
                navigateSafe(R.id.assigneeDetails, args)
            }
        }
        // The callback passed to the attestation dialog sets `enableActionButtons` back to true.
        viewModel.offScheduleAttestationDialogEvent.observe(viewLifecycleOwner) { offScheduleAttestation: OffScheduleAttestation ->
            offScheduleAttestationHelper.showAttestationDialog(requireContext(), offScheduleAttestation.attestationMessage,
                "APPROVAL_REQUEST", { viewModel.enableActionButtons.value = true })
        }

        // Called after all observers are registered.
        viewModel.initialize(args.approvalRequestId)
    }

    override fun onDestroyView() {
        // Clears the adapter before the view is destroyed, so the RecyclerView no longer
        // references an adapter tied to the old view lifecycle owner.
        binding.approversRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each access builds a new span from theme colors, so every `setSpan` call gets its own
     * instance; a single span object set on several texts would not mark them independently.
     * Because it uses `requireContext`, it throws if accessed while the fragment is detached.
     */
    val greenSpan: RoundedBackgroundSpan get() = requireContext().let { context -> RoundedBackgroundSpan(context.resolveThemeColorInt(R.attr.wjColor_greenSecondary), context.resolveThemeColorInt(R.attr.wjColor_green)) }
    /**
     * Built the same way as `greenSpan`, but from the orange theme attributes, and used for
     * previous values.
     */
    val orangeSpan: RoundedBackgroundSpan get() = requireContext().let { context -> RoundedBackgroundSpan(context.resolveThemeColorInt(R.attr.wjColor_orangeSecondary), context.resolveThemeColorInt(R.attr.wjColor_orange)) }
}
