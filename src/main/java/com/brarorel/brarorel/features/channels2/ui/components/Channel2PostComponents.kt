/*
 * Renders a channel post card and its parts in Jetpack Compose. Post builds the gallery data,
 * padding and overflow menu, then wraps PostContent in a shadowed card. PostContent lays out the
 * header, status tags, message, attachments, reaction counts and the reaction and comment action
 * bar. PostMessage picks the original or translated text and hands it to CollapsablePost, which
 * measures the content once in a SubcomposeLayout and, while collapsed, clips tall content to a
 * 16:9 box. Picker, expansion and translation flags live in remembered state inside these
 * composables, and every real change is reported upward through callbacks; ChannelSearchResultCard
 * reuses ChannelTitle and the same status tags for search hits.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.tbuonomo.viewpagerdotsindicator.dpToPx
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.CustomTagsStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.media.toAnalyticsMediaType
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.getTranslateButtonText
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.DropdownMenuItemStyle
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.core.ui.compose.views.ViewWithDropdownMenu
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.core.ui.markdown.channels.GalleryViewProperties
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelFile
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultType
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.toGalleryMediaItemsFromAttachments
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import java.time.Instant
import java.time.ZoneId

/**
 * Composes the inner body of a post card. The local reaction maps are keyed by post id and
 * override the values held in item, so a reaction the user just made shows before item itself is
 * replaced.
 */
