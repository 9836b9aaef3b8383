/*
 * Compose pieces that show and pick reactions and comment counts for channel posts.
 * ReactionsAndComments builds the summary row: ShowPostReactions draws up to three icons beside a
 * formatted total, and ShowPostCommentCounts puts a plural comment label at the far end of the
 * row. ReactionsPicker lays out the post's allowed reaction icons inside ReactionsBar, which is a
 * Surface wrapping a Row, and reports the tapped reaction through its callback. ReactionsButton
 * shows either a smiley prompt or the chosen reaction's icon and name via ReactionIcon and
 * ReactionName. Colors and text styles come from the LocalWjColorScheme and LocalWjTypography
 * composition locals.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCount
import com.brarorel.brarorel.features.channels2.models.dto.getIcon
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.text.NumberFormat

// region Comment count
@Composable
fun ShowPostCommentCounts(commentsCount: Int, numberFormat: NumberFormat, onCommentsClick: (() -> Unit)?) {
    // The raw Int picks the plural form while the formatted string fills the placeholder, so 1234
    // in an English locale reads "1,234". When onCommentsClick is null, clickable is disabled and
    // the text does not respond to taps.
    Text(
        text = pluralStringResource(
            R.plurals.channels_xComment, commentsCount, numberFormat.format(commentsCount)
        ),
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable(
                enabled = onCommentsClick != null,
                onClick = { onCommentsClick?.invoke() }
            ),
        color = LocalWjColorScheme.current.textSecondary,
        style = LocalWjTypography.current.caption
    )
}
// endregion

// region Reaction icons
@Composable
fun ShowPostReactions(reactionCounts: List<ReactionCount>) {
    // Zero counts are dropped before take(3), so [LIKE=0, LOVE=2, SAD=1, CLAP=4, HAPPY=1] shows
    // LOVE, SAD and CLAP. The list's own order decides which icons appear, because nothing here
    // sorts by count. Color.Unspecified keeps each icon's own colors.
    reactionCounts.filter { it.count > 0 }.take(3).forEach { reactionCount ->
        WjIcon(
            icon = reactionCount.reaction.getIcon(),
            tint = Color.Unspecified,
            modifier = Modifier
                .padding(end = 1.dp)
                .size(18.dp)
        )
    }
}
// endregion

// region Reaction picker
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
    // The elevation parameter feeds shadowElevation. The caller's content runs in RowScope, so it
    // can use weight and align.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        shadowElevation = elevation,
        tonalElevation = tonalElevation,
        border = border,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = content
            )
        }
    )
}

@Composable
fun ReactionsPicker(
    post: Channel2PostUiModel,
    onReactionChange: (post: Channel2PostUiModel, reaction: Channel2PostReaction) -> Unit
) {
    ReactionsBar(
        containerColor = LocalWjColorScheme.current.surfacePrimary,
        tonalElevation = 1.dp, elevation = 8.dp, modifier = Modifier.padding(bottom = 4.dp)
    ) {
        // Looping over the enum entries instead of allowedReactions makes the icons follow
        // declaration order, whatever order the post lists them in. A null allowedReactions shows
        // no icons and leaves an empty bar.
        for (reaction in Channel2PostReaction.entries) {
            if (post.allowedReactions?.contains(reaction) == true) {
                // The post is passed back with the reaction, so one callback can serve every post
                // in a list.
                WjIcon(
                    icon = reaction.getIcon(),
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .padding(6.dp)
                        .size(32.dp)
                        .clickable { onReactionChange(post, reaction) }
                )
            }
        }
    }
}
// endregion

// region Reaction Button
@Composable
private fun ReactionButtonContent(
    reaction: Channel2PostReaction? = null, enabled: Boolean = true
) {
    // N_IMPORTE_QUOI and null share the prompt branch, so this button never reaches the WjAssert
    // branch in ReactionName.
    when (reaction) {
        Channel2PostReaction.N_IMPORTE_QUOI, null -> {
            // The 24dp icon with 4dp padding on each side takes 32dp in all, the same as
            // ReactionIcon. The button therefore keeps its height once a reaction is set.
            WjIcon(
                R.drawable.ic_reaction_smiley_24,
                tint = LocalWjColorScheme.current.neutralButtonContent,
                modifier = Modifier.padding(4.dp).size(24.dp)
            )
            Text(
                text = stringResource(id = R.string.channels_reactions_actionReact),
                modifier = Modifier.padding(start = 4.dp),
                style = LocalWjTypography.current.body1,
                color = if (enabled) LocalWjColorScheme.current.neutralButtonContent
                else LocalWjColorScheme.current.neutralButtonDisabledContent
            )
        }

        else -> {
            // ReactionName gets the same enabled flag, so the label dims together with the button.
            ReactionIcon(reaction)
            ReactionName(reaction, enabled)
        }
    }
}

@Composable
fun ReactionsButton(
    modifier: Modifier = Modifier, onReact: () -> Unit, reaction: Channel2PostReaction? = null, enabled: Boolean = true
) {
    // enabled goes to the button and to its content, so the click state and the label color stay
    // in step.
    WjButton(
        modifier = modifier, onClick = onReact, enabled = enabled, style = ButtonStyle.NEUTRAL
    ) {
        ReactionButtonContent(reaction = reaction, enabled)
    }
}

@Composable
fun ReactionIcon(reaction: Channel2PostReaction) {
    WjIcon(
        reaction.getIcon(),
        tint = Color.Unspecified,
        modifier = Modifier.size(32.dp)
    )
}

@Composable
fun ReactionName(reaction: Channel2PostReaction, enabled: Boolean = true) {
    Text(
        text = stringResource(
            id = when (reaction) {
                Channel2PostReaction.LIKE -> R.string.channels_reactions_like
                Channel2PostReaction.LOVE -> R.string.channels_reactions_love
                Channel2PostReaction.DISLIKE -> R.string.channels_reactions_dislike
                Channel2PostReaction.CLAP -> R.string.channels_reactions_clap
                Channel2PostReaction.CARE -> R.string.channels_reactions_care
                Channel2PostReaction.HAPPY -> R.string.channels_reactions_happy
                Channel2PostReaction.SAD -> R.string.channels_reactions_sad

                Channel2PostReaction.N_IMPORTE_QUOI /* unknown type */ -> {
                    // The unrecognised value is reported through WjAssert, and then the label
                    // falls back to R.string.all_unknown.
                    WjAssert.failUnknownString(reaction, "Channel post reactions")
                    R.string.all_unknown
                }
            }
        ),
        modifier = Modifier.padding(start = 4.dp),
        style = LocalWjTypography.current.body1,
        color = if (enabled) LocalWjColorScheme.current.neutralButtonContent
        else LocalWjColorScheme.current.neutralButtonDisabledContent
    )
}
// endregion

