/*
 * Composable pieces for a channel post bottom sheet: a header whose look depends on the current
 * SheetValue, a post editor body that splits the available height between an editor, an optional
 * attachment row and a toolbar, a rich-text editor wrapper, and a keyboard-hiding reaction to
 * sheet state. The sheet state comes in as a SheetValue, and requested changes go back out through
 * onBottomSheetStateChange. The message text is controlled by the caller: edits go out through
 * onValueChange and return as the message parameter. Sending passes the caller's current message
 * together with channelId, channelName and postId to onSendClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjIconButton
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextField
import com.brarorel.brarorel.core.ui.richTextEditor.EditorContext
import com.brarorel.brarorel.core.ui.richTextEditor.WebviewRTE
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview

/**
 * Draws one of two headers. When the sheet is Expanded it shows a drag strip with a close button.
 * In any other state it shows a tappable one-line preview row.
 */
@Composable
internal fun BottomSheetDragHandle(
    currentBottomSheetState: SheetValue,
    message: String,
    messageHint: String,
    onCloseClick: () -> Unit,
    onBottomSheetStateChange: (SheetValue) -> Unit,
    onAddAttachmentsClick: (() -> Unit)? = null,
) {
    // Only Expanded counts as expanded, so Hidden and PartiallyExpanded both show the collapsed
    // preview row.
    val isExpandedBottomSheet = currentBottomSheetState == SheetValue.Expanded
    // The scope is tied to this composable's lifetime and is handed to the gesture detector, which
    // runs outside composition.
    val scope = rememberCoroutineScope()
    // The two AnimatedVisibility blocks use opposite conditions, so while the state changes one
    // header fades out as the other fades in.
    AnimatedVisibility(visible = isExpandedBottomSheet, enter = fadeIn(), exit = fadeOut()) {
        // pointerInput is keyed on Unit, so the gesture block starts once and keeps the scope and
        // onBottomSheetStateChange from the first composition.
        Box(
            modifier = Modifier
                .background(LocalWjColorScheme.current.surfacePrimary, RectangleShape)
                .fillMaxWidth()
                .pointerInput(Unit) { detectBottomSheetDragGestures(scope, onBottomSheetStateChange) }
        ) {
            // A 32x4 dp strip, centred at the top and drawn 16 dp below the header's top edge.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(width = 32.dp, height = 4.dp)
                    .background(LocalWjColorScheme.current.outline, RectangleShape)
                    .align(Alignment.TopCenter)
            )
            // The close button only calls onCloseClick and does not change the sheet state itself.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                BottomSheetCloseIcon()
            }
        }
    }
    // Collapsed row, 56 dp tall with 12 dp padding. The whole row is clickable, and its handler is
    // built from onBottomSheetStateChange.
    AnimatedVisibility(visible = !isExpandedBottomSheet, enter = fadeIn(), exit = fadeOut()) {
        Row(
            modifier = Modifier
                .background(LocalWjColorScheme.current.surfacePrimary, RectangleShape)
                .clickable(onClick = BottomSheetDragHandleExpandAction(onBottomSheetStateChange))
                .fillMaxWidth()
                .height(56.dp)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The add button appears only when a callback is supplied. Its handler is remembered
            // against both callbacks, so a new lambda from the caller rebuilds it.
            if (onAddAttachmentsClick != null) {
                WjIconButton(
                    icon = R.drawable.ic_add_24,
                    contentDescription = R.string.all_actionAdd,
                    onClick = remember(onAddAttachmentsClick, onBottomSheetStateChange) {
                        BottomSheetDragHandleExpandAndAddAction(onAddAttachmentsClick, onBottomSheetStateChange)
                    },
                    style = ButtonStyle.NEUTRAL
                )
            }
            // isBlank treats a whitespace-only message such as "  " as empty, so the hint is shown
            // instead.
            if (message.isBlank()) {
                Text(
                    text = messageHint,
                    style = LocalWjTypography.current.body2
                )
            } else {
                // Limited to one line so the preview fits inside the fixed 56 dp row.
                MarkdownText(
                    text = message,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Lays out the post editor inside the parent's constraints. The editor gets whatever height
 * remains after the toolbar and, when present, the attachment row.
 */
@Composable
internal fun ChannelPostCreation(
    isPostingInProgress: Boolean,
    focusRequester: FocusRequester,
    message: String,
    messageHint: String,
    onValueChange: (String) -> Unit,
    onSendClick: (message: String, channelId: String, channelName: String, postId: String?) -> Unit,
    isSendEnabled: Boolean,
    allowAttachments: Boolean = false,
    attachments: List<PostAttachmentUiModel> = emptyList(),
    onRetryUpload: (PostAttachmentUiModel) -> Unit = {},
    onRemoveAttachment: (PostAttachmentUiModel) -> Unit = {},
    onAddingAttachment: () -> Unit = {},
    session: Session? = null,
    editorContext: EditorContext? = null,
    showKeyboard: Boolean = false,
    initialValue: String? = null,
    channelId: String,
    channelName: String,
    postId: String? = null,
    isEditMode: Boolean = false,
    onInlineMediaChange: (List<AttachmentWithPreview>) -> Unit = {}
) {
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(LocalWjColorScheme.current.surfacePrimary, RectangleShape)
    ) {
        // These fixed heights must match the heights given to the toolbar Row and the LazyRow
        // below, or the pieces will not add up to maxHeight.
        val toolbarHeight = 56.dp
        val attachmentRowHeight = 84.dp
        // Attachments count only when allowAttachments is true as well, so a non-empty list is
        // ignored when attachments are not allowed.
        val hasAttachments = attachments.isNotEmpty() && allowAttachments
        // Example: with maxHeight 400 dp and attachments, 400 - (56 + 84) = 260 dp for the editor;
        // without attachments, 400 - 56 = 344 dp.
        val contentHeight = if (hasAttachments) maxHeight - (toolbarHeight + attachmentRowHeight) else maxHeight - toolbarHeight

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.height(contentHeight).fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The rich editor is used only when both session and editorContext are present;
                // otherwise a plain text field bound to message is shown.
                if (session != null && editorContext != null) {
                    // The editor keeps the values from the first composition.
                    val rememberedSession = remember { session }
                    val rememberedEditorContext = remember { editorContext }
                    val rememberedOnValueChange = remember { onValueChange }
                    val rememberedOnInlineMediaChange = remember { onInlineMediaChange }
                    // Unlike the remembered values, initialValue and showKeyboard are passed fresh
                    // on every composition.
                    CreatePostRichTextEditor(
                        session = rememberedSession,
                        onValueChange = rememberedOnValueChange,
                        editorContext = rememberedEditorContext,
                        focusRequester = focusRequester,
                        initialValue = initialValue,
                        showKeyboard = showKeyboard,
                        onInlineMediaChange = rememberedOnInlineMediaChange
                    )
                } else {
                    // A controlled field: it shows message, so typed text appears only after the
                    // caller passes it back. The wrapper around onValueChange is rebuilt whenever
                    // onValueChange changes.
                    OutlinedTextField(
                        value = message,
                        onValueChange = remember(onValueChange) { MessageValueChangeHandler(onValueChange)::invoke },
                        modifier = Modifier.focusRequester(focusRequester),
                        label = { MessageHintText(messageHint) },
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = LocalWjColorScheme.current.textPrimary,
                            unfocusedTextColor = LocalWjColorScheme.current.textPrimary,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            focusedPlaceholderColor = LocalWjColorScheme.current.textSecondary,
                            unfocusedPlaceholderColor = LocalWjColorScheme.current.textSecondary
                        )
                    )
                }
            }

            // Its height is attachmentRowHeight, the same amount subtracted from contentHeight
            // above.
            if (hasAttachments) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().height(attachmentRowHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    contentPadding = PaddingValues(start = 16.dp, end = 8.dp)
                ) {
                    // The helper's result is invoked with this LazyRow's LazyListScope as its
                    // argument, so its items are added to this row.
                    ChannelPostCreationAttachmentsRow(attachments, isPostingInProgress, onRetryUpload, onRemoveAttachment)(this)
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().height(toolbarHeight),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The add button is disabled while a post is in progress, so attachments cannot
                // change mid-send.
                if (allowAttachments) {
                    WjIconButton(
                        icon = R.drawable.ic_add_24,
                        contentDescription = R.string.all_attachments,
                        onClick = remember(onAddingAttachment) { ChannelPostCreationAddAttachmentClick(onAddingAttachment) },
                        modifier = Modifier.padding(horizontal = 16.dp),
                        enabled = !isPostingInProgress,
                        style = ButtonStyle.NEUTRAL
                    )
                }

                // The weighted spacer takes all free width, which pushes the send button to the
                // end and leaves the Row's Center arrangement with no effect.
                Spacer(Modifier.weight(1f))

                // Shows a done icon in edit mode and a send icon otherwise. The click handler is
                // re-created when message, channelId, channelName, postId or onSendClick changes,
                // so it always sends the latest values. Enabling depends only on isSendEnabled,
                // not on isPostingInProgress.
                WjIconButton(
                    icon = if (isEditMode) R.drawable.ic_done_24 else R.drawable.ic_send_24,
                    contentDescription = R.string.channels_writeAPost,
                    onClick = remember(onSendClick, message, channelId, channelName, postId) {
                        { onSendClick(message, channelId, channelName, postId) }
                    },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    enabled = isSendEnabled
                )
            }
        }
    }
}

