/*
 * Draws one channel comment: Comment adds the avatar and, for a pinned selected answer, a coloured
 * side bar and label, then hands the bubble to CommentSurface. CommentSurface shows the author
 * name, the timestamp with an edited suffix, an answer check icon, an optional overflow menu, the
 * markdown body and an optional translate toggle. CommentMoreMenu turns the comment's allowed
 * actions into menu entries whose clicks go to CommentActionsHandler. Comment and CommentSurface
 * each keep a saveable translated flag. The surface's flag picks the text shown and is reported
 * back through the callback, so Comment's copy follows it and sets the button label.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.getTranslateButtonText
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.DropdownMenuItemStyle
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.core.ui.compose.views.ViewWithDropdownMenu
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.channels2.models.dto.stringRes
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.CommentActionsHandler

/**
 * Lays out the outer row for one comment and keeps the translated flag that picks the translate
 * button label passed down to CommentSurface.
 */
@Composable
fun Comment(
    item: Channel2CommentUiModel,
    actionsHandler: CommentActionsHandler,
    shouldHighlight: Boolean = false,
    selectedAsAnswer: Boolean = false,
    pinned: Boolean = false,
    commentOriginalMessage: String,
    commentTranslatedMessage: String,
    onCommentTranslateClick: (Boolean) -> Unit = {},
    showTranslationAction: Boolean = false,
    canAnswer: Boolean = false,
    showCommentMoreMenu: Boolean = false,
) {
    // Mirrors CommentSurface's own flag through the callback below, and survives configuration
    // changes through rememberSaveable; it starts false, so the first label is the untranslated
    // one.
    var commentTranslated by rememberSaveable { mutableStateOf(false) }

    // IntrinsicSize.Min bounds the row to its content's height, so the divider's fillMaxHeight
    // matches the comment's height.
    Row(modifier = Modifier
        .padding(vertical = 8.dp)
        .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // The bar appears only when the comment is both selected as answer and pinned; either flag
        // alone shows nothing here.
        if(selectedAsAnswer && pinned) {
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 3.dp,
                color = LocalWjColorScheme.current.brandMain,
            )
        }
        // With the bar, its 3dp plus this 13dp spacer is 16dp, the same as the plain 16dp spacer,
        // so the content starts at the same x in both cases.
        Spacer(modifier = Modifier.size(if(selectedAsAnswer && pinned) 13.dp else 16.dp))
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            if(selectedAsAnswer && pinned){
                Text(
                    text = stringResource(R.string.channels_answers_answerSelectedByModerator),
                    style = LocalWjTypography.current.body2Strong,
                    color = LocalWjColorScheme.current.textSecondary
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                Avatar(
                    style = AvatarStyle.Small,
                    modifier = Modifier.padding(end = 8.dp),
                    url = item.author.avatarUrl
                )

                // The label follows this composable's flag, which changes only when the surface
                // reports a toggle through the lambda below.
                val translateButtonText = getTranslateButtonText(commentTranslated)
                CommentSurface(
                    item,
                    actionsHandler,
                    shouldHighlight,
                    selectedAsAnswer,
                    commentOriginalMessage,
                    commentTranslatedMessage,
                    translateButtonText,
                    { isTranslated ->
                        commentTranslated = isTranslated
                        // The local flag is stored before forwarding, so the next recomposition
                        // picks the label that matches the text the surface now shows.
                        onCommentTranslateClick(commentTranslated)
                    },
                    showTranslationAction,
                    canAnswer,
                    showCommentMoreMenu
                )
            }
        }
    }
}

/**
 * Renders the comment bubble; its own translated flag decides whether the original or translated
 * message is displayed.
 */
