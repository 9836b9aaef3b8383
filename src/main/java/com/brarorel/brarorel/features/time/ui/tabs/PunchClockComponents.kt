/*
 * Draws the punch-clock tab: a toolbar, and a body that shows either an error or the punch
 * controls with an optional loading overlay. Content flows one way, from a PunchClockContent
 * snapshot into the composables. Every user action goes back through PunchClockController, which
 * selects employments and punches and submits the punch. The punch grid offers only the pairs of
 * punch types found in allowedPunches, and the selected punch's type decides which of its two
 * icons each tile draws. The employment picker dialog keeps its own pending choice and hands it to
 * the controller only when the user confirms.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.BaseSection
import com.brarorel.brarorel.core.ui.compose.views.ClickableText
import com.brarorel.brarorel.core.ui.compose.views.ClickableTextModel
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.DialogCard
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.PunchClockContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.viewmodels.tabs.PunchClockController

/**
 * Draws one radio row for an employment. The row counts as selected when employment equals
 * selectedEmployment. A tap on the row and a tap on the radio button both report the same
 * employment, so the caller alone decides what changes.
 */
@Composable
fun EmploymentItem(
    employment: EmploymentUiModel,
    selectedEmployment: EmploymentUiModel?,
    onSelectEmployment: (EmploymentUiModel) -> Unit
) {
    val selected = employment == selectedEmployment

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectEmployment(employment) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        RadioButton(
            selected = selected,
            onClick = { onSelectEmployment(employment) },
            modifier = Modifier.size(24.dp)
        )

        Column(
            modifier = Modifier.padding(start = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = employment.locationName,
                style = LocalWjTypography.current.body1
            )
            // The position line is dropped when it is blank (empty or whitespace only), which
            // leaves the location name alone.
            if (employment.positionName.isNotBlank()) {
                Text(
                    text = employment.positionName,
                    style = LocalWjTypography.current.body2
                )
            }
        }
    }
}

/**
 * Picker dialog for choosing an employment. Taps only move a local pending selection.
 * controller.selectEmployment runs, followed by onDismissed, only when Done is pressed, so
 * dismissing the card any other way leaves the controller's employment unchanged.
 */
@Composable
private fun EmploymentSectionDialog(
    employmentList: List<EmploymentUiModel>,
    model: EmploymentUiModel,
    controller: PunchClockController,
    onDismissed: () -> Unit
) {
    Column(horizontalAlignment = Alignment.Start) {

        // This value is seeded from model on first composition only. The caller removes this
        // composable on dismissal, so each reopening starts again from the current employment.
        var selectedEmployment by remember { mutableStateOf(model) }

        // With an empty list no card is drawn at all.
        if (employmentList.isNotEmpty()) {
            DialogCard(onDismiss = onDismissed) {
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth()
                ) {
                    // Each item is preceded by a 16dp gap, including the first one.
                    items(employmentList) { employment ->
                        Spacer(modifier = Modifier.size(16.dp))
                        EmploymentItem(
                            employment = employment,
                            selectedEmployment = selectedEmployment
                        ) {
                            selectedEmployment = it
                        }
                    }
                }

                Spacer(modifier = Modifier.size(4.dp))
                // The choice is committed first and the dialog closed second, so the controller
                // receives the pending employment before the dialog leaves composition.
                TextButton(
                    onClick = {
                        controller.selectEmployment(selectedEmployment)
                        onDismissed()
                    },
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(
                        text = stringResource(id = R.string.action_done),
                        style = LocalWjTypography.current.button
                    )
                }
            }
        }
    }
}

/**
 * Icon-and-label tile for one punch type. Both the outer column and the inner IconButton invoke
 * onClick, so a tap anywhere on the tile acts the same. selected only swaps between the two
 * painters, and the brand tint is kept either way.
 */
@Composable
fun PunchClockButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    painterUnselected: Painter,
    painterSelected: Painter,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
           .width(112.dp)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(onClick = onClick) {
            Icon(
                painter = if (selected) painterSelected else painterUnselected,
                contentDescription = stringResource(id = R.string.punchClock_actionPunch),
                modifier = Modifier
                    .size(48.dp), // use exact size
                tint = LocalWjColorScheme.current.brandMain
            )
        }
        // The label is held to one line so a long label does not wrap under the icon.
        Text(
            text = text,
            style = LocalWjTypography.current.body1,
            maxLines = 1
        )
    }
}

/**
 * An error replaces the whole body. Otherwise the content is drawn, and while loading, the Loading
 * view comes after it in the Box, so it draws over the controls and shows geoMessage.
 */