/**
 * Wraps WebviewRTE with 8 dp horizontal padding and the caller's focus requester, so focus can be
 * requested from outside.
 */
@Composable
fun CreatePostRichTextEditor(
    session: Session,
    onValueChange: (String) -> Unit,
    editorContext: EditorContext,
    focusRequester: FocusRequester,
    initialValue: String?,
    showKeyboard: Boolean,
    onInlineMediaChange: (List<AttachmentWithPreview>) -> Unit
) {
    // onValueChange is wrapped in a lambda remembered against it, so WebviewRTE gets the same
    // instance until the callback changes.
    WebviewRTE(
        modifier = Modifier.padding(horizontal = 8.dp).focusRequester(focusRequester),
        initialValue = initialValue,
        session = session,
        editorContext = editorContext,
        onValueChange = remember(onValueChange) { { onValueChange(it) } },
        showKeyboard = showKeyboard,
        onInlineMediaChange = onInlineMediaChange
    )
}

/**
 * Runs during composition. Whenever the state is Hidden or PartiallyExpanded it asks the software
 * keyboard to hide; Expanded leaves the keyboard alone. The safe call means nothing happens when
 * no keyboard controller is available.
 */
@Composable
internal fun HandleBottomSheetStateChange(state: SheetValue) {
    if (state == SheetValue.Hidden || state == SheetValue.PartiallyExpanded) {
        LocalSoftwareKeyboardController.current?.hide()
    }
}
