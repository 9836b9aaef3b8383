/*
 * Shows the details of one shift as a Compose screen and hands the user's choices on to other
 * screens or to ShiftDetailsViewModel. The shiftId and locationId arguments go into the view model
 * in init, and the shift is refetched when the fragment resumes again. ScreenContent turns
 * ShiftDetailsContent into stacked sections. Clicks either call the view model or open picker
 * dialogs, and each picker's result comes back through a listener callback that dispatches on a
 * tag constant. The view model's one-off side effects, and results from launched activities, lead
 * to navigation, toasts, a refetch, or finishing the host activity with RESULT_OK.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.util.Linkify
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.LocationFragmentArgs
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.shifts.AssigneePickerDialog
import com.brarorel.brarorel.features.shifts.ColoredNamedIdPickerDialog
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragmentArgs
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragmentArgs
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.models.AllowedAction
import com.brarorel.brarorel.features.shifts.models.CoworkersRow
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent
import com.brarorel.brarorel.features.shifts.models.ShiftExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftTaskUiModel
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.features.shifts.startApprovalRequestV4Activity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsSideEffect
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel
import com.brarorel.brarorel.features.taskmanagement.TaskFragmentArgs
import javax.inject.Inject

/**
 * Also serves as the result listener for three kinds of picker dialog; each callback tells pickers
 * apart by the tag given when the dialog was shown.
 */