@Composable
fun CommentSurface(
    item: Channel2CommentUiModel,
    actionsHandler: CommentActionsHandler,
    highlight: Boolean = false,
    selectedAsAnswer: Boolean = false,
    commentOriginalMessage: String,
    commentTranslatedMessage: String,
    translateButtonText: String = "",
    onCommentTranslateClick: ((Boolean) -> Unit)? = null,
    showTranslationAction: Boolean,
    canAnswer: Boolean = false,
    showCommentMoreMenu: Boolean = false,
) {
    // An unedited comment shows postedAt as is; an edited one wraps postedAt in the edited string
    // resource.
    val timeStamp = if(!item.isModified) item.postedAt else stringResource(
        R.string.channels_posts_timestampParenthesisEdited,
        item.postedAt
    )
    // Starts false, so the original message shows first; it is separate from the caller's flag and
    // drives the body text directly.
    var commentTranslated by rememberSaveable {  mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // Highlighted comments use the info surface colour, others the secondary surface colour.
    Surface(
        shape = shape,
        color = if (highlight) LocalWjColorScheme.current.surfaceInfo else LocalWjColorScheme.current.surfaceSecondary
    ) {
        // No end padding here, so the menu icon can sit near the right edge; the body row adds its
        // own 16dp end padding.
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                // weight(1f) gives the name column all width left after the icons, so a long name
                // is ellipsized rather than pushing the icons out.
                Column(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {

                    //Name and timestamp

                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = item.author.fullName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalWjTypography.current.body1Strong
                    )
                    Text(
                        text = timeStamp,
                        style = LocalWjTypography.current.caption
                    )
                }
                // The check icon depends only on selectedAsAnswer, unlike the side bar in Comment,
                // which also needs pinned.
                if(selectedAsAnswer){
                    WjIcon(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        icon = R.drawable.ic_assessment_result_correct_fill_24,
                        tint = LocalWjColorScheme.current.success,
                    )
                }
                // The menu is shown only when the caller asks for it; CommentMoreMenu then also
                // checks the comment's actions.
                if(showCommentMoreMenu) CommentMoreMenu(item, actionsHandler, canAnswer)
            }
            Row(
                modifier = Modifier.padding(end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Switches between the two messages the caller supplies; the surface never
                // translates text itself.
                MarkdownText(text = if(commentTranslated) commentTranslatedMessage else commentOriginalMessage)
            }
            // Both a callback and showTranslationAction are needed; with the default null callback
            // no toggle is shown.
            if (onCommentTranslateClick != null  && showTranslationAction) {
                // Each click flips the local flag and then passes the new value out, so the caller
                // can update its label and react.
                WjButton(
                    text = translateButtonText,
                    onClick = {
                        commentTranslated = !commentTranslated
                        onCommentTranslateClick(commentTranslated)
                    },
                    style = ButtonStyle.TERTIARY,
                )
            }
        }
    }
}

/**
 * Builds the overflow menu from the comment's actions; menu entries call the matching handler
 * method with this comment.
 */
@Composable
private fun CommentMoreMenu(
    model: Channel2CommentUiModel,
    handler: CommentActionsHandler,
    canAnswer: Boolean = false
) {
    // A comment with no actions gets no menu icon at all.
    if (model.actions.isNotEmpty()) {
        ViewWithDropdownMenu(
            options = model.actions.let { actions ->
                buildMap {
                    // Answer marking entries need both canAnswer and the action in the list; edit
                    // and delete depend only on the list.
                    if (canAnswer) {
                        if (CommentAction.MARK_ANSWER in actions) {
                            put(
                                Action(
                                    text = stringResource(id = CommentAction.MARK_ANSWER.stringRes),
                                    onClick = { handler.onMarkAsAnswerClick(model) },
                                ), DropdownMenuItemStyle.DEFAULT
                            )
                        }
                        if (CommentAction.UNMARK_ANSWER in actions) {
                            put(
                                Action(
                                    text = stringResource(id = CommentAction.UNMARK_ANSWER.stringRes),
                                    onClick = {
                                        handler.onUnmarkAsAnswerClick(
                                            model
                                        )
                                    },
                                ), DropdownMenuItemStyle.DEFAULT
                            )
                        }
                    }
                    if (CommentAction.EDIT in actions) {
                        put(
                            Action(
                                text = stringResource(id = CommentAction.EDIT.stringRes),
                                onClick = { handler.onEditCommentClick(model) },
                            ), DropdownMenuItemStyle.DEFAULT
                        )
                    }
                    // Delete is the only entry given the attention style.
                    if (CommentAction.DELETE in actions) {
                        put(
                            Action(
                                text = stringResource(id = CommentAction.DELETE.stringRes),
                                onClick = { handler.onDeleteCommentClick(model) },
                            ), DropdownMenuItemStyle.ATTENTION
                        )
                    }
                }
            }
        ) { onClickDropdown ->
            // Anchor shown for opening the menu
            WjIcon(icon = R.drawable.ic_more_vertical_24, modifier = Modifier.clickable(onClick = onClickDropdown))
        }
    }
}