@Composable
fun PostContent(
    item: Channel2PostUiModel,
    attachments: ImmutableList<PostAttachmentUiModel>? = null,
    localUserReactions: Map<String, Channel2PostReaction> = emptyMap(),
    localPostReactions: Map<String, PostReactions> = emptyMap(),
    dateFormatter: DateFormatter,
    onNavigateToReactionList: () -> Unit = {},
    onReactionChange: (post: Channel2PostUiModel, reaction: Channel2PostReaction) -> Unit = { _, _ -> },
    onAttachmentClick: (PostAttachmentUiModel, galleryMediaItems: List<GalleryMediaItem>) -> Unit = { _, _ -> },
    commentsEnabled: Boolean = true,
    onCommentsClick: () -> Unit = {},
    onCommentCountClick: (() -> Unit)? = null,
    onScrollToCollapsedPost: () -> Unit = {},
    onTranslateClick: (Boolean) -> Unit = {},
    originalMessage: String = "",
    translatedMessage: String = "",
    postMoreMenuOptions: Map<Action, DropdownMenuItemStyle> = emptyMap(),
    isDashboardPost: Boolean = false,
    isCommentsPost: Boolean = false,
    onChannelTitleClick: () -> Unit = {},
    channelEventProperties: ChannelEventProperties,
    galleryViewProperties: GalleryViewProperties,
) {
    Column {
        // These two flags are reassigned from item on every recomposition further down, so their
        // remembered value never outlives a change to item; they behave as derived values.
        var showReactionsAction by remember { mutableStateOf(false) }
        var showCommentsAction by remember { mutableStateOf(false) }
        // Toggled by the react button and cleared after a choice or a dismiss; it uses remember,
        // not rememberSaveable, so the open picker is not restored after recreation.
        var showReactionPicker by remember { mutableStateOf(false) }
        // Saved across recreation and only ever set to true inside this composable, once the
        // member is allowed to translate.
        var showTranslationAction by rememberSaveable { mutableStateOf(false) }

        val memberInfo = item.memberInfo
        // The local map wins only when it has an entry for this post id: with localUserReactions
        // holding r under "p1" and item.id "p1", reaction is r even if memberInfo reports none.
        // Otherwise the member's own reaction is used, which may be null.
        val reaction = if (localUserReactions.isNotEmpty() && localUserReactions.containsKey(item.id)) localUserReactions[item.id] else memberInfo?.userReaction
        // Same override for aggregated counts; a missing entry falls back to item.reactions.
        val reactions = localPostReactions[item.id] ?: item.reactions
        // A null and an empty allowedReactions list both hide the reaction button and its picker.
        showReactionsAction = !item.allowedReactions.isNullOrEmpty()
        // A null memberInfo or null allowedActions counts as no COMMENT permission and hides the
        // comments button.
        showCommentsAction = (memberInfo?.allowedActions ?: emptyList()).contains(PostAction.COMMENT)

        // Dashboard posts name their source channel above a divider, outside the padded body
        // column.
        if (isDashboardPost) {
            ChannelTitle(
                modifier = Modifier.padding(16.dp),
                channelName = item.channelName,
                onClick = onChannelTitleClick)
            WjHorizontalDivider()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // Writing state during composition only triggers another pass when the value actually
            // changes, so once true this assignment does nothing further.
            if ((memberInfo?.allowedActions ?: emptyList()).contains(PostAction.TRANSLATE)) {
                showTranslationAction = true
            }

            // A null pinState shows no tag, and the pinned tag is never shown on the dashboard.
            item.pinState?.let { pinState ->
                if (pinState.pinned && !isDashboardPost) {
                    CustomTag(
                        text = stringResource(R.string.all_pinned),
                        style = CustomTagsStyle.YELLOW,
                        iconRes = R.drawable.ic_pin_16,
                    )
                    Spacer(Modifier.size(16.dp))
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing postedAt is formatted as epoch 0 in the device zone rather than
                // hidden.
                PostHeader(
                    avatarUrl = item.author?.avatarUrl,
                    fullName = item.author?.fullName,
                    timeStamp = dateFormatter.formatDateTimeShort(
                        Instant.ofEpochMilli(item.postedAt ?: 0L).atZone(ZoneId.systemDefault())
                    ),
                    modifier = Modifier.weight(1f,)
                )
                // The overflow icon appears only when at least one allowed action produced a menu
                // entry; the dropdown passes the icon a lambda that opens the menu.
                if(postMoreMenuOptions.isNotEmpty()) {
                    ViewWithDropdownMenu(
                        options = postMoreMenuOptions,
                    ) { onClickDropdown ->
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, modifier = Modifier.clickable { onClickDropdown() })
                    }
                }
            }

            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both status tags can show at once; when neither applies the row stays empty but
                // still adds its 8dp top and bottom padding.
                if (item.answered) {
                    CustomTag(
                        text = stringResource(R.string.channels_status_answered),
                        style = CustomTagsStyle.GREEN,
                        iconRes = R.drawable.ic_checkmark_16
                    )
                }

                if (item.locked) {
                    CustomTag(
                        text = stringResource(R.string.all_status_closed),
                        style = CustomTagsStyle.DEFAULT,
                        iconRes = R.drawable.ic_lock_16
                    )
                }
            }

            // Dashboard posts start expanded; elsewhere the message starts collapsed, which cuts
            // it only if it measures narrower than 16:9.
            PostMessage(
                originalMessage = originalMessage,
                translatedMessage = translatedMessage,
                onTranslateClick = onTranslateClick,
                showTranslationAction = showTranslationAction,
                onScrollToCollapsedPost = onScrollToCollapsedPost,
                contentExpandedByDefault = isDashboardPost,
                channelEventProperties = channelEventProperties,
                galleryViewProperties = galleryViewProperties
            )

            // The gallery list comes from Post, inline media first and attachments after. The
            // click wrapper is remembered without keys, so it keeps the onAttachmentClick of the
            // first composition, and it turns a null gallery list into an empty one.
            PostAttachmentSection(
                attachments,
                galleryMedia = galleryViewProperties.galleryMediaItems.toImmutableList(),
                onClick = remember {
                    { attachment: PostAttachmentUiModel, galleryItems: List<GalleryMediaItem>? ->
                        onAttachmentClick(attachment, galleryItems ?: emptyList())
                    }
                }
            )

            // Shows reaction totals and the comment count; onCommentCountClick is passed through
            // as given, including null.
            ReactionsAndComments(reactions, onNavigateToReactionList, showCommentsAction, showReactionsAction, item.commentsCount, onCommentCountClick)

            // The divider between counts and action bar appears only when the bar has a button to
            // show.
            if (showReactionsAction || showCommentsAction) {
                WjHorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }
            // Arguments are positional and follow ReactionsAndCommentsActionBar's order: dismiss
            // closes the picker, a chosen reaction is reported and then closes it, and the react
            // button toggles it open or shut.
            ReactionsAndCommentsActionBar(
                item,
                reaction,
                showReactionPicker,
                showReactionsAction,
                showCommentsAction,
                commentsEnabled,
                onCommentsClick,
                { showReactionPicker = false },
                { post, reactionType ->
                    onReactionChange(post, reactionType)
                    showReactionPicker = false
                },
                { showReactionPicker = !showReactionPicker })
            // Only the comments-screen variant explains that commenting is off; the comparison
            // with true makes a null memberInfo or null allowedActions count as not allowed.
            if (memberInfo?.allowedActions?.contains(PostAction.COMMENT) != true && isCommentsPost) {
                WjHorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                CommentsDisabled()
            }
        }
    }
}

