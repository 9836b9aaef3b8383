/*
 * Compose pieces for showing and choosing reactions on a channel post: a tappable bar with the
 * user's reaction or a generic prompt, a summary row of reaction icons with a formatted total, and
 * a picker listing the reactions a post allows. Entries in Channel2Content keyed by post id take
 * precedence over the values carried by the post itself. ReactionActionBar renders through
 * ReactionIcon and ReactionName, and ReactionsPicker builds on ReactionsBar, a Surface wrapping a
 * Row. No state is kept here; taps are passed out through the callbacks.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.PostReactions
import com.brarorel.brarorel.features.channels2.models.ReactionCount
import com.brarorel.brarorel.features.channels2.models.dto.getIcon
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes
import com.brarorel.brarorel.features.channels2.uimodels.Channel2PostUiModel
import java.text.NumberFormat

@Composable
fun ReactionsActions(content: Channel2Content, post: Channel2PostUiModel, onReact: () -> Unit) {
    // The whole row is clickable, so a tap on the icon or the label calls onReact.
    Row(modifier = Modifier.clickable { onReact() }, verticalAlignment = Alignment.CenterVertically) {
        val postId = post.id
        // A missing key and a key mapped to null both yield null here, which is why the choice
        // below tests membership rather than nullness.
        val localUserReaction = content.localUserReactions[postId]
        val serverUserReaction = post.memberInfo?.userReaction
        // A locally stored reaction (even a removed one) takes precedence over the server's
        ReactionActionBar(if (postId in content.localUserReactions) localUserReaction else serverUserReaction)
    }
}

@Composable
fun ReactionActionBar(reaction: Channel2PostReaction? = null) {
    // Both null and N_IMPORTE_QUOI fall back to the smiley icon and the "react" prompt text, not
    // to a specific reaction.
    if (reaction == null || reaction == Channel2PostReaction.N_IMPORTE_QUOI) {
        WjIcon(
            id = R.drawable.ic_reaction_smiley_24,
            modifier = Modifier
                .padding(4.dp)
                .size(24.dp)
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = R.string.channels_reactions_actionReact),
            style = LocalWjTypography.current.body2,
            color = LocalWjColorScheme.current.textHelper
        )
    } else {
        // These emit into the caller's Row, so the icon and name sit side by side with the icon
        // first.
        ReactionIcon(reaction)
        ReactionName(reaction)
    }
}

@Composable
fun ReactionIcon(reaction: Channel2PostReaction) {
    // Color.Unspecified leaves the drawable's own colours untinted.
    WjIcon(
        id = reaction.getIcon(),
        modifier = Modifier.size(32.dp),
        tint = Color.Unspecified
    )
}

@Composable
fun ReactionName(reaction: Channel2PostReaction) {
    Text(
        modifier = Modifier.padding(start = 4.dp),
        text = stringResource(reaction.getStringRes()),
        style = LocalWjTypography.current.body2,
        color = LocalWjColorScheme.current.textHelper
    )
}

@Composable
fun ReactionsAndComments(
    content: Channel2Content,
    postReactions: PostReactions,
    postId: String,
    onNavigateToReactionList: () -> Unit,
    numberFormat: NumberFormat
) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable { onNavigateToReactionList() }
    ) {
        // When local counts exist for this post they replace the server counts, with zero counts
        // dropped. The total passed down and printed still comes from postReactions in both
        // branches.
        val localReactions = content.localPostReactions[postId]
        if (localReactions != null) {
            ShowPostReactions(
                reactionCounts = localReactions.reactionCounts.filter { it.count > 0 },
                totalCount = postReactions.totalCount
            )
        } else {
            ShowPostReactions(reactionCounts = postReactions.reactionCounts, totalCount = postReactions.totalCount)
        }

        // The formatter's locale decides grouping, for example 1234 becomes "1,234" with a
        // US-English format.
        val text = numberFormat.format(postReactions.totalCount)
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            style = LocalWjTypography.current.caption,
            color = LocalWjColorScheme.current.textSecondary
        )
    }
}

@Composable
fun ShowPostReactions(reactionCounts: List<ReactionCount>, totalCount: Int) {
    // Shows at most min(3, totalCount) icons in list order, skipping zero counts. For example,
    // totalCount 2 with four non-zero entries shows two icons, and totalCount 0 shows none.
    reactionCounts.filter { it.count > 0 }.take(3.coerceAtMost(totalCount)).forEach { reactionCount ->
        WjIcon(
            id = reactionCount.reaction.getIcon(),
            modifier = Modifier
                .padding(end = 1.dp)
                .size(18.dp),
            tint = Color.Unspecified
        )
    }
}

@Composable
fun ReactionsBar(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(24.dp),
    containerColor: Color = LocalWjColorScheme.current.surface,
    contentColor: Color = contentColorFor(containerColor),
    elevation: Dp = 0.dp,
    tonalElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit
) {
    // elevation becomes the shadow elevation, while tonalElevation is passed separately and only
    // tints the surface.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        shadowElevation = elevation,
        border = border
    ) {
        Row { content() }
    }
}

@Composable
fun ReactionsPicker(channelName: String, post: Channel2PostUiModel, onReactionChange: (String, Channel2PostUiModel, Channel2PostReaction) -> Unit) {
    ReactionsBar(
        modifier = Modifier.padding(bottom = 4.dp),
        containerColor = LocalWjColorScheme.current.surfacePrimary,
        elevation = 8.dp,
        tonalElevation = 1.dp
    ) {
        // Icons follow the enum's declaration order, not the order of allowedReactions. A null
        // allowedReactions list leaves the bar empty.
        Channel2PostReaction.values().forEach { reaction ->
            if (reaction in post.allowedReactions.orEmpty()) {
                // Because clickable comes after padding and size, only the 32dp icon area reacts
                // to taps. The tap reports the channel name, the post and the chosen reaction.
                WjIcon(
                    id = reaction.getIcon(),
                    modifier = Modifier
                        .padding(6.dp)
                        .size(32.dp)
                        .clickable { onReactionChange(channelName, post, reaction) },
                    tint = Color.Unspecified
                )
            }
        }
    }
}