class ShiftDetailsFragment :
    ComposeFragment<ShiftDetailsContent, ShiftDetailsSideEffect, ShiftDetailsViewModel>(),
    PickerDialog.OnItemsSelectedListener,
    NamedIdPickerDialog.OnNamedIdsSelectedListener,
    ReasonOldPickerDialog.OnReasonSelectedListener {

    /**
     * Read lazily from the fragment arguments, falling back to an empty string when the key is
     * missing. This value is passed to the view model, to the location screen and to every
     * shift-action bundle.
     */
    val locationId by lazy { getStringArg("locationId", "") }

    /**
     * Read lazily from the arguments with an empty-string fallback, like locationId; it also goes
     * into analytics events and the bundles built for shift actions.
     */
    val shiftId by lazy { getStringArg("shiftId", "") }

    @Inject
    lateinit var attestationHelper: OffScheduleAttestationHelper

    @Inject
    lateinit var analytics: Analytics

    /**
     * Used only for the POOL_SWAP shift action, which navigates by route name instead of through
     * FragmentWrapperActivity.
     */
    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Starts false so that the first onResume skips fetching; every later resume reloads the
     * shift.
     */
    private var needRefresh = false

    /**
     * Example: on the first resume the flag is only set. The user then opens a coworker's profile
     * and comes back, and the second resume calls fetchShift, so changes made elsewhere appear
     * here.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            viewModel.fetchShift()
        } else {
            needRefresh = true
        }
    }

    override val viewModelClass: Class<ShiftDetailsViewModel> = ShiftDetailsViewModel::class.java

    /**
     * The lazy properties are copied into locals first. Inside with(viewModel), the bare names and
     * the this-qualified ones otherwise risk pointing at the view model's own shiftId and
     * locationId, which would assign each property to itself.
     */
    override fun init() {
        val shiftId = shiftId
        val locationId = locationId
        with(viewModel) {
            // The manager flag comes from a location-scoped permission check. It is set before
            // fetchShift is called and is later read by openApprovalRequest when it builds offer
            // and open-shift arguments.
            isManager = authApiFacade.hasLocationPermission("SCHEDULE_SHIFT_REQUESTS_APPROVE", locationId)
            this.shiftId = shiftId
            this.locationId = locationId
            fetchShift()
            updateChatFeatureAvailability()
        }
    }

    /**
     * Turns each one-off effect from the view model into an action. Some effects navigate, some
     * show a picker, and the three confirmation effects show a toast and then close the host
     * activity with RESULT_OK.
     */
    override fun handleSideEffect(effect: ShiftDetailsSideEffect) {
        when (effect) {
            is ShiftDetailsSideEffect.OpenChat ->
                startActivity(ChatActivity.createDirectMessageIntent(requireContext(), effect.id))
            is ShiftDetailsSideEffect.OpenEmployee ->
                startActivity(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        R.navigation.employee_graph,
                        EmployeeFragmentArgs(effect.id).toBundle()
                    )
                )
            is ShiftDetailsSideEffect.OpenApprovalRequest -> openApprovalRequest(effect.approvalRequest)
            is ShiftDetailsSideEffect.ShowApprovalRequestsDialog -> {
                // The picker's result returns through onItemsSelected under
                // APPROVAL_REQUEST_PICKER_TAG. The title is formatted with the list size, so three
                // pending requests give the format argument 3.
                val approvalRequests = effect.approvalRequests
                ColoredNamedIdPickerDialog().apply {
                    setItems(approvalRequests)
                    putBooleanArgument("largeWindow", true)
                    putStringArgument(
                        "title",
                        getString(R.string.approvalRequest_pendingRequests_x, approvalRequests.size)
                    )
                    // Value comes before key in this helper. Capping the selection at one lets
                    // onItemsSelected take only the first element of the returned set.
                    putIntArgument(1, "maxSelectionCount")
                }.showDialog(this, APPROVAL_REQUEST_PICKER_TAG)
            }
            is ShiftDetailsSideEffect.OpenTask ->
                taskLauncher.launch(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        R.navigation.task_graph,
                        TaskFragmentArgs(effect.taskId, effect.employeeId, false).toBundle()
                    )
                )
            is ShiftDetailsSideEffect.CancelShiftRequested -> {
                // The approval request activity is started before closeSuccessfully finishes this
                // activity. The user lands on the new request, and the caller of this screen
                // receives RESULT_OK.
                Toast.makeText(requireContext(), R.string.shift_confirmationCancelRequested, Toast.LENGTH_SHORT).show()
                startApprovalRequestV4Activity(effect.approvalRequest)
                closeSuccessfully()
            }
            is ShiftDetailsSideEffect.OfferShiftRequested -> {
                Toast.makeText(requireContext(), R.string.shift_confirmationOfferShiftRequested, Toast.LENGTH_SHORT)
                    .show()
                startApprovalRequestV4Activity(effect.approvalRequest)
                closeSuccessfully()
            }
            is ShiftDetailsSideEffect.ShiftDeleted -> {
                // A deletion only shows a longer toast and closes; unlike the cancel and offer
                // cases, no follow-up screen is opened.
                Toast.makeText(requireContext(), R.string.shift_confirmationSingleShiftDeleted, Toast.LENGTH_LONG)
                    .show()
                closeSuccessfully()
            }
        }
    }

    /**
     * Routes by the request's type string to the screen that handles it. An unknown type is
     * reported through WjAssert.fail and nothing is opened.
     */
    private fun openApprovalRequest(approvalRequest: ApprovalRequest<*>) {
        when (approvalRequest.type) {
            "V5_SHIFT_EDIT" -> {
                // The edit-request graph gets only the request id; the type is implied by the
                // graph itself.
                val bundle = Bundle().apply { putString("approvalRequestId", approvalRequest.id) }
                startActivity(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        R.navigation.shift_edit_request_graph,
                        bundle
                    )
                )
            }
            "V5_POOL_RELEASE", "V5_DIRECT_SWAP", "V5_DIRECT_RELEASE", "V5_POOL_DUAL", "V5_POOL_SWAP" -> {
                // These five types share one detail fragment, so the type string is passed along
                // with the id to tell them apart there.
                val bundle = Bundle().apply {
                    putString("approvalRequestId", approvalRequest.id)
                    putString("approvalRequestType", approvalRequest.type)
                }
                startActivity(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        ShiftApprovalRequestDetailFragment::class.java,
                        bundle
                    )
                )
            }
            "V5_SHIFT_DIRECT_OFFER" -> {
                // Offer and open-shift request screens also get isManager, which init set from the
                // location permission check.
                val bundle = OfferShiftRequestFragmentArgs(approvalRequest.id, viewModel.isManager).toBundle()
                startActivity(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        OfferShiftRequestFragment::class.java,
                        bundle
                    )
                )
            }
            "V5_OPEN_SHIFT" -> {
                val bundle = OpenShiftRequestFragmentArgs(approvalRequest.id, viewModel.isManager).toBundle()
                startActivity(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        OpenShiftRequestFragment::class.java,
                        bundle
                    )
                )
            }
            else -> WjAssert.fail("Unsupported approval request type: %s", approvalRequest.type)
        }
    }

    /**
     * The navigation icon finishes the whole host activity rather than popping a back stack. The
     * toolbar actions are given the fragment as well as the state.
     */
    @Composable
    override fun TopBar(state: ComposeState<ShiftDetailsContent>) {
        val content = state.content
        PlainToolbar(
            title = stringResource(R.string.timecards_shiftDetails),
            onNavIconClick = { activity?.finish() },
            actions = { ShiftDetailsTopBarActions(content, state, this@ShiftDetailsFragment) }
        )
    }

    /**
     * The delete button stays disabled until content has loaded (content is null before that) and
     * while the shift is locked. Tapping it asks for confirmation through showDeleteDialog.
     */
    @Composable
    private fun TopBarContent(content: ShiftDetailsContent?) {
        IconButton(
            onClick = { showDeleteDialog() },
            enabled = content != null && !content.locked
        ) {
            Icon(painterResource(R.drawable.delete_ic_m_action_icon), null)
        }
    }

    /**
     * Sections are stacked top to bottom in one scrollable column. Most of them draw nothing when
     * their list or text is empty, so layout changes with the data without any extra checks here.
     */
    @Composable
    override fun ScreenContent(content: ShiftDetailsContent) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(LocalWjColorScheme.current.surface, RectangleShape),
            horizontalAlignment = Alignment.Start
        ) {
            if (content.isShiftContainsBreaks) {
                BreaksInfoSection()
            }
            ApprovalRequestsSection(content.approvalRequestText)
            // The same lock flag drives both the lock notice and the disabled state of the shift
            // options button at the bottom.
            val locked = content.locked
            LockSection(locked)
            DateSection(content.date, content.relativeWeekday)
            TimeSection(content.time, content.duration)
            WjHorizontalDivider(
                modifier = Modifier.padding(start = 56.dp)
            )
            SegmentsSection(content.segments)
            NoteSection(content.globalNote, content.personalNote)
            ExtraFieldsSection(content.extraFields)
            WjHorizontalDivider(
                modifier = Modifier.padding(start = 56.dp)
            )
            // The same section is drawn twice, once for assigned and once for offered employees; a
            // false showAssignees hides both, whatever the list contents.
            AssigneesSection(
                title = stringResource(R.string.all_status_assigned),
                employees = content.assignedList,
                showAssignees = content.showAssignees
            )
            AssigneesSection(
                title = stringResource(R.string.all_status_offered),
                employees = content.offeredList,
                showAssignees = content.showAssignees
            )
            TasksSection(content.tasks)
            LocationSection(
                name = content.locationName,
                address = content.locationAddress
            )
            PositionSection(content.position)
            CoworkersSection(content.coworkers, content.onCoworkerClick)
            WjHorizontalDivider()
            ShiftOptionsSection(
                actions = content.actions,
                enabled = !locked
            )
        }
    }

    @Composable
    private fun ApprovalRequestsSection(approvalRequestText: String) {
        // An empty string means there are no pending requests, and the warning banner is left out
        // entirely. A tap opens the request, or a picker when there are several.
        if (approvalRequestText.isNotEmpty()) {
            Surface(
                modifier = Modifier.clickable { viewModel.onApprovalRequestsClick() },
                color = LocalWjColorScheme.current.calloutWarningBackground,
                content = {
                    Text(
                        modifier = Modifier.padding(16.dp),
                        text = approvalRequestText,
                        style = LocalWjTypography.current.body1
                    )
                }
            )
        }
    }

    /**
     * Draws only the empty wrapping Column when the list is empty or showAssignees is false.
     * Otherwise it draws a header, the assignees spaced 16dp apart, and a closing inset divider.
     */
    @Composable
    private fun AssigneesSection(
        title: String,
        employees: List<AssigneeUiModel>,
        showAssignees: Boolean
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            if (employees.isNotEmpty() && showAssignees) {
                SectionHeader(title)
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    employees.forEach { assignee ->
                        AssigneeItem(assignee = assignee)
                    }
                }
                WjHorizontalDivider(modifier = Modifier.padding(start = 56.dp))
            }
        }
    }

    /**
     * Only shown when the content reports that the shift contains breaks.
     */
    @Composable
    private fun BreaksInfoSection() {
        Callout(
            modifier = Modifier.padding(8.dp),
            style = CalloutStyle.INFO,
            message = stringResource(R.string.shifts_breaksCountInHours_helper)
        )
    }

    /**
     * The composable has the same name as the model type it takes; Kotlin resolves the parameter
     * type to the class and the call sites to this function. Each row shows a label above a
     * horizontally scrolling list. A null onClick is passed down so the items are not clickable.
     */
    @Composable
    private fun CoworkersRow(row: CoworkersRow, onClick: ((employeeId: String) -> Unit)?) {
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                text = row.label,
                style = LocalWjTypography.current.body1
            )
            LazyRow(
                modifier = Modifier.padding(top = 16.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = { items(row.employees) { CoworkerItem(it, onClick) } }
            )
        }
    }

    /**
     * Nothing is drawn for an empty list. Otherwise the section has a leading divider, one header
     * for all rows, and a 16dp spacer after the last row.
     */
    @Composable
    private fun CoworkersSection(rows: List<CoworkersRow>, onClick: ((employeeId: String) -> Unit)?) {
        Column(horizontalAlignment = Alignment.Start) {
            if (rows.isNotEmpty()) {
                WjHorizontalDivider(modifier = Modifier.padding(start = 56.dp))
                SectionHeader(stringResource(R.string.employees_coworkers))
                rows.forEach { CoworkersRow(it, onClick) }
                Spacer(Modifier.size(16.dp))
            }
        }
    }

    /**
     * One coworker's avatar and name. It is clickable only when a click handler is given; the
     * click passes the coworker's id.
     */
    @Composable
    private fun CoworkerItem(profile: BasicProfile, onClick: ((employeeId: String) -> Unit)?) {
        EmployeeProfile(
            Modifier.clickable(enabled = onClick != null) { onClick?.invoke(profile.id) },
            profile.toEmployeeUiModel()
        )
    }

    /**
     * The weekday is optional and shows as a second line only when provided.
     */
    @Composable
    private fun DateSection(date: String, weekday: String?) {
        WjListItem(
            leadingContent = { Icon(painterResource(R.drawable.ic_fal_calendar_icon), null) },
            text0 = date,
            text1 = weekday
        )
    }

    /**
     * Each extra field gets its own header followed by its text rendered as markdown; an empty
     * list leaves just the empty column.
     */
    @Composable
    private fun ExtraFieldsSection(extraFields: List<ShiftExtraField>) {
        Column(horizontalAlignment = Alignment.Start) {
            extraFields.forEach { field ->
                SectionHeader(field.title)
                MarkdownText(field.text)
            }
        }
    }

    /**
     * The click opens the location screen with the fragment's locationId argument, not with any
     * value from the loaded content.
     */
    @Composable
    private fun LocationSection(name: String, address: String) {
        WjListItem(
            modifier = Modifier
                .clickable {
                    startActivity(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            LocationFragment::class.java,
                            LocationFragmentArgs(locationId).toBundle()
                        )
                    )
                },
            leadingContent = { Icon(painterResource(R.drawable.ic_fas_map_marker_alt_instance), null) },
            text0 = name,
            text1 = address
        )
    }

    /**
     * Only a locked shift shows the notice; an unlocked one adds nothing to the layout.
     */
    @Composable
    private fun LockSection(locked: Boolean) {
        when (locked) {
            true -> WjListItem(
                leadingContent = { Icon(painterResource(R.drawable.ic_lock_closed), null) },
                text0 = stringResource(R.string.shift_locked_notice)
            )
            else -> Unit
        }
    }

    /**
     * The factory runs once to build a TextView with email, phone and web autolinking enabled. The
     * update block runs again whenever text changes, so new content re-applies the markdown to the
     * same view.
     */
    @Composable
    private fun MarkdownText(text: String) {
        AndroidView(
            modifier = Modifier.padding(16.dp),
            factory = {
                TextView(it).apply { autoLinkMask = Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.WEB_URLS }
            },
            update = { it.setMarkdown(text) }
        )
    }

    /**
     * The personal note is an AnnotatedString, so emptiness is checked on its plain text.
     */
    @Composable
    private fun NoteSection(globalNote: String, personalNote: AnnotatedString) {
        Column(horizontalAlignment = Alignment.Start) {
            // One shared header covers both notes. It is shown when either note has text, and each
            // note is then drawn only when it is non-empty.
            if (globalNote.isNotEmpty() || personalNote.text.isNotEmpty()) {
                SectionHeader(stringResource(R.string.notes_notes))
                if (globalNote.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                        text = globalNote,
                        style = LocalWjTypography.current.body1
                    )
                }
                if (personalNote.text.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                        text = personalNote,
                        style = LocalWjTypography.current.body1
                    )
                }
                Spacer(Modifier.size(16.dp))
            }
        }
    }

    @Composable
    private fun PositionSection(position: String) {
        WjListItem(
            leadingContent = { Icon(painterResource(R.drawable.ic_fas_id_card_instance), null) },
            text0 = position
        )
    }

    /**
     * An empty list draws nothing; otherwise segments are followed by spacing and a divider that
     * separates them from the notes below.
     */
    @Composable
    private fun SegmentsSection(segments: List<ShiftSegmentUiModel>) {
        Column(horizontalAlignment = Alignment.Start) {
            if (segments.isNotEmpty()) {
                SectionHeader(stringResource(R.string.shifts_shiftSegments))
                segments.forEach { ShiftSegment(it) }
                Spacer(Modifier.size(16.dp))
                WjHorizontalDivider(modifier = Modifier.padding(start = 56.dp))
            }
        }
    }

    /**
     * The button appears only when actions exist and is disabled while the shift is locked. A
     * click logs an analytics event with the shift id, then opens a single-choice bottom-sheet
     * picker. Inside apply, this is the dialog, so the fragment is passed explicitly as the
     * listener host, and the choice comes back through onNamedIdsSelected.
     */
    @Composable
    private fun ShiftOptionsSection(actions: List<NamedId>, enabled: Boolean) {
        if (actions.isNotEmpty()) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                onClick = {
                    analytics.trackEvent(Event("shift_options_view", mapOfNotNull("shift_id" to shiftId)))
                    NamedIdPickerDialog().apply {
                        // Actions are wrapped in NamedIdLegacy for the picker; onNamedIdsSelected
                        // then reads the selected id as the name of an AllowedAction constant.
                        setItems(actions.map { NamedIdLegacy(it) })
                        putIntArgument(1, "maxSelectionCount")
                        putBooleanArgument("bottomSheetEnabled", true)
                    }.showDialog(this@ShiftDetailsFragment, SHIFT_ACTIONS_PICKER_TAG)
                },
                enabled = enabled
            ) { Text("Shift Options") }
        }
    }

    /**
     * Draws nothing for an empty list; otherwise tasks are spaced 16dp apart under a header and
     * followed by an inset divider.
     */
    @Composable
    private fun TasksSection(tasks: List<ShiftTaskUiModel>) {
        Column(horizontalAlignment = Alignment.Start) {
            if (tasks.isNotEmpty()) {
                SectionHeader(stringResource(R.string.tasks_tasks))
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    tasks.forEach { task ->
                        ShiftTask(
                            modifier = Modifier.clickable {
                                // Only the task id goes to the view model; opening the task screen
                                // is left to the OpenTask side effect handled in handleSideEffect.
                                viewModel.onTaskClick(task.id)
                            },
                            task = task
                        )
                    }
                }
                WjHorizontalDivider(modifier = Modifier.padding(start = 56.dp))
            }
        }
    }

    /**
     * The duration is optional and shows as a second line beneath the time range.
     */
    @Composable
    private fun TimeSection(time: String, duration: String?) {
        WjListItem(
            leadingContent = { Icon(painterResource(R.drawable.ic_fal_clock_instance), null) },
            text0 = time,
            text1 = duration
        )
    }

    /**
     * The launchers are registered in property initializers because the Activity Result API
     * requires registration before the fragment reaches STARTED; registering them inside a click
     * handler would throw IllegalStateException.
     */
    private val shiftSplitLauncher = registerForActivityResult(StartActivityForResult(), ::handleShiftSplitResult)
    private val taskLauncher = registerForActivityResult(StartActivityForResult(), ::handleTaskResult)
    /**
     * The screen closes only when the split screen returns RESULT_OK with a non-null result
     * intent. A cancel, or OK without data, leaves this screen open, and the next onResume
     * refetches.
     */
    private fun handleShiftSplitResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> when {
                result.data != null -> closeSuccessfully()
            }
        }
    }

    /**
     * Unlike the split handler, this closes on any RESULT_OK, even when no result intent was
     * returned.
     */
    val editShiftLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) closeSuccessfully()
    }
    /**
     * A task screen that returns RESULT_OK with data causes a refetch so that task changes show
     * up; any other result is ignored.
     */
    private fun handleTaskResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> when {
                result.data != null -> viewModel.fetchShift()
            }
        }
    }

    /**
     * RESULT_OK is set before finish so that whoever started the host activity for a result
     * receives it. If the fragment is no longer attached, activity is null and nothing happens.
     */
    private fun closeSuccessfully() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Only the positive button acts; dismissals and negative answers fall through, and so do tags
     * not matched here.
     */
    override fun onItemsSelected(tag: String, which: Int, itemSet: HashSet<*>) {
        when (tag) {
            APPROVAL_REQUEST_PICKER_TAG -> if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the first selected item is used, which relies on the single-selection cap
                // set when the dialog was shown. On an empty set, next() throws
                // NoSuchElementException.
                viewModel.onApprovalRequestSelected((itemSet.iterator().next() as IdentifiableLegacy<*>).id)
            }
            OFFER_SHIFT_ASSIGNEES_PICKER_TAG -> if (which == DialogInterface.BUTTON_POSITIVE) {
                Toast.makeText(requireContext(), R.string.shift_actionOfferShift, Toast.LENGTH_SHORT).show()
                // Every selected assignee id is sent in one call, after a short toast.
                viewModel.offerTradeShift(itemSet.map { (it as IdentifiableLegacy<*>).id })
            }
        }
    }

    /**
     * Dispatches the chosen shift action. The selected id must exactly match an AllowedAction
     * constant name, otherwise valueOf throws IllegalArgumentException; for example, the id SPLIT
     * becomes AllowedAction.SPLIT and starts the split screen through its launcher.
     */
    override fun onNamedIdsSelected(tag: String, which: Int, items: Set<NamedId>) {
        when (tag) {
            SHIFT_ACTIONS_PICKER_TAG -> if (which == DialogInterface.BUTTON_POSITIVE) {
                when (val item = AllowedAction.valueOf(items.iterator().next().id)) {
                    // Pool swap goes through the navigation controller using the KEY_-prefixed
                    // argument names, which differ from the plain names in shiftBundle.
                    AllowedAction.POOL_SWAP -> {
                        val bundle = Bundle().apply {
                            putString("KEY_LOCATION_ID", locationId)
                            putString("KEY_SHIFT_ID", shiftId)
                        }
                        navigationController.navigateTo(bundle, "swapToPool")
                    }
                    // The dialog is created with SHIFT_CANCEL_PICKER_TAG but shown under
                    // CANCEL_SHIFT_REASON_PICKER_TAG, which is the tag onReasonSelected checks.
                    AllowedAction.EMPLOYEE_CANCEL -> ReasonOldPickerDialog.newInstance(SHIFT_CANCEL_PICKER_TAG)
                        .apply {
                            putIntArgument(R.string.all_reason, "title")
                            putIntArgument(R.string.shift_actionCancel, "positiveButtonText")
                            putIntArgument(R.string.all_actionCancel, "negativeButtonText")
                        }
                        .showDialog(this, CANCEL_SHIFT_REASON_PICKER_TAG)
                    // The assignee picker is scoped to this shift and location; confirmed picks
                    // return through onItemsSelected under OFFER_SHIFT_ASSIGNEES_PICKER_TAG.
                    AllowedAction.EMPLOYEE_OFFER -> AssigneePickerDialog
                        .newInstance(null)
                        .apply {
                            putStringArgument("locationId", locationId)
                            putStringArgument("shiftId", shiftId)
                            putIntArgument(R.string.shift_selectPotentialReplacement, "title")
                            putIntArgument(R.string.all_actionCancel, "negativeButtonText")
                            putIntArgument(R.string.shift_offerMyShift, "positiveButtonText")
                        }.showDialog(this, OFFER_SHIFT_ASSIGNEES_PICKER_TAG)
                    // The direct swap, direct release and pool release screens are started without
                    // a result callback, so this screen updates only through the refetch on
                    // resume.
                    AllowedAction.DIRECT_SWAP -> startActivity(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            ShiftDirectSwapCreateFragment::class.java,
                            shiftBundle()
                        )
                    )
                    AllowedAction.DIRECT_RELEASE -> startActivity(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            ShiftDirectReleaseCreateFragment::class.java,
                            shiftBundle()
                        )
                    )
                    AllowedAction.POOL_RELEASE -> startActivity(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            ShiftPoolReleaseCreateFragment::class.java,
                            shiftBundle()
                        )
                    )
                    // Split is the only action launched for a result; handleShiftSplitResult
                    // closes this screen when the split succeeds.
                    AllowedAction.SPLIT -> shiftSplitLauncher.launch(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            ShiftSplitFragment::class.java,
                            shiftBundle()
                        )
                    )
                    else -> WjAssert.fail("Unhandled shift action: %s", item)
                }
            }
        }
    }

    // Arguments shared by the screens opened from the shift actions picker
    private fun shiftBundle() = Bundle().apply {
        putString("locationId", locationId)
        putString("shiftId", shiftId)
    }

    /**
     * Reports a screen view of type SHIFT for this shift id; the null argument is passed as is.
     */
    override fun onNavigationScreenView() =
        trackEvent(Events.navigationScreenView_shift("SHIFT", null, shiftId))

    /**
     * Deletion needs explicit confirmation. The negative button has no listener and only
     * dismisses, and handleSideEffect closes the screen once ShiftDeleted arrives.
     */
    fun showDeleteDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(R.string.shift_deleteShiftEffect)
            setNegativeButton(R.string.all_actionCancel, null)
            setPositiveButton(R.string.all_actionDelete) { _, _ ->
                viewModel.deleteShift()
            }
        }.show()
    }

    /**
     * Acts only on the positive button of the cancel-reason dialog; other tags and buttons are
     * ignored.
     */
    override fun onReasonSelected(tag: String, which: Int, reasonId: NamedId?, reasonText: String?) {
        when (tag) {
            CANCEL_SHIFT_REASON_PICKER_TAG -> if (which == DialogInterface.BUTTON_POSITIVE) {
                Toast.makeText(requireContext(), R.string.shift_actionCancel, Toast.LENGTH_SHORT).show()
                // A missing reason or missing free text is turned into an empty string, so
                // cancelShift always receives two non-null strings.
                viewModel.cancelShift(reasonId?.id.orEmpty(), reasonText.orEmpty())
            }
        }
    }

    /**
     * Picker results are routed by comparing these tags in the listener callbacks.
     * SHIFT_CANCEL_PICKER_TAG is only passed to ReasonOldPickerDialog.newInstance and is not
     * matched in any callback.
     */
    private companion object {
        const val SHIFT_ACTIONS_PICKER_TAG = "shiftActionsPicker"
        const val CANCEL_SHIFT_REASON_PICKER_TAG = "cancelShiftReasonPicker"
        const val OFFER_SHIFT_ASSIGNEES_PICKER_TAG = "offerShiftAssigneesPicker"
        const val APPROVAL_REQUEST_PICKER_TAG = "approvalRequestPicker"
        const val SHIFT_CANCEL_PICKER_TAG = "SHIFT_CANCEL"
    }
}
