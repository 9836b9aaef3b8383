/*
 * Displays the details of an approval request for a timecard punch that was created, edited or
 * deleted, and lets the user act on it. The fragment is built on ComposeFragment: init hands the
 * navigation arguments to the view model, and ScreenContent draws a scrolling column of sections
 * from the content the view model produces. The operation name decides which punch section is
 * shown, and the action buttons sit fixed below the scrolling area. Effects sent back from the
 * view model arrive in handleSideEffect. Some of them call the view model again, for example with
 * a reason-and-comment result or an accepted attestation.
 */
package com.brarorel.brarorel.features.time.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.append
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.resolveComposeColor
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ButtonBar
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSimpleParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.ui.ActivityLog
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestParticipants
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shifts.ui.EmployeeProfile
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import com.brarorel.brarorel.features.time.models.SimplePunchData
import com.brarorel.brarorel.features.time.models.SimplePunchDay
import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEditApprovalRequestSideEffects
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEditApprovalRequestViewModel
import javax.inject.Inject

class TimecardsEditApprovalRequestFragment :
    ComposeFragment<TimecardsEditApprovalRequestContent, TimecardsEditApprovalRequestSideEffects, TimecardsEditApprovalRequestViewModel>() {

    /**
     * Read through the navArgs delegate, so the arguments are only resolved when init first
     * touches requestId and isPunch.
     */
    private val args: TimecardsEditApprovalRequestFragmentArgs by navArgs()

    /**
     * Field injection; it must be set before a ShowOffShiftAttestationDialog effect is handled, or
     * reading this lateinit property throws.
     */
    @Inject
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper
    /**
     * Tells the ComposeFragment base which view model type to provide as viewModel.
     */
    override val viewModelClass = TimecardsEditApprovalRequestViewModel::class.java

    override fun init() {
        // The request id and the punch flag from navigation are the only inputs this fragment
        // gives the view model; everything shown comes back through the content.
        viewModel.init(args.requestId, args.isPunch)
    }

    @Composable
    override fun TopBar(state: ComposeState<TimecardsEditApprovalRequestContent>) {
        // The toolbar back icon only pops the back stack. Unlike the Close effect, it does not
        // mark the previous entry dirty.
        PlainToolbar(title = stringResource(R.string.approvalRequests_requestDetails), onNavIconClick = {
            findNavController().popBackStack()
        })
    }

    @Composable
    override fun ScreenContent(content: TimecardsEditApprovalRequestContent) {
        // The outer column stacks the scrolling details over the button bar, so the buttons stay
        // visible however long the details are.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // weight(1f) gives this scrolling column the height that is left after the divider and
            // button bar are measured. Without it, the scroll area would push the buttons off
            // screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                with(content) {
                    // Partial success
                    if (calloutText.isNotEmpty()) {
                        PartialSuccessCallout(calloutText)
                    }

                    // Status section
                    StatusSection(statusColorAttr, titleText, statusText)

                    ParticipantsSection(initiatorProfile, employeeProfile)

                    // The branch is on the enum constant's name as a string. A name other than
                    // CREATE, UPDATE or DELETE matches no case, so no punch section is drawn at
                    // all.
                    when (operation.name) {
                        "CREATE" -> {
                            CreatedPunchesSection(createdPunchDays)
                        }

                        "UPDATE" -> {
                            EditedPunchSection(content)
                        }

                        "DELETE" -> {
                            DeletedPunchSection(deletedPunch)
                        }
                    }

                    ApproversSection(approvers)

                    // The activity log comes last in the scroll area, below the approvers.
                    ActivityLog(stateTransitions)
                }
            }

            // Action buttons below the scrolling content, when there are any
            with(content) {
                // If both action lists are empty, neither the divider nor the button bar is drawn,
                // and the scroll area fills the full height.
                if (primaryActions.isNotEmpty() || secondaryActions.isNotEmpty()) {
                    WjHorizontalDivider()
                    ButtonBar(primaryActions = primaryActions, secondaryActions = secondaryActions)
                }
            }
        }
    }

    @Composable
    fun PartialSuccessCallout(calloutText: String) {
        Callout(style = CalloutStyle.WARNING, message = calloutText, modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 16.dp))
    }

    @Composable
    fun StatusSection(statusColorAttr: Int, titleText: String, statusText: String) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(titleText, style = LocalWjTypography.current.body1)
            // The status colour arrives as an Int theme attribute and is turned into a Compose
            // colour here, while the icon always uses the tertiary text colour.
            Status(
                text = statusText,
                textColor = resolveComposeColor(statusColorAttr),
                modifier = Modifier.padding(top = 4.dp),
                iconColor = LocalWjColorScheme.current.textTertiary,
                textStyle = LocalWjTypography.current.caption,
            )
        }
        WjHorizontalDivider()
    }

    @Composable
    fun ParticipantsSection(initiatorProfile: ApprovalRequestSimpleParticipantUiModel, employeeProfile: ApprovalRequestSimpleParticipantUiModel?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // A missing employee is replaced by a default-constructed participant model, so
            // ApprovalRequestParticipants always gets a non-null employee.
            ApprovalRequestParticipants(initiator = initiatorProfile, employee = employeeProfile ?: ApprovalRequestSimpleParticipantUiModel())
        }
        WjHorizontalDivider()
    }

    @Composable
    fun CreatedPunchesSection(createdPunchDays: List<SimplePunchDay>) {
        // Counts the punches across all days. For example, days holding 3 and 2 punches give 5,
        // which is the format argument of the header string.
        val punchCount = createdPunchDays.sumOf { day -> day.punches.size }

        SectionHeader(stringResource(R.string.timecards_acknowledgement_punchesRejectedX, punchCount))

        // showDivider is false only for the last day, so the last day's punches get no inset
        // dividers and the section ends with the single full-width divider below.
        createdPunchDays.forEachIndexed { index, day -> CreatedDay(day, showDivider = index != createdPunchDays.size - 1) }
        WjHorizontalDivider()
    }

    @Composable
    fun DeletedPunchSection(deletedPunch: SimplePunchData) {
        // Show Deleted punch details
        SectionHeader(stringResource(R.string.timecards_confirmation_punchDeleted))
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Type and time share one line, separated by a space, in the same way CreatedPunch
            // shows them.
            Text("${deletedPunch.type} ${deletedPunch.time}", style = LocalWjTypography.current.body1)
            Text(deletedPunch.date, style = LocalWjTypography.current.body1)
            Text(deletedPunch.position, style = LocalWjTypography.current.body1)
            Text(deletedPunch.location, style = LocalWjTypography.current.body1)
        }
        // The reason is drawn outside the padded details column with its own 16dp padding, so it
        // sits apart from the punch fields.
        Text(deletedPunch.reason, modifier = Modifier.padding(16.dp), style = LocalWjTypography.current.body1)
        WjHorizontalDivider()
    }

    @Composable
    fun EditedPunchSection(content: TimecardsEditApprovalRequestContent) {
        // Both halves get the whole content rather than one punch, because HighlightedPunch
        // compares the before and after punches to decide which fields to mark.
        SectionHeader(stringResource(R.string.all_beforeEdit))
        HighlightedPunch(isBeforeEdit = true, content = content)
        WjHorizontalDivider()
        SectionHeader(stringResource(R.string.all_afterEdit))
        HighlightedPunch(isBeforeEdit = false, content = content)
        // Show the reason for the edit
        Text(content.afterEditPunch.reason, modifier = Modifier.padding(16.dp), style = LocalWjTypography.current.body1)
        WjHorizontalDivider()
    }

    @Composable
    fun HighlightedPunch(isBeforeEdit: Boolean, content: TimecardsEditApprovalRequestContent) {
        // A fresh span is needed for every highlighted part
        val getSpan: () -> Any = if (isBeforeEdit) {
            { StrikethroughSpan() }
        } else {
            { StyleSpan(Typeface.BOLD) }
        }

        // This picks which punch's values are shown. The comparison below always uses both
        // punches, whichever side is drawn.
        val simplePunch = when {
            isBeforeEdit -> content.beforeEditPunch
            else -> content.afterEditPunch
        }

        val originalBeforePunch = content.beforeEditPunch
        val originalAfterPunch = content.afterEditPunch

        val typeAndTimeText = SpannableStringBuilder().apply {
            // A field is styled only if it differs between the before and after punches. For
            // example, if only the time changed, the before view shows the old time struck through
            // and the after view shows the new time in bold, while the type stays plain in both.
            if (originalBeforePunch.type != originalAfterPunch.type) append(simplePunch.type, getSpan()) else append(simplePunch.type)
            // A space is appended after every field, including the last one in each builder, so
            // every text ends with a trailing space.
            append(" ")

            if (originalBeforePunch.time != originalAfterPunch.time) append(simplePunch.time, getSpan()) else append(simplePunch.time)
            append(" ")
        }

        val dateText = SpannableStringBuilder().apply {
            if (originalBeforePunch.date != originalAfterPunch.date) append(simplePunch.date, getSpan()) else append(simplePunch.date)
            append(" ")
        }

        val positionText = SpannableStringBuilder().apply {
            if (originalBeforePunch.position != originalAfterPunch.position) append(simplePunch.position, getSpan()) else append(simplePunch.position)
            append(" ")
        }

        val locationText = SpannableStringBuilder().apply {
            if (originalBeforePunch.location != originalAfterPunch.location) append(simplePunch.location, getSpan()) else append(simplePunch.location)
            append(" ")
        }

        // Spannable styling cannot go into a Compose Text directly, so each line goes through a
        // classic TextView.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            AndroidTextViewWrapper(typeAndTimeText)
            AndroidTextViewWrapper(dateText)
            AndroidTextViewWrapper(positionText)
            AndroidTextViewWrapper(locationText)
        }
    }

    @Composable
    fun CreatedDay(day: SimplePunchDay, showDivider: Boolean) {
        // Each day starts expanded, and the remembered state is kept per call position within
        // CreatedPunchesSection's loop.
        val dateExpanded = remember { mutableStateOf(true) }

        Row(
            modifier = Modifier
                .clickable(onClick = { dateExpanded.value = !dateExpanded.value })
                .padding(start = 16.dp, top = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(day.date, modifier = Modifier.weight(1f), style = LocalWjTypography.current.body1Strong)

            Spacer(modifier = Modifier.size(8.dp))

            val textePunches = day.punches
            // If any punch has an error, the count shows how many succeeded out of the total. For
            // example, 4 punches with 1 error pass "3" and "4" to the X-on-Y string; with no
            // errors it shows just "4".
            val nrBePunches = textePunches.count { it.hasError }
            val punchesValueText = if (nrBePunches > 0) {
                stringResource(R.string.all_XOnY, (textePunches.size - nrBePunches).toString(), textePunches.size.toString())
            } else {
                textePunches.size.toString()
            }

            Text(punchesValueText, color = LocalWjColorScheme.current.textTertiary, style = LocalWjTypography.current.body1)

            Spacer(modifier = Modifier.size(8.dp))
            WjDropDownIcon(expanded = dateExpanded.value, tint = LocalWjColorScheme.current.iconGeneral, onClick = { dateExpanded.value = !dateExpanded.value })
        }

        // When the day is collapsed, only its header row stays visible.
        if (dateExpanded.value) {
            for (punch in day.punches) {
                CreatedPunch(punch)
                // When showDivider is true, a divider follows every punch of the day, including
                // the last one.
                if (showDivider) {
                    WjHorizontalDivider(modifier = Modifier.padding(start = 32.dp))
                }
            }
        }
    }

    @Composable
    fun CreatedPunch(punch: SimplePunchData) {
        // Punches with an error are greyed out with the tertiary colour and also get the error
        // label below their details.
        val punchTextColor = if (punch.hasError) {
            LocalWjColorScheme.current.textTertiary
        } else {
            LocalWjColorScheme.current.textPrimary
        }
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("${punch.type} ${punch.time}", color = punchTextColor, style = LocalWjTypography.current.body1)
            Text(punch.position, color = punchTextColor, style = LocalWjTypography.current.body1)
            Text(punch.location, color = punchTextColor, style = LocalWjTypography.current.body1)
            Text(punch.reason, color = punchTextColor, style = LocalWjTypography.current.body1)

            if (punch.hasError) {
                Text(stringResource(R.string.all_beErrorLabel), color = LocalWjColorScheme.current.textError, style = LocalWjTypography.current.body1)
            }
        }
    }

    @Composable
    fun ApproversSection(approvers: List<EmployeeItemUiModel>) {
        // With no approvers, the whole section is left out, header and divider included.
        if (approvers.isNotEmpty()) {
            SectionHeader(stringResource(R.string.approvalRequest_approvers))

            LazyRow(
                modifier = Modifier.padding(top = 16.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(space = 12.dp)
            ) {
                // Items are addressed by index into the approvers list, with no stable keys.
                items(approvers.size) { EmployeeProfile(profile = approvers[it]) }
            }
            WjHorizontalDivider()
        }
    }

    @Composable
    fun AndroidTextViewWrapper(text: Spannable) {
        // The TextView gets its text in factory when the view is created, and again in update,
        // so a later recomposition with different text reaches the view.
        AndroidView(factory = { context -> TextView(context).apply { setText(text) } }, update = { it.setText(text) })
    }

    override fun handleSideEffect(effect: TimecardsEditApprovalRequestSideEffects) {
        when (effect) {
            is TimecardsEditApprovalRequestSideEffects.AskForReasonAndComment -> {
                // The listener for the "REASONS_AND_COMMENTS" result is registered before
                // navigating, so a result set by the next screen is seen. observeOnce forwards
                // just one result, paired with the action that started the request. If no live
                // data is returned, nothing listens, but the navigation below still happens.
                getFreshNavigationResultLiveData<ReasonAndComments>("REASONS_AND_COMMENTS")?.let { liveData ->
                    liveData.observeOnce { result ->
                        viewModel.onReasonAndCommentResult(effect.action, result)
                    }
                }

                // Only the fourth flag depends on the action, true just for DENY. The key, title
                // and explanation come first, and the other three flags are always true.
                val isDeny = effect.action == ApprovalRequestAction.DENY
                val directions = MainGraphDirections.actionGlobalReasonAndComments(
                    "TIMECARD_DENY",
                    effect.title,
                    effect.explanation,
                    true,
                    isDeny,
                    true,
                    true
                )
                // Navigation goes through navigateSafe rather than calling the NavController
                // directly.
                navigateSafe(directions)
            }

            is TimecardsEditApprovalRequestSideEffects.ShowToast -> {
                // The toast uses the fragment's context, so this effect needs the fragment to be
                // attached.
                Toast.makeText(requireContext(), effect.text, Toast.LENGTH_LONG).show()
            }

            is TimecardsEditApprovalRequestSideEffects.Close -> {
                // The previous entry is marked dirty before popping; after popBackStack, the
                // previous entry would no longer be the screen being returned to.
                findNavController().setPreviousBackStackEntryDirty()
                findNavController().popBackStack()
            }

            is TimecardsEditApprovalRequestSideEffects.ShowOffShiftAttestationDialog -> {
                // The dialog gets the effect's attestation message and the "SHIFT_EDIT" key. Only
                // acceptance is reported back, through onOffScheduleAttestationAccepted; no
                // callback is passed for any other outcome.
                mOffScheduleAttestationHelper.showAttestationDialog(
                    requireContext(), effect.offScheduleAttestation.attestationMessage, "SHIFT_EDIT",
                    { viewModel.onOffScheduleAttestationAccepted() }
                )
            }
        }
    }
}