/**
 * Author row: avatar, name and formatted time. The avatar url is dropped when there is no name, so
 * a nameless author gets no image url and the generic employee label instead of a name.
 */
@Composable
fun PostHeader(
    avatarUrl: String?,
    fullName: String?,
    timeStamp: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            style = AvatarStyle.Medium,
            url = if (!fullName.isNullOrEmpty()) avatarUrl else null,
            initialsOrName = fullName,
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = if (!fullName.isNullOrEmpty()) fullName else stringResource(R.string.all_employee),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalWjTypography.current.body1Strong,
            )
            Text(
                text = timeStamp,
                style = LocalWjTypography.current.caption,
            )
        }
    }
}

/**
 * Centered empty-state text shown under a post that cannot be commented on, with 64dp of space
 * above and below it.
 */
@Composable
fun CommentsDisabled() {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxHeight()
            .padding(horizontal = 32.dp, vertical = 64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.channels_noCommentsEnabled_emptyState),
            style = LocalWjTypography.current.body2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Left side holds the reaction button with its popup picker, right side the comments button; the
 * weighted spacer keeps the comments button at the end even when no reaction button is shown.
 */
@Composable
fun ReactionsAndCommentsActionBar(
    item: Channel2PostUiModel,
    reaction: Channel2PostReaction?,
    showReactionPicker: Boolean,
    showReactionsAction: Boolean,
    showCommentsAction: Boolean,
    commentsEnabled: Boolean,
    onCommentsClick: () -> Unit = {},
    onDismissRequest: () -> Unit,
    onReactionChange: (item: Channel2PostUiModel, selectedReaction: Channel2PostReaction) -> Unit,
    onReact: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        if (showReactionsAction) {

            if (showReactionPicker) {
                // Aligned to the bottom start of the Row and shifted 10dp left and 35dp up. Being
                // focusable with both dismiss options on, a back press or a tap outside calls
                // onDismissRequest, which the caller uses to close the picker.
                Popup(
                    onDismissRequest = onDismissRequest,
                    alignment = Alignment.BottomStart,
                    offset = IntOffset(-10.dp.dpToPx().toInt(), -35.dp.dpToPx().toInt()),
                    properties = PopupProperties(focusable = true, dismissOnClickOutside = true, dismissOnBackPress = true)
                ) {
                    ReactionsPicker(item, onReactionChange)
                }
            }
            ReactionsButton(onReact = onReact, reaction = reaction)
        }

        Spacer(Modifier.weight(1f))
        if (showCommentsAction) {
            PostCommentsButton(onCommentsClick, commentsEnabled)
        }
    }
}

/**
 * Holds two saved flags, whether the reader expanded the post and whether the translation is
 * shown, and switches message between the two passed strings; an empty translatedMessage shows as
 * empty text when translation is on.
 */
