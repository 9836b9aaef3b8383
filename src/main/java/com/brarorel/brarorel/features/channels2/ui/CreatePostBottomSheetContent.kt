/*
 * Supplies the body of the create-post bottom sheet as a composable ColumnScope lambda. The sheet
 * and draft state arrive as fixed constructor values, and ChannelPostCreation is rendered from
 * them. Text, send, attachment and expand events are wired back to fragment methods and view model
 * calls. Removing an attachment goes through updateContent with
 * Channel2ViewModelOnRemoveAttachment, while adding one calls addPostAttachments. All fields are
 * vals, so showing changed state needs a new instance.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.ui.richTextEditor.EditorContext
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.ui.components.ChannelPostCreation
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

/**
 * The mention editor is scoped to channelId alone, and channelName fills both the input hint and
 * the editor label through the same channels_postInX string.
 */
private class CreatePostBottomSheetContent(
    val channelName: String,
    val fragment: Channel2Fragment,
    val channelId: String,
    val state: SheetValue,
    val isPostingInProgress: Boolean,
    val focusRequester: FocusRequester,
    val postMessage: String,
    val isPostSendEnabled: Boolean,
    val postAttachments: List<PostAttachmentUiModel>,
    val initialValue: String
) : @Composable ColumnScope.() -> Unit {
    /**
     * The active session and the device id are fetched inline in the argument list, so both are
     * read again on every recomposition.
     */
    @Composable
    override fun invoke(sheetScope: ColumnScope) {
        // Only Expanded counts as expanded here; PartiallyExpanded and Hidden both pass false to
        // ChannelPostCreation.
        val isBottomSheetExpanded = state == SheetValue.Expanded

        // Create post content and send button
        ChannelPostCreation(
            isPostingInProgress = isPostingInProgress,
            focusRequester = focusRequester,
            postMessage = postMessage,
            postMessageHint = stringResource(R.string.channels_postInX, channelName),
            onPostMessageChange = fragment::postMessageChanged,
            onSendPostMessageClicked = fragment::postSendClicked,
            isSendTextPostEnabled = isPostSendEnabled,
            showAlertsCheckBox = true,
            postAttachments = postAttachments,
            onAttachmentsChanged = fragment::postAttachmentsChanged,
            onAttachmentRemoved = {
                (fragment.viewModel as Channel2ViewModel).updateContent(Channel2ViewModelOnRemoveAttachment(it))
            },
            onAttachmentsAdd = {
                (fragment.viewModel as Channel2ViewModel).addPostAttachments()
            },
            currentUser = fragment.apiManager.mAuthApiFacade.getActiveSession(),
            editorContext = EditorContext(
                label = stringResource(R.string.channels_postInX, channelName),
                accountChannelIds = listOf(channelId),
                mentionsEnabled = true,
                deviceId = DeviceIdSupplier(fragment.requireContext()).get().toString()
            ),
            isBottomSheetExpanded = isBottomSheetExpanded,
            initialValue = initialValue,
            channelId = channelId,
            channelName = channelName,
            onExpandedChange = fragment::postSheetExpandedChanged
        )

    }
}
