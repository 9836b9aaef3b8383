/*
 * These Compose functions render the parts of an approval request screen built from UI models: an
 * activity log of state transitions and a row of participants. ActivityLog draws one
 * StateTransitionItem for each transition, and ApprovalRequestParticipants draws one
 * ApprovalRequestParticipant for the initiator and another for the employee. Each transition item
 * keeps its own expanded flag, which controls whether its reason and comment are shown.
 */
package com.brarorel.brarorel.features.approvalrequests.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSimpleParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStateTransitionUiModel

@Composable
fun ActivityLog(transitions: List<ApprovalRequestStateTransitionUiModel>) {
    // An empty list renders nothing at all, not even the section header or the closing divider.
    if (transitions.isNotEmpty()) {
        SectionHeader(stringResource(R.string.approvalRequest_activityLog))

        // Items appear in list order, and the divider is drawn once after the last item.
        for (stateTransition in transitions) {
            StateTransitionItem(stateTransition)
        }

        WjHorizontalDivider()
    }
}

@Composable
fun ApprovalRequestParticipants(initiator: ApprovalRequestSimpleParticipantUiModel, employee: ApprovalRequestSimpleParticipantUiModel) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        ApprovalRequestParticipant(initiator)

        // The employee and the arrow icon are shown only when the employee name is non-empty;
        // otherwise the row holds the initiator alone.
        if (employee.name.isNotEmpty()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_shift_release_24),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterVertically),
            )
            ApprovalRequestParticipant(employee)
        }
    }
}

@Composable
fun ApprovalRequestParticipant(profile: ApprovalRequestSimpleParticipantUiModel) {
    // The fixed 120dp width gives each participant column the same width, so centered labels and
    // names wrap at the same point.
    Column(
        modifier = Modifier.width(120.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When the label is empty its Text is skipped, so the avatar becomes the top element of
        // the column.
        if (profile.label.isNotEmpty()) {
            Text(text = profile.label, style = LocalWjTypography.current.body2, textAlign = TextAlign.Center)
        }
        Avatar(AvatarStyle.Large, Modifier.padding(vertical = 8.dp), profile.avatarUrl, profile.name, contentDescription = stringResource(R.string.employees_avatar))

        Text(text = profile.name, style = LocalWjTypography.current.body2, textAlign = TextAlign.Center)
    }
}

@Composable
fun StateTransitionItem(transition: ApprovalRequestStateTransitionUiModel) {
    // Null values for reason and comment become empty strings. As a result, hasDetails is false
    // only when both are null or empty.
    val justification = transition.reason.orEmpty()
    val comment = transition.comment.orEmpty()
    val hasDetails = justification.isNotEmpty() || comment.isNotEmpty()

    // The flag starts collapsed and is kept across recompositions. Because ActivityLog calls this
    // inside a loop without a key, the flag is tied to the item's position in the list.
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = transition.action, style = LocalWjTypography.current.body2)

        Row(modifier = Modifier.fillMaxWidth(fraction = 1.0f), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 makes this column take all width the icon leaves, which pushes the dropdown
            // icon to the end of the row.
            Column(modifier = Modifier.weight(1.0f), horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = "${stringResource(R.string.approvalRequests_activityLog_actionedByColumn)} ${transition.initiatorName}",
                    style = LocalWjTypography.current.body2,
                )

                val employee = transition.employeeName.orEmpty()
                // The "received by" line appears only for transitions that have a non-empty
                // employee name.
                if (employee.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "${stringResource(R.string.approvalRequests_activityLog_receivedByColumn)} $employee",
                        style = LocalWjTypography.current.body2,
                    )
                }
            }
            // The toggle is shown only when there is something to expand. Clicking it flips
            // isExpanded, which triggers a recomposition that shows or hides the details.
            if (hasDetails) {
                WjDropDownIcon(
                    expanded = isExpanded.value,
                    tint = LocalWjColorScheme.current.iconGeneral,
                ) { isExpanded.value = !isExpanded.value }
            }
        }

        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = transition.zonedDateTime,
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body2,
        )

        // Reason and comment are only shown once the item is expanded
        if (hasDetails && isExpanded.value) {
            Spacer(modifier = Modifier.size(16.dp))

            // The reason is inserted as a format argument into a localized string. The comment is
            // shown as is, in the tertiary color. For example, a null reason with the comment "ok"
            // gives hasDetails true, and only "ok" is shown after expanding.
            if (justification.isNotEmpty()) {
                Text(text = stringResource(R.string.all_reasonColumnX, justification), style = LocalWjTypography.current.body2)
            }
            if (comment.isNotEmpty()) {
                Text(
                    text = comment,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2,
                )
            }
        }
    }
}