@Composable
fun PunchClockScreen(
    content: PunchClockContent,
    controller: PunchClockController,
    innerPadding: PaddingValues,
    onSettingsTextClick: () -> Unit
) {
    Box(
        modifier = Modifier.padding(innerPadding),
        contentAlignment = Alignment.TopStart
    ) {
        if (content.error == null) {
            ScreenContent(content, controller, onSettingsTextClick)
            if (content.loading) {
                Loading(content.geoMessage)
            }
        } else {
            ComposeErrorUiModel(error = content.error)
        }
    }
}

/**
 * Toolbar with the punch-clock title and a menu icon; navigation taps go straight to
 * onNavIconClick.
 */
@Composable
fun PunchClockToolbar(onNavIconClick: () -> Unit) {
    PlainToolbar(
        title = stringResource(id = R.string.punchClock_punchClock),
        onNavIconClick = onNavIconClick,
        navIcon = painterResource(R.drawable.ic_menu_24)
    )
}

/**
 * Draws up to three centred rows of paired start and end buttons (shift, meal and rest), followed
 * by the Punch button. A row appears when either of its two types is allowed, and it then always
 * shows both buttons. Tapping a button whose type is not in allowedPunches returns without calling
 * the controller. Example: if allowedPunches holds only SHIFT_END, Clock in and Clock out both
 * appear, but only Clock out selects a punch.
 */
@Composable
private fun PunchesSection(
    content: PunchClockContent,
    controller: PunchClockController
) {

    if (content.allowedPunches.any { it.type == CommonPunchType.SHIFT_START || it.type == CommonPunchType.SHIFT_END }) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
        // firstOrNull picks the first allowed punch of the tile's type, so when a type appears
        // more than once the earlier entry is the one selected.
        PunchClockButton(
            modifier = Modifier
                .width(112.dp)
                .padding(10.dp),
            text = stringResource(id = R.string.punchClock_actionClockIn),
            selected = content.selectedPunch.type == CommonPunchType.SHIFT_START,
            painterUnselected = painterResource(R.drawable.ic_punch_shift_off_48),
            painterSelected = painterResource(R.drawable.ic_punch_shift_on_48),
            onClick = {
                val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.SHIFT_START } ?: return@PunchClockButton
                controller.onPunchSelected(punch)
            }
        )

        PunchClockButton(
            modifier = Modifier
                .width(112.dp)
                .padding(10.dp),
            text = stringResource(id = R.string.punchClock_actionClockOut),
            selected = content.selectedPunch.type == CommonPunchType.SHIFT_END,
            painterUnselected = painterResource(R.drawable.ic_punch_shift_off_48),
            painterSelected = painterResource(R.drawable.ic_punch_shift_on_48),
            onClick = {
                val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.SHIFT_END} ?: return@PunchClockButton
                controller.onPunchSelected(punch)
            }
        )
        }
    }

    if (content.allowedPunches.any { it.type == CommonPunchType.MEAL_START || it.type == CommonPunchType.MEAL_END }) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            PunchClockButton(
                modifier = Modifier
                    .width(112.dp)
                    .padding(10.dp),
                text = stringResource(id = R.string.punchClock_actionStartMeal),
                selected = content.selectedPunch.type == CommonPunchType.MEAL_START,
                painterUnselected = painterResource(R.drawable.ic_punch_break_meal_off_48),
                painterSelected = painterResource(R.drawable.ic_punch_break_meal_on_48),
                onClick = {
                    val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.MEAL_START } ?: return@PunchClockButton
                    controller.onPunchSelected(punch)
                }
            )

            PunchClockButton(
                modifier = Modifier
                    .width(112.dp)
                    .padding(10.dp),
                text = stringResource(id = R.string.punchClock_actionEndMeal),
                selected = content.selectedPunch.type == CommonPunchType.MEAL_END,
                painterUnselected = painterResource(R.drawable.ic_punch_break_meal_off_48),
                painterSelected = painterResource(R.drawable.ic_punch_break_meal_on_48),
                onClick = {
                    val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.MEAL_END} ?: return@PunchClockButton
                    controller.onPunchSelected(punch)
                }
            )
        }
    }

    if (content.allowedPunches.any { it.type == CommonPunchType.BREAK_START || it.type == CommonPunchType.BREAK_END }) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
        PunchClockButton(
            modifier = Modifier
                .width(112.dp)
                .padding(10.dp),
            text = stringResource(id = R.string.punchClock_actionStartRest),
            selected = content.selectedPunch.type == CommonPunchType.BREAK_START,
            painterUnselected = painterResource(R.drawable.ic_punch_break_rest_off_48),
            painterSelected = painterResource(R.drawable.ic_punch_break_rest_on_48),
            onClick = {
                val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.BREAK_START} ?: return@PunchClockButton
                controller.onPunchSelected(punch)

            }
        )

        PunchClockButton(
            modifier = Modifier
                .width(112.dp)
                .padding(10.dp),
            text = stringResource(id = R.string.punchClock_actionEndRest),
            selected = content.selectedPunch.type == CommonPunchType.BREAK_END,
            painterUnselected = painterResource(R.drawable.ic_punch_break_rest_off_48),
            painterSelected = painterResource(R.drawable.ic_punch_break_rest_on_48),
            onClick = {
                val punch = content.allowedPunches.firstOrNull { it.type == CommonPunchType.BREAK_END} ?: return@PunchClockButton
                controller.onPunchSelected(punch)
            }
        )
    }
    }

    Spacer(modifier = Modifier.height(24.dp))

    // The submit button is enabled only by content.isPunchEnabled. It empties the controller's
    // attestation lists before each attempt, so answers gathered for an earlier punch are dropped,
    // and then picks a path for the selected punch.
    Button(
        modifier = Modifier.width(192.dp),
        onClick = {
        val punch = content.selectedPunch

        controller.attestationsToComplete.clear()
        controller.attestationAnswersList.clear()

        // If we have PunchV5 punches, we must use the new punch method
        when {
            // When there is an attestation required for this punch, go directly there
            controller.vm.hasPunchV5 && punch.hasAttestation -> controller.fetchAttestationList(punch.type)

            // Order matters: this branch would also match punches that need an attestation, so it
            // must stay after the branch above. Without PunchV5, every punch goes through
            // legacyAddPunch.
            controller.vm.hasPunchV5 -> controller.addPunchV5(false)

            else -> controller.legacyAddPunch()
        }
    },
        enabled = content.isPunchEnabled,
        shape = RoundedCornerShape(8.dp)
    ) {
        Text(
            text = stringResource(id = R.string.punchClock_actionPunch),
            style = LocalWjTypography.current.button
        )
    }
}

