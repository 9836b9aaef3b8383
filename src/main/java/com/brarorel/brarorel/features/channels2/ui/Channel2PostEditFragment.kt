/*
 * Shows a Compose screen for writing a new channel post or editing an existing one, with a bottom
 * sheet for adding camera photos, camera videos or picked files. In init, the navigation arguments
 * go to Channel2PostEditViewModel. After that, the screen renders the Channel2PostEditContent the
 * view model exposes and forwards each user action back to it. Attachments come back through three
 * activity-result launchers, each turning result URIs into PostAttachmentUiModel lists for the
 * view model. View model side effects either close the screen, returning the saved post, or show
 * dialogs and toasts.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.getFileName
import com.brarorel.brarorel.core.media.getMediaType
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BottomSheet
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.richTextEditor.EditorContext
import com.brarorel.brarorel.features.channels2.models.Channel2PostEditContent
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.ui.components.ChannelPostCreation
import com.brarorel.brarorel.features.channels2.utils.attachmentFilePickerIntent
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditSideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.analytics.ScreenName

import com.brarorel.brarorel.core.serialization.jsonToMap
import javax.inject.Inject

class Channel2PostEditFragment : ComposeFragment<Channel2PostEditContent, Channel2PostEditSideEffect, Channel2PostEditViewModel>() {

    override val viewModelClass: Class<Channel2PostEditViewModel> = Channel2PostEditViewModel::class.java

    /**
     * Screen name reported for navigation tracking while this fragment is shown.
     */
    override val navigationScreenName: ScreenName = ScreenName.CHANNEL_POST_EDIT

    /**
     * Supplies the capture intents and the output URIs that the camera launchers read back once
     * the camera activity returns.
     */
    @Inject
    lateinit var cameraHelper: CameraHelper

    /**
     * Runs when the view model emits PostCreated; as written the lambda has an empty body.
     */
    private val onPostCreated: () -> Unit = { }

    private val args: Channel2PostEditFragmentArgs by navArgs()

    @Composable
    override fun TopBar(state: ComposeState<Channel2PostEditContent>) {
        // No toolbar is drawn while the content holds no post.
        if (state.content.post == null) return
        PlainToolbar(
            title = stringResource(id = R.string.channels_actionEditPost),
            onNavIconClick = {
                if (state.content.isPostSendEnabled()) {
                    // The discard confirmation appears only when isPostSendEnabled() is true;
                    // otherwise the close icon leaves at once.
                    MaterialAlertDialogBuilder(requireActivity()).let {
                        it.setTitle(R.string.channels_discardPost_confirmation)
                        it.setNegativeButton(R.string.all_actionCancel, null)
                            .setPositiveButton(R.string.all_actionDiscard) { _, _ -> exit() }
                    }.show()
                } else {
                    exit()
                }
            },
            navIcon = painterResource(R.drawable.ic_close_24)
        )
    }

    @Composable
    private fun PostAttachmentBottomSheet() {
        // Hiding the sheet, for example by swiping it down, tells the view model to stop adding
        // attachments.
        BottomSheet(
            onStateChange = {
                if (it == SheetValue.Hidden) {
                    viewModel.dismissAddingPostAttachments()
                }
            },
            content = { FilePicker() }
        )
    }

    @Composable
    private fun FilePicker() {
        // Offers three sources in order: camera photo, camera video and file browser, each
        // separated by a divider.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            WjListItem(
                modifier = Modifier.clickable {
                    // The capture intent is launched only from the grant callback, so the camera
                    // never opens without the CAMERA permission; if cameraHelper has no image
                    // intent, nothing launches.
                    requireContext().requestPermission(Manifest.permission.CAMERA, {
                        cameraHelper.mImageCaptureIntent?.let { cameraPhotoActivityLauncher.launch(it) }
                    }, null)
                },
                leadingContent = {
                    Icon(
                        painterResource(R.drawable.ic_camera_photo_24), contentDescription = null
                    )
                },
                text0 = stringResource(R.string.image_actionStartCamera),
            )
            WjHorizontalDivider()
            WjListItem(
                modifier = Modifier.clickable {
                    // Same permission flow as the photo item, but uses the video capture intent
                    // and the video launcher.
                    requireContext().requestPermission(Manifest.permission.CAMERA, {
                        cameraHelper.mVideoCaptureIntent?.let { cameraVideoActivityLauncher.launch(it) }
                    }, null)
                },
                leadingContent = {
                    Icon(
                        painterResource(R.drawable.ic_camera_video_24), contentDescription = null
                    )
                },
                text0 = stringResource(R.string.media_actionStartVideo),
            )
            WjHorizontalDivider()
            WjListItem(
                modifier = Modifier.clickable {
                    // multipleAttachmentEnabled decides whether the picker intent allows choosing
                    // several files; the file browser needs no runtime permission here.
                    val intent =
                        attachmentFilePickerIntent(viewModel.multipleAttachmentEnabled)
                    fileBrowserActivityLauncher.launch(intent)
                },
                leadingContent = {
                    Icon(
                        painterResource(R.drawable.ic_file_doc_40), contentDescription = null
                    )
                },
                text0 = stringResource(R.string.media_actionChooseFile),
            )
            WjHorizontalDivider()
            Spacer(modifier = Modifier.size(36.dp))
        }
    }

    /**
     * Launchers are created as property initializers so they are registered before the fragment is
     * started, as the Activity Result API requires.
     */
    private val cameraPhotoActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The camera writes to the URI prepared by cameraHelper, so the result intent is
                // not read.
                val fileUri = cameraHelper.mImageUri!!
                viewModel.trackMediaUploadStartEvent(fileUri.analyticsMediaType(requireContext()))
                // A camera capture has no picked file name, so the URI string serves as both the
                // name and the preview.
                viewModel.onReceivePostAttachments(
                    listOf(
                        PostAttachmentUiModel(
                            uri = fileUri,
                            type = MediaType.IMAGE,
                            name = fileUri.toString(),
                            previewUrl = fileUri.toString()
                        )
                    )
                )
            }
        }

    /**
     * Works like the photo launcher but reads the video URI and tags the attachment as VIDEO.
     */
    private val cameraVideoActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val fileUri = cameraHelper.mVideoUri!!
                viewModel.trackMediaUploadStartEvent(fileUri.analyticsMediaType(requireContext()))
                viewModel.onReceivePostAttachments(
                    listOf(
                        PostAttachmentUiModel(
                            uri = fileUri,
                            type = MediaType.VIDEO,
                            name = fileUri.toString(),
                            previewUrl = fileUri.toString()
                        )
                    )
                )
            }
        }

    /**
     * A file-picker result can hold several URIs in clipData, one URI in data, or both; this
     * launcher collects all of them into one list.
     */
    private val fileBrowserActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val files = mutableListOf<PostAttachmentUiModel>()
                val context = requireContext()
                val resultData = activityResult.data

                // Multiple selected files
                if (resultData != null) {
                    // Each clip item is tracked and typed separately. Only images and videos get a
                    // preview URL; other types get an empty one.
                    resultData.clipData?.let { clipData ->
                        for (index in 0 until clipData.itemCount) {
                            val fileUri = clipData.getItemAt(index).uri
                            viewModel.trackMediaUploadStartEvent(fileUri.analyticsMediaType(requireContext()))
                            val mediaType = fileUri.getMediaType(context)
                            files += PostAttachmentUiModel(
                                uri = fileUri,
                                type = mediaType,
                                name = fileUri.getFileName(context, false),
                                previewUrl = if (mediaType == MediaType.IMAGE || mediaType == MediaType.VIDEO) fileUri.toString() else ""
                            )
                        }
                    }
                }
                // Single selected file
                resultData?.data?.let {
                    // If the single URI also appeared in clipData, it was already tracked in the
                    // loop, so the upload-start event fires once per file. For example, clip items
                    // A and B plus data A give two events, not three.
                    if (files.none { file -> file.uri == it }) {
                        viewModel.trackMediaUploadStartEvent(it.analyticsMediaType(requireContext()))
                    }
                    val mediaType = it.getMediaType(context)
                    // The model is still appended even when it duplicates a clip item; the final
                    // distinct() call removes such repeats.
                    files += PostAttachmentUiModel(
                        uri = it,
                        type = mediaType,
                        name = it.getFileName(context, false),
                        previewUrl = if (mediaType == MediaType.IMAGE || mediaType == MediaType.VIDEO) it.toString() else ""
                    )
                }
                // distinct() drops entries that PostAttachmentUiModel's equals treats as equal, so
                // a URI in both clipData and data is sent once. A cancelled picker sends nothing.
                viewModel.onReceivePostAttachments(files.distinct())
            }
        }

    override fun handleSideEffect(effect: Channel2PostEditSideEffect) {
        when (effect) {
            is Channel2PostEditSideEffect.Close -> {
                // The saved post goes under the same key both as a fragment result and as the
                // activity result, so a caller fragment or a calling activity can read it.
                Bundle().let {
                    it.putParcelable("KEY_POST_EDIT_SUCCESS", effect.post)
                    setFragmentResult(
                        "KEY_POST_EDIT_SUCCESS",
                        it
                    )
                    val intent = Intent().apply { putExtras(it) }
                    // returning the post to the previous activity
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                }
                // Leaves only after the results are set, so the caller sees them when it resumes.
                exit()
            }
            is Channel2PostEditSideEffect.EditError -> showOkAlertDialog(
                context = requireContext(),
                message = effect.text
            )
            is Channel2PostEditSideEffect.ShowToast -> Toast.makeText(
                requireContext(), effect.message, Toast.LENGTH_LONG
            ).show()
            is Channel2PostEditSideEffect.PostCreated -> onPostCreated()
            is Channel2PostEditSideEffect.ShowOkDialog -> {
                effect.run {
                    // With a title, both title and message are shown; without one, only a
                    // non-empty message is shown. If both are empty, no dialog appears.
                    if (!title.isNullOrEmpty()) {
                        showOkAlertDialog(requireContext(), title, message, null)
                    } else if (message.isNotEmpty()) {
                        showOkAlertDialog(requireContext(), message)
                    }
                }
            }
        }
    }

    /**
     * Pops the navigation back stack when the fragment sits in a navigation host;
     * findNavController throws otherwise, and the catch then finishes the hosting activity.
     */
    private fun exit() {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            requireActivity().finish()
        }
    }

    override fun init() {
        // The current view model takes no location headers or duplicate flag; a post argument
        // selects editing, no post a new one.
        args.post?.let { viewModel.init(it, args.channelId, args.channelName) }
            ?: viewModel.init(args.channelId, args.channelName)
        // The channel's location headers (JSON) go with the edit request.
        viewModel.headers = args.geoLocationHeaders.jsonToMap<String>().orEmpty()
    }


    @Composable
    override fun ScreenContent(content: Channel2PostEditContent) {
        Box {
            // remember keeps one FocusRequester across recompositions, so the editor keeps its
            // focus target.
            val focusRequester = remember {
                FocusRequester()
            }
            content.apply {
                // The localized "post in channel" text serves as both the message hint and the
                // rich-text placeholder.
                val toolbarTitle = stringResource(R.string.channels_postInX, channelName)
                ChannelPostCreation(
                    attachments = postAttachmentUiModels,
                    message = message,
                    onValueChange = { viewModel.onPostMessageChange(it) },
                    messageHint = toolbarTitle,
                    onSendClick = { _, _, _, _ ->
                        viewModel.onSendClick()
                    },
                    focusRequester = focusRequester,
                    isSendEnabled = isPostSendEnabled(),
                    isPostingInProgress = isPostingInProgress,
                    allowAttachments = true,
                    isEditMode = post != null,
                    onRetryUpload = {
                        viewModel.retryUpload(it)
                    },
                    onRemoveAttachment = {
                        viewModel.onRemoveAttachment(it)
                    },
                    onAddingAttachment = {
                        viewModel.addPostAttachments()
                    },
                    session = session,
                    editorContext = EditorContext(
                        placeholder = toolbarTitle,
                        audienceIds = listOfNotNull(channelId),
                        existingInlineMedia = postInlineMedia,
                        deviceId = DeviceIdSupplier(requireContext()).get().toString()
                    ),
                    showKeyboard = showKeyboard && !addingAttachments, // Remove the keyboard to prevent it showing with the media picker option
                    initialValue = initialValue,
                    channelId = channelId ?: "",
                    channelName = channelName,
                    postId = post?.id,
                    onInlineMediaChange = { viewModel.onPostInlineMediaChange(it) }
                )
                // The attachment sheet stays in the composition only while addingAttachments is
                // true, so clearing that flag in the view model removes it.
                if (addingAttachments) PostAttachmentBottomSheet()
            }
        }
    }
}