@Composable
fun PostMessage(
    originalMessage: String,
    translatedMessage: String,
    onTranslateClick: (Boolean) -> Unit = {},
    showTranslationAction: Boolean,
    onScrollToCollapsedPost: () -> Unit,
    contentExpandedByDefault: Boolean = false,
    channelEventProperties: ChannelEventProperties,
    galleryViewProperties: GalleryViewProperties,
) {
    // Starts from contentExpandedByDefault only on first composition; later changes to that
    // argument do not reset it.
    var manuallyExpanded: Boolean by rememberSaveable { mutableStateOf(contentExpandedByDefault) }
    var postTranslated: Boolean by rememberSaveable { mutableStateOf(false) }
    val message = if (postTranslated) translatedMessage else originalMessage
    // Both JSON strings are rebuilt only when their properties change. The key(message) block
    // below does not rebuild them.
    val propertiesJson by remember(channelEventProperties) { mutableStateOf(toJson(ChannelEventProperties::class.java, channelEventProperties)) }
    val galleryPropertiesJson by remember(galleryViewProperties) { mutableStateOf(toJson(GalleryViewProperties::class.java, galleryViewProperties)) }
    // A new message, for instance after toggling translation, gives CollapsablePost a fresh
    // identity, so its remembered truncation verdict is measured again for the new text.
    key(message) {
        CollapsablePost(
            collapsed = !manuallyExpanded,
            content = {
                MarkdownText(
                    text = message,
                    properties = persistentMapOf(
                        "channel_event_properties" to propertiesJson,
                        "gallery_view_properties" to galleryPropertiesJson,
                    )
                )
            },
            bottomBar = { isTruncated ->
                PostContentBottomBar(
                    showTranslationAction = showTranslationAction,
                    isTruncated = isTruncated,
                    collapsed = !manuallyExpanded,
                    translateButtonText = if (showTranslationAction) getTranslateButtonText(postTranslated) else "",
                    onTranslateClick = remember(postTranslated) {
                        {
                            // The flag flips before the callback, so toggling from the original
                            // passes true. Translating also expands the post so the replaced text
                            // is shown in full; the lambda is keyed on postTranslated so it is
                            // rebuilt after each toggle.
                            postTranslated = !postTranslated
                            manuallyExpanded = true
                            onTranslateClick(postTranslated)
                        }
                    },
                    onShowMoreClick = remember { { manuallyExpanded = true } },
                    onShowLessClick = remember {
                        {
                            // Collapsing shrinks the post, then the parent is notified through
                            // onScrollToCollapsedPost.
                            manuallyExpanded = false
                            onScrollToCollapsedPost()
                        }
                    }
                )
            })
    }
}

/**
 * Bottom row under a message: the translate toggle on the left, and when the content was truncated
 * exactly one of show more (collapsed) or show less (expanded) on the right.
 */
@Composable
internal fun PostContentBottomBar(
    showTranslationAction: Boolean = false,
    isTruncated: Boolean = false,
    collapsed: Boolean = false,
    translateButtonText: String = "",
    onTranslateClick: () -> Unit,
    onShowMoreClick: () -> Unit,
    onShowLessClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        if (showTranslationAction) {
            WjButton(translateButtonText, { onTranslateClick() }, style = ButtonStyle.TERTIARY)
        }
        Spacer(Modifier.weight(1f))
        if (isTruncated && collapsed) {
            WjButton(stringResource(R.string.all_showMore), { onShowMoreClick() }, style = ButtonStyle.TERTIARY)
        }
        if (isTruncated && !collapsed) {
            WjButton(stringResource(R.string.all_showLess), { onShowLessClick() }, style = ButtonStyle.TERTIARY)
        }
    }
}

/**
 * Search hit card: tapping the channel title calls onChannelClick, tapping anywhere in the body
 * calls onResultClick.
 */
@Composable
fun ChannelSearchResultCard(
    channelSearchResultUiModel: ChannelSearchResultUiModel,
    onChannelClick: () -> Unit,
    onResultClick: () -> Unit,
) {
    val item = channelSearchResultUiModel.item
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp), clip = false)
            .background(
                color = LocalWjColorScheme.current.surfacePrimary,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // A null channel name renders as empty text while the title stays clickable.
            ChannelTitle(modifier = Modifier.padding(16.dp), channelName = item.channelName ?: "", onClick = { onChannelClick() })

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onResultClick() }
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = "${item.authorName}, ${item.timeStamp}",
                    style = LocalWjTypography.current.caption,
                )

                Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Comment hits get an optional marked-as-answer tag plus a comment label; post
                // hits get answered and closed tags; any other result type gets no tags.
                if (channelSearchResultUiModel.type == ChannelSearchResultType.COMMENT) {
                    if (item.answered) {
                        CustomTag(
                            text = stringResource(R.string.channels_status_markedAsAnswer),
                            style = CustomTagsStyle.GREEN,
                            iconRes = R.drawable.ic_checkmark_16
                        )
                    }
                    CustomTag(
                        text = stringResource(R.string.channels_comment),
                        style = CustomTagsStyle.DEFAULT
                    )
                }
                if (channelSearchResultUiModel.type == ChannelSearchResultType.POST) {
                    if (item.answered) {
                        CustomTag(
                            text = stringResource(R.string.channels_status_answered),
                            style = CustomTagsStyle.GREEN,
                            iconRes = R.drawable.ic_checkmark_16
                        )
                    }
                    if (item.locked) {
                        CustomTag(
                            text = stringResource(R.string.all_status_closed),
                            style = CustomTagsStyle.DEFAULT,
                            iconRes = R.drawable.ic_lock_16
                        )
                    }
                    }
                }
                // Only file results show a preview. The highlighted name is preferred, then the
                // preview's name, then empty text, and tapping the preview opens the result like
                // the rest of the body.
                if (item is ChannelFile)
                item.attachment?.let { PostAttachmentUiModel ->
                    FilePreview(
                        fileName = item.nameHighlight.ifEmpty {PostAttachmentUiModel.preview?.name ?: ""},
                        onClick = remember { { _: PostAttachmentUiModel -> onResultClick() } },
                        attachment = PostAttachmentUiModel.toPostAttachmentUiModel(uploading = false)
                    )
                }

                // Content is limited to two lines and its taps also open the result.
                if (!item.content.isNullOrEmpty()) {
                    MarkdownText(
                        modifier = Modifier.fillMaxWidth(),
                        text = item.content ?: "",
                        maxLines = 2,
                        onClick = onResultClick
                    )
                }
            }
        }
    }
}