/**
 * Body of the punch-clock tab, drawn only once content.initialized is true. It holds whether the
 * employment picker is open, shows the employment selector and the location-permission warning
 * when the content calls for them, and then shows the punch controls.
 */
@Composable
private fun ScreenContent(
    content: PunchClockContent,
    controller: PunchClockController,
    onSettingsTextClick: () -> Unit
) {

    // rememberSaveable keeps the picker open across configuration changes such as rotation.
    var showEmploymentPickerDialog by rememberSaveable { mutableStateOf(false) }

    if (showEmploymentPickerDialog) {
        EmploymentSectionDialog(
            onDismissed = { showEmploymentPickerDialog = false },
            employmentList = content.employmentList,
            model = content.selectedEmployment,
            controller = controller
        )
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (content.initialized) {
            // The selector appears only when there is a real choice (two or more employments) and
            // location permission has not been denied.
            if (content.employmentList.size > 1 && !content.isLocationPermissionDenied) {
                BaseSection(
                    modifier = Modifier.clickable { showEmploymentPickerDialog = true },
                    startIcon = painterResource(R.drawable.ic_location_24),
                    endIcon = painterResource(R.drawable.ic_dropdown_down_24),
                    label1 = content.selectedEmployment.locationName,
                    label2 = content.selectedEmployment.positionName
                )
                WjHorizontalDivider()
            }

            // Of the two text parts, only the second is clickable, and it calls
            // onSettingsTextClick.
            if (content.isLocationPermissionDenied) {
                Callout(
                    modifier = Modifier.padding(8.dp),
                    style = CalloutStyle.WARNING,
                    title = stringResource(R.string.restrictions_locationRequired_title),
                    message = {
                        ClickableText(
                            listOf(
                                ClickableTextModel(
                                    value = stringResource(R.string.punchClock_locationRequired_warning_android),
                                    isClickable = false,
                                ),
                                ClickableTextModel(
                                    value = stringResource(R.string.settings_actionGoToSettings),
                                    isClickable = true,
                                )
                            ),
                            onSettingsTextClick,
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // With no allowed punches, the whole punch section is left out, including the Punch
            // button.
            if (content.allowedPunches.isNotEmpty()) {
                PunchesSection(
                        content = content,
                        controller = controller
                    )
            }
        }
    }
}
