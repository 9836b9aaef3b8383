/*
 * Screen for creating or editing one shift segment, built with Compose on top of ComposeFragment.
 * Its inputs come from fragment arguments: a JSON segment, a JSON segment list, the mode flag,
 * badge settings and a zone. init hands them all to ShiftSegmentEditViewModel. User actions go to
 * the view model, which answers with new ShiftSegmentEditContent to render or with side effects
 * that open time pickers or close the screen. Picker results come back through onTimeSet, matched
 * by dialog tag, and the chosen position comes back through an activity result. On close, the
 * hosting activity gets RESULT_OK with a segment hash and, when present, the segment as JSON.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeNamedIdPickerDialog
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Spinner
import com.brarorel.brarorel.core.ui.compose.views.SpinnerView
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.SegmentConflict
import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorSettings
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentEditContent
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditSideEffect
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Implements TimePicker.OnTimeSetListener so pickers shown with this fragment as their target
 * report the chosen time to onTimeSet.
 */
class ShiftSegmentEditFragment : ComposeFragment<ShiftSegmentEditContent, ShiftSegmentEditSideEffect, ShiftSegmentEditViewModel>(), TimePicker.OnTimeSetListener {

    /**
     * Required argument: the !! throws if the JSON argument is absent or parses to null. Like the
     * other lazy arguments, it is first read in init.
     */
    private val segment by lazy {
        getObjectFromJsonArg("segment", ShiftSegmentV5::class.java)!!
    }
    /**
     * The other segments are read from a JSON string argument, with the given default used when
     * the caller sets none.
     */
    private val segmentList by lazy {
        getStringArg("segmentList", "").jsonToNonNullList(ShiftSegmentV5::class.java)
    }
    /**
     * Missing flag means edit mode.
     */
    private val isCreateMode: Boolean by lazy {
        getBooleanArg("createMode", false)
    }
    /**
     * Required, like segment: a missing or null value throws on first access.
     */
    private val badgeSelectorSettings by lazy {
        getObjectFromJsonArg("badgeSelectorSettings", BadgeSelectorSettings::class.java)!!
    }
    /**
     * The cast throws unless the stored argument is a ZoneId.
     */
    private val zoneId: ZoneId by lazy {
        getSerializableArg("zoneId") as ZoneId
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val positionActivityLauncher = registerForActivityResult(StartActivityForResult(), this::onPositionPickerActivityResult)

    /**
     * Pickers are stacked in a Column, while the badge dialog sits beside that Column inside the
     * Box so it is composed independently of the list.
     */
    @Composable
    override fun ScreenContent(content: ShiftSegmentEditContent) =
        Box {
            Column {
                TimeRange(content.startTimeText, content.endTimeText, content.segmentConflict)
                WjHorizontalDivider()
                TypePicker(content.selectedSegmentType, content.segmentTypes)
                // Location summaries are reduced to id and name pairs so the spinner can use the
                // shared NamedId type.
                LocationPicker(content.selectedLocation, content.locationsSummaries.map { NamedId(it.id, it.name) })
                // Opens a separate activity that hosts ShiftPositionSelectionFragment with the
                // current location and position ids. The chosen position returns through
                // onPositionPickerActivityResult, not through this lambda.
                PositionPicker(content.selectedPosition) {
                    val locationId = content.selectedLocation.id
                    val positionId = content.selectedPosition.id
                    val intent = FragmentWrapperActivity.createIntent(
                        context = requireContext(),
                        fragmentClass = ShiftPositionSelectionFragment::class.java,
                        args = Bundle().apply {
                            putString("locationId", locationId)
                            putString("selectedPositionId", positionId)
                        }
                    )
                    positionActivityLauncher.launch(intent)
                }
                // The badge row is dropped entirely when the content says badges are hidden.
                if (!content.areBadgesHidden) {
                    BadgePicker(content.badgeText)
                }
            }
            // Composes nothing unless showBadgePickerDialog is true in the current content.
            BadgePickerDialog(content.showBadgePickerDialog, content.areBadgesFiltered, content.badges, content.selectedBadges)
        }

    /**
     * The title follows the mode held in content, not the argument. The navigation icon finishes
     * the activity without setting a result.
     */
    @Composable
    override fun TopBar(state: ComposeState<ShiftSegmentEditContent>) =
        PlainToolbar(
            title = stringResource(
                id = if (state.content.isCreateMode) R.string.shift_actionCreateSegment else R.string.shift_segment_actionEdit
            ),
            onNavIconClick = { activity?.finish() },
            navIcon = painterResource(id = R.drawable.ic_close_24),
            actions = {
                viewModel.run {
                    // No actions appear until content is initialized, and both are disabled while
                    // state.loading is true.
                    if (state.content.initialized) {
                        val isEnabled = !state.loading
                        // Delete is offered only when the content allows it, whereas save is shown
                        // whenever the content is initialized.
                        if (state.content.showDeleteMenuItem) {
                            ToolbarAction(
                                painter = painterResource(id = R.drawable.ic_delete_24),
                                onClick = this::delete,
                                contentDescription = stringResource(id = R.string.all_actionDelete),
                                enabled = isEnabled
                            )
                        }
                        ToolbarAction(
                            painter = painterResource(id = R.drawable.ic_done_24),
                            onClick = this::save,
                            contentDescription = stringResource(id = R.string.all_actionSave),
                            enabled = isEnabled
                        )
                    }
                }
            }
        )

    /**
     * Start and end time isn't a spinner like others.
     */
    @Composable
    fun TimeRange(startTime: String, endTime: String, conflict: SegmentConflict) =
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The time label, the two time buttons and the optional overlap message are stacked
            // top to bottom.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.dateTime_time),
                style = LocalWjTypography.current.caption,
                color = LocalWjColorScheme.current.textTertiary
            )
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Tapping does not open a picker here; the view model emits ShowStartTimePicker,
                // which handleSideEffect turns into a dialog.
                TextButton(onClick = viewModel::onStartTimeClick) {
                    Text(
                        text = startTime,
                        style = LocalWjTypography.current.body1,
                        color = if (conflict.startTimeConflict) LocalWjColorScheme.current.textError else LocalWjColorScheme.current.textPrimary
                    )
                }
                // Separator between the start and end time buttons.
                Text(stringResource(R.string.all_rangeSeparator), style = LocalWjTypography.current.body1)
                TextButton(onClick = viewModel::onEndTimeClick) {
                    Text(
                        text = endTime,
                        style = LocalWjTypography.current.body1,
                        color = if (conflict.endTimeConflict) LocalWjColorScheme.current.textError else LocalWjColorScheme.current.textPrimary
                    )
                }
            }
            // Either conflict flag shows one shared overlap message, while each time text is
            // colored red only for its own conflict.
            if (conflict.startTimeConflict || conflict.endTimeConflict) {
                Row(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_error_24),
                        contentDescription = "",
                        tint = LocalWjColorScheme.current.textError
                    )
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    Text(
                        text = stringResource(R.string.shift_segment_errorOverlap),
                        style = LocalWjTypography.current.body1,
                        color = LocalWjColorScheme.current.textError
                    )
                }
            }
        }

    /**
     * Read-only row: the whole row is clickable and delegates to onClick, and a null position name
     * shows as empty text.
     */
    @Composable
    fun PositionPicker(position: NamedId, onClick: () -> Unit) =
        SpinnerView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable { onClick() },
            label = stringResource(R.string.positions_position),
            value = position.name.orEmpty()
        )

    /**
     * Selecting an item forwards the NamedId to onLocationChange; the displayed selection changes
     * only when new content arrives.
     */
    @Composable
    fun LocationPicker(selectedLocation: NamedId, locations: List<NamedId>) =
        Spinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            selectedItem = selectedLocation,
            items = locations,
            getString = { it.name.orEmpty() },
            label = stringResource(R.string.locations_location),
            onItemClicked = {
                viewModel.run {
                    onLocationChange(it)
                }
            }
        )

    /**
     * Each type supplies its own string resource for its label.
     */
    @Composable
    fun TypePicker(selectedItem: ShiftSegmentType, items: List<ShiftSegmentType>) =
        Spinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            selectedItem = selectedItem,
            items = items,
            getString = { type -> stringResource(type.getStringRes()) },
            label = stringResource(R.string.all_type),
            onItemClicked = {
                viewModel.run {
                    onTypeChange(it)
                }
            }
        )

    /**
     * The click only asks the view model to show the dialog; the dialog appears once
     * content.showBadgePickerDialog becomes true.
     */
    @Composable
    fun BadgePicker(badgeText: String) =
        SpinnerView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable {
                    viewModel.run {
                        showBadgePickerDialog()
                    }
                },
            label = stringResource(R.string.shift_segment_shiftBadgeProfiles),
            value = badgeText
        )

    @Composable
    fun BadgePickerDialog(
        showBadgePickerDialog: Boolean,
        areBadgesFiltered: Boolean,
        badges: List<NamedId>,
        selectedBadges: Set<NamedId>
    ) {
        if (showBadgePickerDialog) {
            // With no badges to pick from, a toast replaces the dialog. The show flag is then
            // reset so this branch is not entered again until the dialog is requested anew.
            if (badges.isEmpty()) {
                Toast.makeText(context, R.string.badges_emptyState, Toast.LENGTH_SHORT).show()
                viewModel.run {
                    hideBadgePickerDialog()
                }
            } else {
                // Several badges may be chosen: the dialog has no upper selection limit by default.
                ComposeNamedIdPickerDialog(
                    title = stringResource(R.string.shift_segment_shiftBadgeProfiles),
                    description = if (areBadgesFiltered) stringResource(R.string.shift_segment_autoSelectedBadgeMessage) else "",
                    items = badges,
                    initSelection = selectedBadges,
                    editEnabled = !areBadgesFiltered,
                    onDismiss = viewModel::hideBadgePickerDialog,
                    onSuccess = viewModel::onBadgesChange
                )
            }
        }
    }

    override val viewModelClass = ShiftSegmentEditViewModel::class.java

    /**
     * The tags must match those passed to show in handleSideEffect. Any other tag is ignored.
     */
    override fun onTimeSet(timePickerDialogTag: String, zonedDateTime: ZonedDateTime) {
        when (timePickerDialogTag) {
            "ShiftSegmentEditStartTimePicker" -> viewModel.run {
                onStartTimeChange(zonedDateTime)
            }
            "ShiftSegmentEditEndTimePicker" -> viewModel.run {
                onEndTimeChange(zonedDateTime)
            }
        }
    }

    /**
     * The first access to each lazy argument happens here, so a missing required argument fails at
     * this point.
     */
    override fun init() {
        viewModel.init(
            isCreateMode,
            segment,
            segmentList,
            badgeSelectorSettings,
            zoneId
        )
    }

    /**
     * Dispatches the view model's one-off events: closing with a result, or opening one of the two
     * time pickers.
     */
    override fun handleSideEffect(effect: ShiftSegmentEditSideEffect) {
        when (effect) {
            is ShiftSegmentEditSideEffect.CloseEvent -> {
                // If the fragment is detached and activity is null, the effect is dropped.
                activity?.apply {
                    val intent = Intent()
                    // The hash is always returned. When shiftSegment is null the intent carries
                    // only the hash and no segment extra.
                    intent.putExtra("segmentHash", effect.hashCode)
                    effect.shiftSegment?.let {
                        intent.putExtra("segment", toJson(ShiftSegmentV5::class.java, it))
                    }
                    // The result must be set before finish so the caller receives it.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            is ShiftSegmentEditSideEffect.ShowStartTimePicker -> {
                // The picker opens at the time carried by the effect and steps in 15-minute
                // increments. Its tag routes the chosen time back to onStartTimeChange.
                TimePicker.newInstance(effect.time).apply {
                    setMinuteInterval(15)
                    show(this@ShiftSegmentEditFragment, "ShiftSegmentEditStartTimePicker")
                }
            }
            is ShiftSegmentEditSideEffect.ShowEndTimePicker -> {
                // Same as the start picker, but its tag routes the chosen time to onEndTimeChange.
                TimePicker.newInstance(effect.time).apply {
                    setMinuteInterval(15)
                    show(this@ShiftSegmentEditFragment, "ShiftSegmentEditEndTimePicker")
                }
            }
        }
    }

    /**
     * A cancelled result, a missing extra or a null parse result leaves the position unchanged.
     */
    private fun onPositionPickerActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            // The position screen answers with a JSON NamedId under "position".
            activityResult.data?.getStringExtra("position")?.let { jsonToObject(NamedId::class.java, it) }?.let {
                viewModel.onPositionChange(it)
            }
        }
    }
}