/**
 * The passed modifier goes on the Text, not the Box, so a caller's padding insets the text while
 * the clickable area spans the full width including that padding.
 */
@Composable
fun ChannelTitle(modifier: Modifier = Modifier, channelName: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = modifier,
            text = channelName,
            color = LocalWjColorScheme.current.secondaryButtonContent,
            style = LocalWjTypography.current.body2Strong
        )
    }
}

/** Whether a post's content must be cut to the 16:9 preview; measured once per CollapsablePost. */
enum class Truncation { NOT_CALCULATED, NEEDED, NOT_NEEDED }

/**
 * Measures the content once, then either shows it clipped to a full-width 16:9 box or shows all of
 * it, always followed by bottomBar. The Boolean given to bottomBar says whether the content is cut
 * in the collapsed state, so the bar can offer show more or show less.
 */
@Composable
fun CollapsablePost(
    collapsed: Boolean = true,
    content: @Composable () -> Unit,
    bottomBar: @Composable (Boolean) -> Unit
) {
    // Not keyed to content, so a new content lambda keeps the earlier verdict; PostMessage gets a
    // fresh verdict by wrapping this in key(message).
    var truncation by remember { mutableStateOf(Truncation.NOT_CALCULATED) }
    SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
        if (truncation == Truncation.NOT_CALCULATED) {
            // Measured with the parent's constraints in the same pass as the real layout. Example:
            // 360x400 px gives 0.9, below 16/9 (about 1.78), so NEEDED; 360x150 gives 2.4,
            // NOT_NEEDED. A zero height yields infinity or NaN, both of which fail the comparison
            // and give NOT_NEEDED.
            val originalContentPlaceable = subcompose("originalContentPlaceable", content).first().measure(constraints)
            // Content narrower than a 16:9 ratio gets truncated
            truncation = if (originalContentPlaceable.width.toFloat() / originalContentPlaceable.height < 16f / 9f) {
                Truncation.NEEDED
            } else {
                Truncation.NOT_NEEDED
            }
        }
        // Collapsed view of tall content: the box height follows the width, so 360 px wide gives
        // about 202 px high, and clipToBounds hides everything below it.
        if (truncation == Truncation.NEEDED && collapsed) {
            val truncatedPostPlaceable = subcompose("truncatedPostPlaceable") {
                Column {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                            .clipToBounds()
                    ) {
                        content()
                    }
                    // true here, so the bar knows the content is cut and shows show more.
                    bottomBar(true)
                }
            }.first().measure(constraints)
            // The layout takes the size of whichever tree was measured; only one of the two
            // subcomposed trees is placed per pass.
            layout(truncatedPostPlaceable.width, truncatedPostPlaceable.height) {
                truncatedPostPlaceable.placeRelative(0, 0)
            }
        } else {
            // Used both when nothing needs cutting and when the reader expanded tall content; the
            // flag then reflects the measured verdict, so show less appears only for content that
            // would be cut.
            val notTruncatedPostPlaceable = subcompose("notTruncatedPostPlaceable") {
                Column {
                    content()
                    bottomBar(truncation == Truncation.NEEDED)
                }
            }.first().measure(constraints)
            layout(notTruncatedPostPlaceable.width, notTruncatedPostPlaceable.height) {
                notTruncatedPostPlaceable.placeRelative(0, 0)
            }
        }
    }
}

/**
 * Outer card for a post in a list or on the dashboard: builds the gallery data from inline media
 * and attachments, works out padding, menu options and comment permission, then delegates
 * everything else to PostContent.
 */
