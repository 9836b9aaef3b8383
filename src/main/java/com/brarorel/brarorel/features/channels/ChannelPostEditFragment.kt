/*
 * Lets the user write a new channel post or edit the text of an existing one. An image, video or
 * PDF attachment can only be added when creating a post. The overridden hooks share the work:
 * fetchModelApiCall supplies the post, onModelLoaded copies its text into the editor,
 * onApplyChangesToModel writes the trimmed text back, and saveModelApiCall sends it. A picked or
 * captured file goes through setAttachment, which starts a background upload whose state lives in
 * DataViewModel, so that state is kept across configuration changes. updateLayout and updateAppBar
 * are re-run after each state change, and isSaveEnabled blocks sending while an upload is running
 * or has failed.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.core.view.MenuProvider
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.ImageUtils
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createFileBrowserIntent
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.getFileName
import com.brarorel.brarorel.core.media.models.UgcChannelMetadata
import com.brarorel.brarorel.core.media.models.UgcChannelType
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.CreatedDto
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject

/**
 * Edits a ChannelMessage; the views are bound in onCreateView and the editing and upload state is
 * kept in DataViewModel.
 */
class ChannelPostEditFragment : DetailsFragment<ChannelMessage>(ChannelMessage::class.java) {

    /**
     * Offered to the file browser intent; the picked result is later classified as image, video
     * or, for any other MIME type, pdf.
     */
    val FILE_BROWSER_MEDIA_TYPES: List<MediaType> = listOf(MediaType.IMAGE, MediaType.VIDEO, MediaType.PDF)