// region Comment button
@Composable
fun PostCommentsButton(onClick: () -> Unit, enabled: Boolean) {
    // The label and the leading icon come from resources, and enabled is passed straight through
    // to the button.
    WjButton(
        style = ButtonStyle.NEUTRAL,
        text = stringResource(R.string.channels_comment),
        leadingIcon = R.drawable.ic_comment_24,
        onClick = onClick,
        enabled = enabled
    )
}
// endregion

// region Summary
@Composable
fun ReactionsAndComments(
    postReactions: PostReactions,
    onNavigateToReactionList: () -> Unit,
    showCommentsCount: Boolean,
    showReactionsCount: Boolean,
    commentsCount: Int,
    onCommentsClick: (() -> Unit)?
) {
    // getInstance uses the default locale. One instance formats both counts, so they share the
    // same grouping style.
    val numberFormat = NumberFormat.getInstance()
    val reactionsCount = postReactions.totalCount

    Row(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The flag and a positive total are both required. A zero total hides the whole clickable
        // group, so there is nothing to tap that opens the reaction list.
        if (showReactionsCount && reactionsCount > 0) {
            Row(
                modifier = Modifier.clickable(onClick = onNavigateToReactionList),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ShowPostReactions(postReactions.reactionCounts)
                // The number is totalCount, not the sum of the shown icons. For example, five
                // reaction types totalling 9 show three icons and "9".
                Text(
                    text = numberFormat.format(reactionsCount),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    color = LocalWjColorScheme.current.textSecondary,
                    style = LocalWjTypography.current.caption
                )
            }
        }

        if (showCommentsCount && commentsCount > 0) {
            // The weighted spacer pushes the comment count to the row's end. It is added only
            // together with the count, so reactions shown alone stay at the start.
            Spacer(Modifier.weight(1f))
            ShowPostCommentCounts(commentsCount, numberFormat, onCommentsClick)
        }
    }
}
// endregion