@Composable
fun Post(
    item: Channel2PostUiModel,
    attachments: ImmutableList<PostAttachmentUiModel>? = null,
    inlineMedia: ImmutableList<AttachmentWithPreview>? = null,
    isDashboardPost: Boolean = false,
    isLastItem: Boolean = false,
    onScrollToCollapsedPost: () -> Unit = {},
    originalMessage: String = "",
    translatedMessage: String = "",
    localUserReactions: Map<String, Channel2PostReaction> = emptyMap(),
    localPostReactions: Map<String, PostReactions> = emptyMap(),
    postActionsHandler: PostActionsHandler,
    dateFormatter: DateFormatter,
    onReactionChange: (item: Channel2PostUiModel, selectedReaction: Channel2PostReaction) -> Unit = { _, _ -> },
    onNavigateToReactionList: () -> Unit = {},
    onAttachmentClick: (PostAttachmentUiModel, galleryMediaItems: List<GalleryMediaItem>) -> Unit = { _, _ -> },
    onCommentsClick: () -> Unit = {},
    onTranslateClick: (Boolean) -> Unit = {},
    onPostVisible: (() -> Unit)? = null,
    onChannelTitleClick: () -> Unit = {},
    channelEventProperties: ChannelEventProperties,
) {
    // Dashboard cards get no outer padding; in a list the last card gets 16dp below instead of
    // 8dp.
    val paddingValues = if (isDashboardPost) {
        PaddingValues(0.dp)
    } else {
        PaddingValues(top = 8.dp, bottom = if (isLastItem) 16.dp else 8.dp)
    }

    // Rebuilt only when attachments or inlineMedia change, so a change to item's author or to
    // channelEventProperties alone keeps the earlier value. Inline media come first and
    // attachments are appended after them.
    val galleryViewProperties: GalleryViewProperties = remember(attachments, inlineMedia) {
        val galleryMedias = (inlineMedia ?: emptyList()).toGalleryMediaItemsFromAttachments(channelEventProperties)
        val galleryItems = (attachments ?: emptyList()).map {
            // Each attachment carries its own media-view analytics parameters serialized to JSON,
            // built from the channel, post and screen in channelEventProperties.
            val gsonProperties = toJson(
                Events.mediaView_channel(channelEventProperties.screenName, it.hostedUrl, it.type.toAnalyticsMediaType(), channelId = channelEventProperties.channelId, channelName = channelEventProperties.channelName, channelPostId = channelEventProperties.channelPostId).params,
                Any::class.java
            )
            GalleryMediaItem(url = it.hostedUrl, previewUrl = it.previewUrl, title = it.name, altText = it.name, fileName = it.name, type = it.type, trackingDataJson = gsonProperties)
        }
        val allGalleryMedias = galleryMedias.toMutableList()
        allGalleryMedias.addAll(galleryItems)
        val authorInfo = item.author
        GalleryViewProperties(
            authorName = authorInfo?.fullName ?: "",
            authorUrl = authorInfo?.avatarUrl ?: "",
            galleryMediaItems = allGalleryMedias.toList()
        )
    }

    // postVisibilityCheck comes before padding, so visibility is judged on the card's outer bounds
    // including that padding.
    Box(
        Modifier
            .postVisibilityCheck(onPostVisible)
            .padding(paddingValues)
            .fillMaxWidth()
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp), clip = false)
            .background(color = LocalWjColorScheme.current.surfacePrimary, shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Callback wrappers are remembered against item or with no key; those without a key keep
        // the callback from the first composition. commentsEnabled defaults to true when
        // permissions are missing, while PostContent hides the comments button in that same case.
        PostContent(
            item = item,
            attachments = attachments,
            localUserReactions = localUserReactions,
            localPostReactions = localPostReactions,
            dateFormatter = dateFormatter,
            onNavigateToReactionList = remember(item) { { onNavigateToReactionList() } },
            onReactionChange = remember {
                { post: Channel2PostUiModel, reaction: Channel2PostReaction -> onReactionChange(post, reaction) }
            },
            onScrollToCollapsedPost = remember { onScrollToCollapsedPost },
            onAttachmentClick = remember(item) {
                { attachment: PostAttachmentUiModel, galleryItems: List<GalleryMediaItem> ->
                    onAttachmentClick(attachment, galleryItems)
                }
            },
            onCommentsClick = remember(item) { onCommentsClick },
            onCommentCountClick = remember(item) { onCommentsClick },
            onTranslateClick = remember(item) { { translated: Boolean -> onTranslateClick(translated) } },
            commentsEnabled = item.memberInfo?.allowedActions?.contains(PostAction.COMMENT) ?: true,
            postMoreMenuOptions = buildPostMoreMenuOptions(item, isDashboardPost, postActionsHandler),
            onChannelTitleClick = remember { { onChannelTitleClick() } },
            originalMessage = originalMessage,
            translatedMessage = translatedMessage,
            isDashboardPost = isDashboardPost,
            channelEventProperties = channelEventProperties,
            galleryViewProperties = galleryViewProperties
        )
    }
}

