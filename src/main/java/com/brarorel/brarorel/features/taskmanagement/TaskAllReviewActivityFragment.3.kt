package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.CustomTagsStyle
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.features.taskmanagement.models.ReviewActionType
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel

/**
 * Draws one review log entry: reviewer avatar, action tag, info line, optional timestamp, then the
 * comment below the row.
 */
@Composable
fun ReviewLogItem(
    item: ReviewLogUiModel,
    stateOfReview: Boolean? = false
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // With no reviewer, both the image URL and the full name passed in are null.
            Avatar(
                style = AvatarStyle.Medium,
                imageUrl = item.reviewer?.avatarUrl,
                contentDescription = stringResource(R.string.employees_avatar),
                fullName = item.reviewer?.fullName

            )

            Spacer(modifier = Modifier.width(16.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CustomTag(
                    tagText = item.reviewActionString,
                    style = when (item.reviewAction) {
                        ReviewActionType.REJECTED -> CustomTagsStyle.ORANGE
                        ReviewActionType.APPROVED,
                        ReviewActionType.AUTO_APPROVED -> CustomTagsStyle.GREEN
                        ReviewActionType.SUBMITTED,
                        ReviewActionType.AWAITING_REVIEW,
                        ReviewActionType.RETRACTED,
                        ReviewActionType.N_IMPORTE_QUOI -> CustomTagsStyle.DEFAULT
                    }
                )
                Text(
                    modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                    text = item.info,
                    style = LocalWjTypography.current.body1,
                    color = LocalWjColorScheme.current.textPrimary
                )
                // Entries still awaiting review show no timestamp. For any other action, a null
                // updatedAtString still renders as an empty line.
                if (item.reviewAction != ReviewActionType.AWAITING_REVIEW) {
                    Text(
                        text = item.updatedAtString ?: "",
                        color = LocalWjColorScheme.current.textSecondary,
                        style = LocalWjTypography.current.body2,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // stateOfReview is nullable. Null and false both show the comment; only true hides it.
        if (stateOfReview != true) {

            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The padding sits on the Text, so an entry with no comment adds no extra space.
                item.comment?.let {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                        text = it,
                        style = LocalWjTypography.current.body1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

        }
    }
}
