/*
 * Runs the inline media picker screen: the view model holds an InlineMediaContent state, the
 * composables render it, and user actions go back as view model calls. Init reads the media type
 * from the navigation arguments, which InlineMediaFragmentArgs writes to and reads from a Bundle
 * under one key. Camera and file picker results come back through the two launchers and are passed
 * to onMediaUriReceived. The done action broadcasts the result within the app and finishes the
 * activity. The three icon values are shared composables used as the leading content of list
 * items.
 */
package com.brarorel.brarorel.core.ui.richTextEditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavArgs
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import javax.inject.Inject

/**
 * Leading icon for the camera row when the media type is IMAGE; cameraVideoIcon is used for any
 * other type.
 */
val cameraPhotoIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_camera_photo_24)
}

val cameraVideoIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_camera_video_24)
}

/**
 * Used by both the file picker row and the row showing the chosen media.
 */
val documentsIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_documents_24)
}

/**
 * Lets the user pick one image or video for the rich text editor, uploads it and asks for its alt
 * text. Done broadcasts the hosted media to the editor's receiver (RTEWebView.mediaResultReceiver)
 * and closes the wrapper activity.
 */
class InlineMediaFragment : ComposeFragment<InlineMediaContent, InlineMediaSideEffect, InlineMediaViewModel>() {

    @Inject
    lateinit var cameraHelper: CameraHelper

    override val viewModelClass = InlineMediaViewModel::class.java

    override fun init() {
        // fromBundle throws IllegalArgumentException if the arguments lack the media type, so this
        // fragment must be opened with InlineMediaFragmentArgs.
        viewModel.init(InlineMediaFragmentArgs.fromBundle(requireArguments()).inlineMediaType)
    }

    @Composable
    override fun TopBar(state: ComposeState<InlineMediaContent>) {
        // The done lambda captures this content, so it sends the state from the latest
        // recomposition.
        val content = state.content
        val media = content.inlineMedia
        // Closing here finishes the activity without a broadcast, so the editor receives no media.
        PlainToolbar(stringResource(R.string.inlineMedia_title), { requireActivity().finish() }) {
            // Done is offered once the upload has finished and alt text is entered.
            ToolbarAction(
                painter = androidx.compose.ui.res.painterResource(R.drawable.ic_done_24),
                onClick = { sendInlineMedia(content) },
                enabled = media != null && !media.uploading && !media.uploadFailed && content.altText.isNotBlank()
            )
        }
    }

    @Composable
    override fun ScreenContent(content: InlineMediaContent) {
        Column {
            val media = content.inlineMedia
            // With no media yet, offer camera capture and file picking, both matched to the
            // requested media type.
            if (media == null) {
                WjListItem(
                    modifier = Modifier.clickable {
                        // The capture intent is launched only after the camera permission is
                        // granted.
                        requireContext().requestPermission(Manifest.permission.CAMERA, {
                            val intent = if (content.mediaType == InlineMediaType.IMAGE) cameraHelper.mImageCaptureIntent else cameraHelper.mVideoCaptureIntent
                            // If the helper has no capture intent, the tap launches nothing.
                            intent?.let { cameraActivityLauncher.launch(it) }
                        }, null)
                    },
                    leadingContent = if (content.mediaType == InlineMediaType.IMAGE) cameraPhotoIcon else cameraVideoIcon,
                    text0 = stringResource(if (content.mediaType == InlineMediaType.IMAGE) R.string.image_actionStartCamera else R.string.media_actionStartVideo),
                )
                WjHorizontalDivider()
                WjListItem(
                    modifier = Modifier.clickable {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType(if (content.mediaType == InlineMediaType.IMAGE) "image/*" else "video/*")
                        fileBrowserActivityLauncher.launch(intent)
                    },
                    leadingContent = documentsIcon,
                    text0 = stringResource(R.string.media_actionChooseFile),
                )
            } else {
                WjListItem(
                    modifier = Modifier.clickable { viewModel.removeInlineMedia() },
                    leadingContent = documentsIcon,
                    text0 = media.name,
                )
                // Edits go to the view model, and the done action stays disabled while this text
                // is blank.
                OutlinedTextField(
                    value = content.altText,
                    onValueChange = viewModel::onAltTextValueChange,
                    label = { Text(stringResource(R.string.all_altText)) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
            }
        }
    }

    override fun handleSideEffect(effect: InlineMediaSideEffect) {
        // ShowToast is the sealed interface's only subtype, so this when covers every effect.
        when (effect) {
            is InlineMediaSideEffect.ShowToast -> Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendInlineMedia(content: InlineMediaContent) {
        // Repeats the TopBar enabled check, so nothing is sent if no media is set.
        val media = content.inlineMedia ?: return
        // The action and extra keys must match what the editor's receiver reads; the media type is
        // sent as its enum name, for example IMAGE.
        val intent = Intent("WEBVIEW_RTE_INLINE_MEDIA_INTENT")
            .putExtra("INLINE_MEDIA_URL_KEY", media.hostedUrl)
            .putExtra("INLINE_MEDIA_ALT_TEXT_KEY", content.altText)
            .putExtra("INLINE_MEDIA_NAME_TEXT_KEY", media.name)
            .putExtra("INLINE_MEDIA_PREVIEW_URL_KEY", media.previewUrl)
            .putExtra("INLINE_MEDIA_TYPE_TEXT_KEY", content.mediaType.name)
        // LocalBroadcastManager delivers only to receivers registered in this app process.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        requireActivity().finish()
    }

    /** Registered while the fragment is created, as registerForActivityResult requires. */
    private val cameraActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The camera result is read from the helper's stored URI, not from the result
                // intent, and the current media type picks the image or video URI.
                val uri = if (viewModel.currentContent.mediaType == InlineMediaType.IMAGE) cameraHelper.mImageUri else cameraHelper.mVideoUri
                uri?.let { viewModel.onMediaUriReceived(it) }
            }
        }

    private val fileBrowserActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The picked content URI arrives as the result intent's data; a cancelled result
                // or one with no data is ignored.
                activityResult.data?.data?.let { viewModel.onMediaUriReceived(it) }
            }
        }
}

/**
 * Navigation arguments holding the media type, which is required.
 */
data class InlineMediaFragmentArgs(val inlineMediaType: InlineMediaType) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored as a Serializable under the same key that fromBundle reads.
        result.putSerializable("inlineMediaType", this.inlineMediaType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InlineMediaFragmentArgs {
            // Set so that the Serializable enum can be resolved when the bundle is read.
            bundle.setClassLoader(InlineMediaFragmentArgs::class.java.classLoader)
            // A missing key and a null value both throw, because the type is non-null and has no
            // default.
            val inlineMediaType = if (bundle.containsKey("inlineMediaType")) {
                (bundle.getSerializable("inlineMediaType") as InlineMediaType?)
                    ?: throw IllegalArgumentException("Argument \"inlineMediaType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"inlineMediaType\" is missing and does not have an android:defaultValue")
            }
            return InlineMediaFragmentArgs(inlineMediaType)
        }
    }
}