/**
 * Calls [onPostVisible] when the post is laid out within the screen bounds.
 */
@Composable
private fun Modifier.postVisibilityCheck(onPostVisible: (() -> Unit)?): Modifier {
    // A null callback returns the modifier unchanged, so posts without visibility tracking add no
    // position listener.
    if (onPostVisible == null) return this
    val configuration = LocalConfiguration.current
    // The screen rectangle starts at the window origin and takes the configuration's width and
    // height in dp, converted with dpToPx.
    val screenBounds = Rect(
        0f,
        0f,
        configuration.screenWidthDp.dp.dpToPx(),
        configuration.screenHeightDp.dp.dpToPx()
    )
    // The callback runs on each global position change while the card overlaps the screen, such as
    // every scroll frame, so onPostVisible can fire many times for one post.
    val positionCallback = remember(screenBounds, onPostVisible) {
        { coordinates: LayoutCoordinates ->
            if (coordinates.boundsInWindow().overlaps(screenBounds)) {
                onPostVisible()
            }
        }
    }
    return onGloballyPositioned(positionCallback)
}

/**
 * Entries follow PostAction.entries order, not the order of allowedActions, and a repeated action
 * in allowedActions still yields one entry because the filter walks the enum.
 */
@Composable
private fun buildPostMoreMenuOptions(
    item: Channel2PostUiModel,
    isDashboardPost: Boolean,
    postActionsHandler: PostActionsHandler,
): Map<Action, DropdownMenuItemStyle> {
    val memberInfo = item.memberInfo
    return PostAction.entries.filter { memberInfo?.allowedActions?.contains(it) == true }.mapNotNull {
        // Actions without a case here, for example COMMENT and TRANSLATE, fall to the else branch
        // and are dropped by mapNotNull.
        when (it) {
            // Labels are read with stringResource while the map is built; the handler calls run
            // only when a menu entry is chosen.
            PostAction.PIN -> Action(
                stringResource(R.string.channels_actionPinPost),
                { postActionsHandler.onPinPost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.UNPIN -> Action(
                stringResource(R.string.channels_actionUnpinPost),
                { postActionsHandler.onUnpinPost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.EDIT_PIN -> Action(
                stringResource(R.string.all_actionEditPin),
                { postActionsHandler.onEditPinnedPost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.COPY_LINK -> Action(
                stringResource(R.string.channels_copyLinkToPost),
                { postActionsHandler.onCopyPostLinkClick(item.channelId, item.id) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.EDIT -> Action(
                stringResource(R.string.channels_actionEditPost),
                { postActionsHandler.onEditPost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.LOCK -> Action(
                stringResource(R.string.channels_actionClosePost),
                { postActionsHandler.onClosePost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            PostAction.UNLOCK -> Action(
                stringResource(R.string.channels_actionReopenPost),
                { postActionsHandler.onReopenPost(item) }
            ) to DropdownMenuItemStyle.DEFAULT

            // Duplicate is left out on the dashboard; the null is removed by mapNotNull.
            PostAction.DUPLICATE -> {
                if (!isDashboardPost) Action(
                    stringResource(R.string.channels_actionDuplicatePost),
                    { postActionsHandler.onDuplicatePost(item) }
                ) to DropdownMenuItemStyle.DEFAULT
                else null
            }

            // Delete is the only entry styled as ATTENTION.
            PostAction.DELETE -> Action(
                stringResource(R.string.channels_actionDeletePost),
                { postActionsHandler.onDeletePostClick(item) }
            ) to DropdownMenuItemStyle.ATTENTION

            else -> null
        }
    }.toMap()
}