    /**
     * Holds the permission check and upload subscriptions; it is cleared in onDestroy so no
     * callback touches views after the fragment is gone.
     */
    val mDisposableBag = CompositeDisposable()
    /**
     * The running upload, kept apart so setAttachment can remove it from the bag, which disposes
     * it, when the attachment is replaced or removed.
     */
    var mUploadDisposable: Disposable? = null
    /**
     * Set when the fragment is recreated from saved state, so onModelLoaded keeps the restored
     * editor text instead of overwriting it with the post's stored text.
     */
    var mWasEditing = false
    lateinit var mAttachmentViewGroup: ViewGroup
    lateinit var mAttachmentImageView: ImageView
    lateinit var mAttachmentProgressBar: ProgressBar
    lateinit var mAttachmentUploadFailImageView: ImageView
    lateinit var mAttachmentRemoveView: View
    lateinit var mAddAttachmentViewGroup: ViewGroup
    lateinit var mEditText: EditText
    lateinit var mDataViewModel: DataViewModel

    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    val mFileBrowserActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                val mimeType = requireContext().contentResolver.getType(uri)
                // Maps the MIME type to the attachment content type used by updateLayout and the
                // create call; an unknown or null type falls to pdf, so text/plain becomes pdf.
                val contentType = when {
                    mimeType?.startsWith("image/") == true -> "image"
                    mimeType?.startsWith("video/") == true -> "video"
                    else -> "pdf"
                }
                // The picked file is reported with its own media type.
                trackUploadStartEvent(uri.analyticsMediaType(requireContext()))
                setAttachment(uri, contentType)
            }
        }
    }
    /**
     * Reads back the image URI held by the camera helper; any result other than OK, such as a
     * cancelled capture, leaves the attachment unchanged.
     */
    val mPhotoCameraActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            trackUploadStartEvent(AnalyticsMediaType.IMAGE)
            setAttachment(mCameraHelper.mImageUri, "image")
        }
    }
    /**
     * Works like the photo launcher, using the helper's video URI and the video content type.
     */
    val mVideoCameraActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            trackUploadStartEvent(AnalyticsMediaType.VIDEO)
            setAttachment(mCameraHelper.mVideoUri, "video")
        }
    }

    @Inject
    lateinit var mAnalytics: Analytics

    /**
     * Created in onCreate because it needs a context; its capture intents decide whether the
     * camera buttons are shown.
     */
    lateinit var mCameraHelper: CameraHelper

    @Inject
    lateinit var mFileRepository: FileRepository

    @Inject
    lateinit var mFilePermissionManager: FilePermissionManager


    /**
     * Read from the fragment arguments; it is an empty string when the argument is absent.
     */
    val channelId: String
        get() = getStringArg("channelId", "")

    /**
     * An empty value means a new post is being created; see isEditMode.
     */
    val channelPostId: String
        get() = getStringArg("channelPostId", "")

    /**
     * The post held by the base view model; it is null until loaded.
     */
    val channelPost: ChannelMessage?
        get() = mViewModel.mModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_channel_post_edit
    }

    override fun getSaveMenuItemId(): Int {
        return R.id.menu_item_send
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated, and DataViewModel still holds
        // the text being edited.
        if (savedInstanceState != null) {
            mWasEditing = true
        }
        // Scoped to this fragment's own store, so the upload state and the original text survive
        // rotation.
        mDataViewModel = createViewModelLazy(DataViewModel::class, { viewModelStore }).value
        mCameraHelper = CameraHelper(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        mToolbar = root!!.findViewById(R.id.toolbar)
        val titleRes: Int
        // The title depends on whether a post id was passed.
        titleRes = if (isEditMode) {
            R.string.channels_actionEditPost
        } else {
            R.string.channel_post_actionCreateNewPost
        }
        mToolbar.init(activity, titleRes, false)

        mEditText = root.findViewById(R.id.channelPostEdit_editText)
        // Refreshes the app bar after each edit so the send state follows the text.
        mEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(editable: String) {
                updateAppBar()
            }
        })

        mAttachmentViewGroup = root.findViewById(R.id.channelPostEdit_attachment_viewGroup)
        mAttachmentImageView = mAttachmentViewGroup.findViewById(R.id.channelPostEdit_attachment_imageView)
        mAttachmentProgressBar = mAttachmentViewGroup.findViewById(R.id.chanelPostEdit_attachment_progressBar)
        mAttachmentUploadFailImageView = mAttachmentViewGroup.findViewById(R.id.channelPostEdit_upload_fail_imageView)
        mAttachmentRemoveView = mAttachmentViewGroup.findViewById(R.id.channelPostEdit_attachment_remove_view)
        // Removing goes through setAttachment with nulls, which also cancels any running upload.
        mAttachmentRemoveView.setOnClickListener { setAttachment(null, null) }

        mAddAttachmentViewGroup = root.findViewById(R.id.channelPostEdit_addAttachment_viewGroup)

        val browserButton: View = mAddAttachmentViewGroup.findViewById(R.id.channelPostEdit_addAttachment_fileBrowser_button)
        browserButton.setOnClickListener {
            // The permission check is added to the bag so its result is dropped if the fragment is
            // destroyed first.
            mDisposableBag.add(
                mFilePermissionManager.checkForPermission().subscribe(
                    { mFileBrowserActivityLauncher.launch(createFileBrowserIntent(FILE_BROWSER_MEDIA_TYPES, false)) },
                    { showOkAlertDialog(context, R.string.all_error_noStoragePermission) })
            )
        }

        val cameraButton: View = mAddAttachmentViewGroup.findViewById(R.id.channelPostEdit_addAttachment_pictureCamera_button)
        // Hidden when the helper has no image capture intent, so the null check in the click
        // handler is only a guard.
        cameraButton.visibility = if (mCameraHelper.mImageCaptureIntent != null) View.VISIBLE else View.GONE
        cameraButton.setOnClickListener {
            // Asks for the camera permission at click time; the capture starts only in the granted
            // callback.
            requireContext().requestPermission(
                "android.permission.CAMERA",
                {
                    mCameraHelper.mImageCaptureIntent?.let { mPhotoCameraActivityLauncher.launch(it) }
                },
                { showOkAlertDialog(context, R.string.all_error_noStoragePermission) })
        }

        val videoCameraButton = mAddAttachmentViewGroup.findViewById<View>(R.id.channelPostEdit_addAttachment_videoCamera_button)
        videoCameraButton.visibility = if (mCameraHelper.mVideoCaptureIntent != null) View.VISIBLE else View.GONE
        videoCameraButton.setOnClickListener {
            requireContext().requestPermission(
                "android.permission.CAMERA",
                {
                    mCameraHelper.mVideoCaptureIntent?.let { mVideoCameraActivityLauncher.launch(it) }
                },
                { showOkAlertDialog(context, R.string.all_error_noStoragePermission) })
        }

        return root
    }

    override fun onDestroy() {
        // Clearing disposes the upload, so an upload that is still running is marked as failed.
        // The view model may outlive this instance, and the failed flag then keeps sending
        // disabled until a new attachment is set.
        mDisposableBag.clear()
        mUploadDisposable = null
        if (mDataViewModel.mAttachmentUploading) {
            mDataViewModel.mAttachmentUploading = false
            mDataViewModel.mAttachmentUploadFail = true
        }
        super.onDestroy()
    }


    override fun onModelLoaded() {
        // On first load the stored text becomes both the editor content and the baseline that
        // isSaveEnabled compares against; markdown posts are edited as markdown.
        if (!mWasEditing) {
            mDataViewModel.mPostContent = if (isMarkDown) channelPost!!.markdown else channelPost!!.messageText
            mEditText.setText(mDataViewModel.mPostContent)
        }
        mEditText.showSoftKeyboard()
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        if (isEditMode) {
            mApiManager.mChannelsApiFacade.fetchChannelPost(responseHandler, channelPostId)
        } else {
            // Create mode needs no request: a blank local post with comments enabled is passed
            // straight to the handler.
            val channelPost = ChannelMessage("")
            channelPost.setCommentsEnabled(true)
            responseHandler.onResponse(channelPost)
        }
    }

    override fun onNavigationScreenView() {
        mAnalytics.trackEvent(
            Events.navigationScreenView_channel(
                ScreenName.CHANNEL_POST_EDIT.name,
                null,
                channelId,
                getStringArg("channelName", ""),
                channelPostId
            )
        )
    }

    override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
        // The update or create event is tracked before the request is made, whatever its outcome.
        if (isEditMode) {
            mAnalytics.trackEvent(
                Events.channelPostUpdate(
                    channelId,
                    getStringArg("channelName", ""),
                    channelPostId
                )
            )
        } else {
            mAnalytics.trackEvent(
                Events.channelPostCreate(
                    channelId,
                    getStringArg("channelName", "")
                )
            )
        }

        if (isEditMode) {
            mApiManager.mChannelsApiFacade.updateChannelPost(responseHandler, channelPost)
        } else {
            // Only the create path sends an attachment; the file name is taken from the local URI
            // and is null without one.
            val channelPost: ChannelMessage = channelPost!!
            channelPost.fileName =
                if (mDataViewModel.mAttachmentLocalUri != null) mDataViewModel.mAttachmentLocalUri!!.getFileName(requireContext(), true) else null
            val attachmentUploadUrl = mDataViewModel.mAttachmentUploadUrl
            // Set only after the upload has finished; isSaveEnabled blocks sending while it runs
            // or after it has failed.
            if (attachmentUploadUrl != null) {
                channelPost.setContent(attachmentUploadUrl, mDataViewModel.mAttachmentContentType)
            }

            // the create call answers with a CreatedDto; hand the current post on instead
            val wrappedResponseHandler = object : ResponseHandlerWrapper<CreatedDto>(responseHandler) {
                override fun onResponse(response: CreatedDto) {
                    responseHandler.onResponse(this@ChannelPostEditFragment.channelPost)
                }
            }

            mApiManager.mChannelsApiFacade.createChannelPost(wrappedResponseHandler, channelId, channelPost)
        }
    }

    override fun onSaveSuccess(model: ChannelMessage) {
        val messageId: Int
        messageId = if (isEditMode) {
            R.string.channel_post_confirmationUpdated
        } else {
            R.string.channel_post_confirmationAdded
        }
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun getMenuProvider(): MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Inflates the send menu and keeps its item as the save item, then refreshes the app
            // bar so it starts in the right state.
            mToolbar.inflateMenu(R.menu.menu_send)
            mSaveMenuItem = menu.findItem(getSaveMenuItemId())
            if (isDiscardChangesDialogEnabled()) {
                mToolbar.setNavigationIcon(R.drawable.ic_close_24)
            }
            updateAppBar()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Item handling is left to the base fragment's provider.
            return super@ChannelPostEditFragment.getMenuProvider()!!.onMenuItemSelected(menuItem)
        }
    }

    /**
     * True whenever a non-empty post id was passed in the arguments.
     */
    val isEditMode: Boolean
        get() = !javaIsNullOrEmpty(channelPostId)

    val isMarkDown: Boolean
        get() = isEditMode && channelPost != null && "markdown" == channelPost!!.contentType

    override fun isSaveEnabled(): Boolean {
        // Sending needs all of these: the original text loaded, the text changed from it,
        // non-blank text or an attachment, and no upload running or failed. For example, a new
        // post whose text still equals the loaded baseline cannot be sent, even with a finished
        // attachment.
        return mDataViewModel.mPostContent != null &&
                !mDataViewModel.mPostContent!!.contentEquals(mEditText.text) &&
                (mEditText.text.toString().trim { it <= ' ' }.isNotEmpty() || hasAttachment()) &&
                !mDataViewModel.mAttachmentUploading && !mDataViewModel.mAttachmentUploadFail
    }

    override fun onApplyChangesToModel() {
        // Trims spaces and control characters at both ends, matching the blank check in
        // isSaveEnabled.
        val postContent = mEditText.text.toString().trim { it <= ' ' }
        if (isMarkDown) {
            channelPost!!.markdown = postContent
        } else {
            channelPost!!.messageText = postContent
        }
    }

    fun trackUploadStartEvent(mediaType: AnalyticsMediaType) {
        // The post id is sent only when editing, since a new post has none yet.
        mAnalytics.trackEvent(
            Events.mediaUploadStart_channel(
                ScreenName.CHANNEL_POST_EDIT.name,
                mediaType,
                channelId,
                getStringArg("channelName", ""),
                if (isEditMode) channelPostId else null
            )
        )
    }

    fun setAttachment(uri: Uri?, contentType: String?) {
        // Replacing or clearing an attachment first drops any running upload and resets the upload
        // URL and flags, so a late result from the old upload cannot overwrite the new state.
        mUploadDisposable?.let { mDisposableBag.remove(it) }
        mUploadDisposable = null
        mDataViewModel.mAttachmentUploadUrl = null
        // Marked as uploading before the layout refresh, so the progress bar and the disabled send
        // item show at once.
        mDataViewModel.mAttachmentUploading = true
        mDataViewModel.mAttachmentUploadFail = false
        // The URI and content type must both be set or both be null, and attachments may only
        // change while creating.
        WjAssert.assertFalse(contentType != null && uri == null, "Attachment has a content type but no local URI")
        WjAssert.assertFalse(uri != null && contentType == null, "Attachment has a local URI but no content type")
        WjAssert.assertTrue(!isEditMode, "Setting an attachment when attachments are not editable.")
        mDataViewModel.mAttachmentLocalUri = uri
        mDataViewModel.mAttachmentContentType = contentType
        updateLayout()
        updateAppBar()

        if (uri != null) {
            // upload the attachment
            mDataViewModel.mAttachmentMetadata = UgcChannelMetadata(channelId, getStringArg("channelName", ""), UgcChannelType.POST, channelPostId)
            // The remote flag value is handed to the upload call unchanged.
            val flagEnabled = mRemoteFeatureFlag.evaluateFlag("rel_improved-channels-media-uploads_2024-02-06_ENGAGE-28440")
            // Uploads on the io scheduler and handles the result on the main thread, since both
            // callbacks touch views.
            val disposable =
                mFileRepository.uploadTusFile(UploadAssetType.CHANNEL, mDataViewModel.mAttachmentLocalUri!!, mDataViewModel.mAttachmentMetadata!!, flagEnabled).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { uploadResponse ->
                        mDataViewModel.mAttachmentUploadUrl = uploadResponse.url
                        mDataViewModel.mAttachmentUploading = false
                        updateLayout()
                        updateAppBar()
                    },
                    {
                        mDataViewModel.mAttachmentUploading = false
                        mDataViewModel.mAttachmentUploadFail = true
                        updateLayout()
                        updateAppBar()
                    }
                )
            // Kept in the bag and as the current upload, so onDestroy and the next setAttachment
            // can dispose it.
            mDisposableBag.add(disposable)
            mUploadDisposable = disposable
        } else {
            // remove attachment
            mDataViewModel.mAttachmentUploadUrl = null
            mDataViewModel.mAttachmentMetadata = null
            mDataViewModel.mAttachmentUploading = false
            mDataViewModel.mAttachmentUploadFail = false
            updateLayout()
            updateAppBar()
        }
    }

    fun hasAttachment(): Boolean {
        // Edit mode checks the stored post's image URL, because its attachment comes from the
        // server; create mode checks the picked local file.
        return if (isEditMode) channelPost != null && channelPost!!.imageUrl != null else mDataViewModel.mAttachmentLocalUri != null
    }

    override fun updateLayout() {
        super.updateLayout()
        // Nothing is changed while the base layout keeps the content hidden.
        if (mContentView!!.visibility == View.VISIBLE) {
            if (hasAttachment()) {
                mAttachmentViewGroup.visibility = View.VISIBLE
                // An existing post's attachment cannot be removed, so the remove control shows
                // only in create mode.
                mAttachmentRemoveView.visibility = if (isEditMode) View.GONE else View.VISIBLE
                mAttachmentProgressBar.visibility = if (mDataViewModel.mAttachmentUploading) View.VISIBLE else View.GONE
                mAttachmentUploadFailImageView.visibility = if (mDataViewModel.mAttachmentUploadFail) View.VISIBLE else View.GONE
                // Target size in pixels for the local image and video thumbnails.
                val thumbnailSize = resources.getDimension(R.dimen.channels_attachment_thumbnail_size).toInt()
                if (isEditMode) {
                    // Placeholder for an edited post's attachment: a video image for video posts,
                    // otherwise a broken image.
                    val defaultImageRes: Int = if ("video" == channelPost!!.contentType) R.drawable.video_16_9 else R.drawable.broken_image_16_9_96
                    ImageLoader.load(mAttachmentImageView, channelPost!!.imageUrl, defaultImageRes, ImageLoader.Crop.NONE, 1024, null, null)
                } else {
                    when (mDataViewModel.mAttachmentContentType) {
                        "pdf" -> mAttachmentImageView.setImageResource(R.drawable.ic_file_type_pdf_40)
                        "image" -> {
                            // Decodes a down-sampled bitmap sized for the thumbnail instead of the
                            // full image.
                            val imageBitmap = ImageUtils.decodeSampledBitmap(
                                mAttachmentImageView.context,
                                mDataViewModel.mAttachmentLocalUri, thumbnailSize, thumbnailSize
                            )
                            mAttachmentImageView.setImageBitmap(imageBitmap)
                        }
                        "video" -> {
                            val context = mAttachmentImageView.context
                            val attachmentLocalUri = mDataViewModel.mAttachmentLocalUri
                            var videoThumbnail: Bitmap? = null
                            if (attachmentLocalUri != null) {
                                // take the first frame as thumbnail; the retriever is always released
                                val retriever = MediaMetadataRetriever()
                                val frameAtTime: Bitmap? = try {
                                    retriever.setDataSource(context, attachmentLocalUri)
                                    retriever.getFrameAtTime(-1L)
                                } catch (e: RuntimeException) {
                                    null
                                } finally {
                                    try {
                                        retriever.release()
                                    } catch (e: RuntimeException) {
                                    } catch (e: IOException) {
                                    }
                                }
                                if (frameAtTime != null) {
                                    val width = frameAtTime.width
                                    val height = frameAtTime.height
                                    // Scales the longer side down to the thumbnail size and keeps
                                    // the aspect ratio. For example, a 1000x500 frame with a 200
                                    // pixel size gets scale 0.2 and becomes 200x100, while a frame
                                    // no larger than the size is used as it is.
                                    val bitmapSize = Math.max(width, height)
                                    videoThumbnail = if (bitmapSize > thumbnailSize) {
                                        val scale = thumbnailSize.toFloat() / bitmapSize
                                        Bitmap.createScaledBitmap(
                                            frameAtTime,
                                            Math.round(width * scale),
                                            Math.round(scale * height),
                                            true
                                        )
                                    } else {
                                        frameAtTime
                                    }
                                }
                            }
                            // Falls back to the generic video icon when no frame could be read.
                            if (videoThumbnail == null) {
                                mAttachmentImageView.setImageResource(R.drawable.ic_file_type_video_40)
                            } else {
                                mAttachmentImageView.setImageBitmap(videoThumbnail)
                            }
                        }
                        else -> WjAssert.fail("Unhandled content type: %s", mDataViewModel.mAttachmentContentType)
                    }
                }
            } else {
                mAttachmentViewGroup.visibility = View.GONE
            }
            // Adding is offered only in create mode and only while no attachment is set.
            mAddAttachmentViewGroup.visibility = if (isEditMode || hasAttachment()) View.GONE else View.VISIBLE
        }
    }


    /**
     * Holds the editor state that must outlive the fragment view: the baseline text, the
     * attachment's local URI, type and metadata, and the upload result and flags.
     */
    class DataViewModel : ViewModel() {

        /**
         * Text loaded from the post; it stays null until onModelLoaded, which keeps sending
         * disabled.
         */
        var mPostContent: String? = null
        var mAttachmentContentType: String? = null
        /**
         * Server URL of the finished upload; it is null while uploading, after a failure, or with
         * no attachment.
         */
        var mAttachmentUploadUrl: String? = null
        var mAttachmentLocalUri: Uri? = null

        /**
         * setAttachment, the upload callbacks and onDestroy never leave this and the failed flag
         * both true.
         */
        var mAttachmentUploading = false
        var mAttachmentUploadFail = false
        var mAttachmentMetadata: UgcChannelMetadata? = null
    }
}
