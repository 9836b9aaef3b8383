/*
 * Composables for a channel's posts: a screen for writing a new post, and the view of one posted
 * message with its header, markdown body, attachments and reactions. ChannelPostCreation holds no
 * state of its own: the text and attachment list come in as parameters, and every edit, retry,
 * removal, add or send goes back out through callbacks. PostContent keeps its own UI state.
 * Whether the body is expanded or truncated survives recreation through rememberSaveable, while
 * the reaction picker's visibility uses plain remember.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIconButton
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextField
import com.brarorel.brarorel.core.ui.compose.views.fadingEdge
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.PostAttachmentContent
import com.brarorel.brarorel.features.channels2.uimodels.Channel2PostUiModel

import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId

/**
 * The caller owns postMessage and postAttachments and must feed updated values back after each
 * callback. The focusRequester lets the caller move focus into the text field.
 */
@Composable
fun ChannelPostCreation(
    focusRequester: FocusRequester,
    channelName: String,
    postAttachments: List<PostAttachmentContent>,
    postMessage: String,
    onValueChange: (String) -> Unit,
    onRetryUpload: (PostAttachmentContent) -> Unit,
    onRemoveAttachment: (PostAttachmentContent) -> Unit,
    onSendingPost: (String) -> Unit,
    onAddingAttachment: () -> Unit,
) {
    // The column fills the whole screen so that the weighted spacer below has height to take up.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalWjColorScheme.current.surfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        OutlinedTextField(
            value = postMessage,
            onValueChange = onValueChange,
            modifier = Modifier
                .focusRequester(focusRequester),
            placeholder = { Text(text = stringResource(R.string.channels_postInX, channelName), style = LocalWjTypography.current.body2) },
            colors = TextFieldDefaults.colors(
                focusedTextColor = LocalWjColorScheme.current.textPrimary,
                unfocusedTextColor = LocalWjColorScheme.current.textPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = LocalWjColorScheme.current.textSecondary,
                unfocusedPlaceholderColor = LocalWjColorScheme.current.textSecondary,
            )
        )
        // The spacer takes all leftover height, which pushes the attachment strip and the button
        // row to the bottom of the screen, under the text field.
        Spacer(modifier = Modifier.weight(1f))
        LazyRow(contentPadding = PaddingValues(start = 16.dp, end = 8.dp)) {
            // Items are addressed by position, with no keys. Each lambda captures its own
            // attachment, so retry and remove report the exact item that was tapped.
            items(count = postAttachments.size) {
                val index = it
                val attachment = postAttachments[index]
                PostAttachmentItem(
                    attachmentContent = attachment,
                    onRetry = { onRetryUpload(attachment) },
                    onRemove = { onRemoveAttachment(attachment) }
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            WjIconButton(
                icon = R.drawable.ic_add_24,
                contentDescription = R.string.channels_writeAPost,
                onClick = { onAddingAttachment() },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = ButtonStyle.NEUTRAL,
            )
            // Sending is allowed once there is text or an attachment and no attachment is uploading or failed
            val isNewPostValid =
                (postMessage.isNotEmpty() || postAttachments.isNotEmpty()) && postAttachments.none { it.uploading || it.uploadFailed }
            // With an empty message and one attachment still uploading, isNewPostValid is false
            // and send stays disabled. With "hi" and no attachments it is true.
            WjIconButton(
                icon = R.drawable.ic_send_24,
                contentDescription = R.string.channels_writeAPost,
                onClick = { onSendingPost(postMessage) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = isNewPostValid
            )

        }
    }
}

/**
 * Renders one post. The message body is cut to a 16:9 box with a fading edge until the user
 * expands it. Reactions, the divider and the picker only appear when the post's data allows them.
 */
@Composable
fun PostContent(
    content: Channel2Content,
    item: Channel2PostUiModel,
    onNavigateToReactionList: () -> Unit,
    numberFormat: NumberFormat,
    dateFormatter: DateFormatter,
    channelName: String,
    onReactionChange: (String, Channel2PostUiModel, Channel2PostReaction) -> Unit,
    onAttachmentClick: () -> Unit,
) {

    // Both expansion flags are saveable, so a truncated or expanded post keeps its state across
    // configuration changes.
    var manuallyExpanded by rememberSaveable { mutableStateOf(false) }
    var needsTruncation by rememberSaveable { mutableStateOf(false) }

    // Plain remember means the picker is closed again after recreation.
    var showReactionPicker by remember { mutableStateOf(false) }

    val author = item.author
    // Without an author, the avatar and name fall back to empty strings.
    val avatarUrl = author?.avatarUrl ?: ""
    val fullName = author?.fullName ?: ""
    val postedAt = item.postedAt
    // A null postedAt becomes epoch millisecond 0. Times are shown in the device's default time
    // zone.
    val time = Instant.ofEpochMilli(postedAt ?: 0L).atZone(ZoneId.systemDefault())
    val timeStamp = dateFormatter.formatDateTimeShort(time)

    val surfacePrimary = LocalWjColorScheme.current.surfacePrimary
    // The brush is fully opaque surface colour down to 70% of the height, then fades to
    // transparent at the bottom. It is used as the fading edge on truncated text.
    val gradient = Brush.verticalGradient(0.7f to surfacePrimary, 1.0f to Color.Transparent)

    Column(
        modifier = Modifier
            .clickable {
                // Swallows taps on the post without any action
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .onGloballyPositioned {
                    // The modifier comes after padding, so this is the inner content size, and it
                    // is recomputed on every layout. For example, 1080 wide by 900 high gives 1.2,
                    // which is below 1.78, so the content needs truncating. At 1080 by 500 the
                    // ratio is 2.16 and it does not.
                    needsTruncation = it.size.width.toFloat() / it.size.height < 16f / 9f
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            PostHeader(avatarUrl = avatarUrl, fullName = fullName, timeStamp = timeStamp)

            if (needsTruncation && !manuallyExpanded) {
                // The scroll state lives only inside this branch, so the scroll position resets
                // whenever the branch is left.
                val scrollState = rememberScrollState()

                // aspectRatio limits the body to a 16:9 box based on the width, and verticalScroll
                // lets the user scroll the clipped text inside that box.
                MarkdownText(
                    modifier = Modifier
                        .aspectRatio(16f / 9f)
                        .fadingEdge(gradient)
                        .verticalScroll(scrollState),
                    markdown = item.message,
                )
                if (!manuallyExpanded) {
                    // Clearing needsTruncation and setting manuallyExpanded sends the next
                    // composition to the else branch, which shows the full text with a show-less
                    // bar.
                    PostContentBottomBar(onShowMoreClick = { needsTruncation = false; manuallyExpanded = true })
                }
            } else {
                MarkdownText(markdown = item.message)
                // A post that was never truncated gets no bottom bar here. Only one the user
                // expanded shows the show-less button.
                if (manuallyExpanded) {
                    // Restoring both flags brings back the truncated branch, and the next layout
                    // pass re-evaluates needsTruncation from the measured size.
                    PostContentBottomBar(onShowLessClick = { needsTruncation = true; manuallyExpanded = false })
                }
            }
            ExpandablePostAttachmentSection(ui = item.attachments, onAttachmentClick = onAttachmentClick)
            // An entry in content.localPostReactions for this post id takes precedence over
            // item.reactions.
            val reactions = content.localPostReactions[item.id] ?: item.reactions
            // When no reactions are counted, the summary row is left out entirely.
            if (reactions.totalCount > 0) {
                ReactionsAndComments(
                    reactions = reactions,
                    content = content,
                    postId = item.id,
                    onNavigateToReactionList = onNavigateToReactionList,
                    numberFormat = numberFormat
                )
            }
            // A null or empty allowedReactions hides the divider, the picker and the reaction
            // actions together.
            if (item.allowedReactions?.isNotEmpty() == true) {
                WjHorizontalDivider(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp))
                if (showReactionPicker) {
                    // The popup stays open until the user picks a reaction, taps the toggle again,
                    // or triggers onDismissRequest. Taps outside it do not close it, because
                    // dismissOnClickOutside is false.
                    Popup(
                        alignment = Alignment.BottomStart,
                        offset = with(LocalDensity.current) {
                            // The dp offsets are converted with the current density, moving the
                            // popup 10dp left and 35dp up. At a density of 3 that gives (-30,
                            // -105) pixels.
                            IntOffset(x = -(10.dp.toPx().toInt()), y = -(35.dp.toPx().toInt()))
                        },
                        onDismissRequest = { showReactionPicker = false },
                        properties = PopupProperties(
                            focusable = true,
                            dismissOnClickOutside = false,
                        )
                    ) {
                        ReactionsPicker(
                            channelName = channelName,
                            message = item,
                            onReactionChange = { name, post, reaction -> onReactionChange(name, post, reaction); showReactionPicker = false },
                        )
                    }
                }
                // The same button both opens and closes the picker by flipping showReactionPicker.
                ReactionsActions(content = content, message = item, onClick = { showReactionPicker = !showReactionPicker })
            }
        }
    }
}

/**
 * Each button appears only when its callback is non-null, and all three default to null, so
 * callers pass just the actions they need. The weighted spacer keeps translate at the start and
 * pushes show more or show less to the end.
 */
@Composable
fun PostContentBottomBar(
    onTranslateClick: (() -> Unit)? = null,
    onShowMoreClick: (() -> Unit)? = null,
    onShowLessClick: (() -> Unit)? = null,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        //Translate Button
        if (onTranslateClick != null) {
            WjButton(text = stringResource(R.string.all_translation_actionSeeTranslation), style = ButtonStyle.TERTIARY, onClick = onTranslateClick)
        }
        Spacer(modifier = Modifier.weight(1f, true))
        //Show More Button
        if (onShowMoreClick != null) {
            WjButton(text = stringResource(R.string.all_showMore), style = ButtonStyle.TERTIARY, onClick = onShowMoreClick)
        }
        //Show Less Button
        if (onShowLessClick != null) {
            WjButton(text = stringResource(R.string.all_showLess), style = ButtonStyle.TERTIARY, onClick = onShowLessClick)
        }
    }
}

/**
 * Shows an avatar on the left and a column with the full name above the formatted timestamp.
 * avatarUrl is passed to Avatar as its name argument.
 */
@Composable
fun PostHeader(
    avatarUrl: String,
    fullName: String,
    timeStamp: String,
) {
    Row(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(avatarStyle = AvatarStyle.Medium, name = avatarUrl)
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = fullName, style = LocalWjTypography.current.body1Strong)
            Text(text = timeStamp, style = LocalWjTypography.current.caption)
        }
    }
}
