/*
 * Shows a task's attachments in a list and lets the user add files from a file browser or the
 * camera, open or download existing ones, and delete them. onViewCreated connects the adapter to
 * the view model's mediaList and reads task info, tracking properties, settings and starting media
 * from fragment arguments. Upload requests from the view model pass a storage permission check,
 * then a camera permission for captures, then one of three activity launchers whose results feed
 * addAttachment and viewModel.uploadMedia. Item clicks either enqueue a download or log a
 * media_view event and start a viewer; deletes dispose the pending upload before removing the
 * item.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.AttachmentsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.createFileBrowserIntent
import com.brarorel.brarorel.core.media.createViewIntent
import com.brarorel.brarorel.core.media.getFileName
import com.brarorel.brarorel.core.media.getMediaType
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.ui.MediaUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class AttachmentsFragment : BindingFragment<AttachmentsViewModel, AttachmentsFragmentDataBinding>() {
    /**
     * Every use goes through a safe call, so when no bus is injected the media and error
     * broadcasts are skipped.
     */
    @JvmField
    @Inject
    var rxEventBus: RxEventBus<Any>? = null

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    @Inject
    lateinit var cameraHelper: CameraHelper

    @Inject
    lateinit var filePermissionManager: FilePermissionManager
    override val layoutRes: Int
        get() = R.layout.fragment_attachments
    override val viewModelClass: Class<AttachmentsViewModel>
        get() = AttachmentsViewModel::class.java
    /**
     * Lazy so that apiManager is injected before the helper is built; it is first touched on an
     * item click or a permission result.
     */
    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }
    /**
     * Holds the permission-check subscriptions started by upload events; onDestroyView clears it
     * so a late result cannot launch a picker or camera for a view that no longer exists.
     */
    private val disposableBag = CompositeDisposable()
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxEventBus?.subscribe()
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mediaAdapter
        // Each emission replaces the adapter's items and broadcasts only items with a non-empty
        // remoteUrl, e.g. three items where one has an empty remoteUrl produce an event with two.
        viewModel.mediaList.observe(viewLifecycleOwner, { mediaList ->
            mediaAdapter.loadItems(mediaList)
            rxEventBus?.send(MediaContentEvent(mediaList.filter { !it.remoteUrl.isNullOrEmpty() }))
        })
        // Storage permission is checked first for every upload type; the camera types then also
        // ask for the CAMERA permission before launching.
        viewModel.mediaUploadEvent.observe(viewLifecycleOwner, { type: MediaType ->
            disposableBag.add(
                filePermissionManager.checkForPermission().subscribe({
                    granted: Boolean? ->
                    when (type) {
                        MediaType.URL -> {
                            // The browser is limited to the types allowed by the attachment
                            // settings.
                            val fileBrowserIntent = createFileBrowserIntent(allowedUploadTypes, false)
                            fileBrowserActivityLauncher.launch(fileBrowserIntent)
                        }
                        // When cameraHelper has no video capture intent, granting permission
                        // launches nothing.
                        MediaType.VIDEO -> requireContext().requestPermission(
                            Manifest.permission.CAMERA,
                            onGranted = {
                                cameraHelper.mVideoCaptureIntent?.also { intent ->
                                    videoCameraActivityLauncher.launch(intent)
                                }
                            }
                        )
                        MediaType.IMAGE -> requireContext().requestPermission(
                            Manifest.permission.CAMERA,
                            onGranted = {
                                cameraHelper.mImageCaptureIntent?.also { intent ->
                                    photoCameraActivityLauncher.launch(intent)
                                }
                            }
                        )
                        else -> WjAssert.fail("Invalid media upload event: %s", type)
                    }
                }, {
                    // Error path of the permission check: the user sees an OK dialog about missing
                    // storage permission and nothing is launched.
                    showOkAlertDialog(context, R.string.all_error_noStoragePermission)
                })
            )
        })
        // Error messages are forwarded on the event bus only when they are non-null and non-empty.
        viewModel.mediaUiItemErrorEvent.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                rxEventBus?.send(it)
            }
        })


        val taskInfo = getStringArg(ARG_TASK_INFO, "").jsonToObject<TaskInfo>()
        val trackingPropertiesJson = arguments?.getString(ARG_TRACKING_PROPERTIES)
        val mediaListJson = getStringArg(ARG_MEDIA_LIST, "")
        val mediaList = mediaListJson.jsonToNonNullList<Media>()

        // The edit-mode and camera flags are reapplied from settings on every view creation, while
        // task data below is set only once.
        viewModel.run {
            isEditMode.value = this@AttachmentsFragment.isEditMode
            // A camera button is enabled only when a capture intent exists and the settings allow
            // both the type and the CAMERA source, e.g. allowedUploadTypes [IMAGE] with sources
            // [CAMERA] enables the image camera but not the video camera.
            isImageCameraEnabled.value = cameraHelper.mImageCaptureIntent != null
                && attachmentsSettings.allowedUploadTypes.contains(MediaType.IMAGE)
                && attachmentsSettings.allowedSources.contains(AllowedSources.CAMERA)
            isVideoCameraEnabled.value = cameraHelper.mVideoCaptureIntent != null
                && attachmentsSettings.allowedUploadTypes.contains(MediaType.VIDEO)
                && attachmentsSettings.allowedSources.contains(AllowedSources.CAMERA)
            uploadAssetType = attachmentsSettings.uploadAssetType
            allowedSources.value = attachmentsSettings.allowedSources
            // After recreation the view model already holds its items, task info and tracking
            // JSON, so seeding again from the arguments would overwrite them.
            if (savedInstanceState == null) {
                this.taskInfo = taskInfo
                videoTrackingPropertiesJson = trackingPropertiesJson
                convertMediaToMediaUiModel(mediaList)
            }
        }
    }

    override fun onDestroyView() {
        // Disposes pending permission checks before the base class tears the view down.
        disposableBag.clear()
        super.onDestroyView()
    }

    fun trackTaskFileUploadStart(mediaType: AnalyticsMediaType) {
        // Nothing is tracked until taskInfo has been seeded from the arguments.
        viewModel.taskInfo?.let { taskInfo ->
            analytics.trackEvent(
                Event(
                    "media_upload_start",
                    mapOfNotNull(
                        "screen_name" to taskInfo.screenName,
                        "media_type" to mediaType,
                        "task_id" to taskInfo.taskId,
                        "task_name" to taskInfo.taskName,
                        "task_type" to taskInfo.taskType,
                        "task_step_id" to taskInfo.taskStepId,
                        "task_step_name" to taskInfo.taskStepName
                    )
                )
            )
        }
    }

    // region Media
    fun updateAddedMediaList(mediaList: List<Media>) {
        // Lets a caller feed extra media through the same conversion used for the starting list.
        viewModel.convertMediaToMediaUiModel(mediaList)
    }

    private val attachmentsSettings by lazy {
        // The settings argument must be present and parse; otherwise the non-null assertion throws
        // on first access, which happens in onViewCreated.
        getStringArg(ARG_ATTACHMENT_SETTINGS, "").jsonToObject<AttachmentsSettings>()!!
    }
    private val allowedUploadTypes by lazy { attachmentsSettings.allowedUploadTypes }
    /**
     * An empty allowedUploadTypes list puts the screen in read-only mode.
     */
    private val isEditMode by lazy { allowedUploadTypes.isNotEmpty() }
    private val mediaAdapter by lazy {
        // Method references bind row clicks to onItemClicked and delete buttons to onItemDeleted.
        MediaAdapter(onItemClicked = ::onItemClicked, onItemDeleted = ::onItemDeleted)
    }

    /**
     * Every row uses the item_media layout, and each holder receives both callbacks.
     */
    class MediaAdapter(
        val onItemClicked: (MediaUiModel) -> Unit,
        val onItemDeleted: (MediaUiModel) -> Unit
    ) : MutableDataBindingAdapter<MediaUiModel, DataBindingViewHolder<MediaUiModel>>() {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
            MediaViewHolder(binding, onItemClicked, onItemDeleted)

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_media
    }

    /**
     * Row clicks are handled by the base holder with onClick; the delete button uses onOtherClick.
     */
    class MediaViewHolder(
        binding: ViewDataBinding,
        onClick: (MediaUiModel) -> Unit,
        val onOtherClick: (MediaUiModel) -> Unit
    ) : ClickableBindingViewHolder<MediaUiModel>(binding, onClick) {

        val deleteButton = itemView.findViewById<View>(R.id.deleteButton)

        override fun bind(item: MediaUiModel) {
            super.bind(item)
            // The listener is set again on every bind so a recycled holder deletes the item it
            // currently shows, not an earlier one.
            deleteButton.setOnClickListener {
                onOtherClick(item)
            }
        }
    }

    private fun onItemClicked(mediaUiModel: MediaUiModel) {
        val mediaUrl = mediaUiModel.remoteUrl
        // Rebuilt from the UI model so downloads and viewers get a Media with caption, type and
        // remote URL.
        val attachment = Media(
            mediaUiModel.caption,
            mediaUiModel.mediaType,
            mediaUrl
        )
        // Items without a remote URL do nothing when clicked.
        val attachmentUrl = attachment.url ?: return
        // Filestore files that can't be shown in the app are downloaded instead
        if (FilestoreUrl.isFilestoreUrl(attachmentUrl)
            && attachment.mediaType != MediaType.IMAGE
            && attachment.mediaType != MediaType.VIDEO
            && attachment.mediaType != MediaType.PDF
        ) {
            val downloadUrl = attachment.url
            if (downloadUrl != null) {
                // Downloads run with the active session; the permission answer for them comes back
                // through onRequestPermissionsResult.
                downloadManagerHelper.enqueue(
                    downloadUrl,
                    attachment.caption,
                    null,
                    authApiFacade.activeSession
                )
            } else {
                Timber.wtf("Can't download a file with a null URL")
            }
        } else {

            viewModel.taskInfo?.also { taskInfo ->
                val mediaType = when (attachment.mediaType) {
                    MediaType.N_IMPORTE_QUOI -> AnalyticsMediaType.OTHER
                    MediaType.PDF -> AnalyticsMediaType.PDF
                    MediaType.VIDEO -> AnalyticsMediaType.VIDEO
                    MediaType.IMAGE -> AnalyticsMediaType.IMAGE
                    MediaType.EXCEL -> AnalyticsMediaType.EXCEL
                    MediaType.HTML -> AnalyticsMediaType.WEBSITE
                    MediaType.TEXT -> AnalyticsMediaType.TEXT
                    MediaType.PPT -> AnalyticsMediaType.PPT
                    MediaType.WORD -> AnalyticsMediaType.WORD
                    MediaType.SCORM -> AnalyticsMediaType.SCORM
                    MediaType.URL -> AnalyticsMediaType.WEBSITE
                }
                // The view event is logged before the viewer opens, and only when task info
                // exists; media_id and media_name are always null here.
                analytics.trackEvent(
                    Event(
                        "media_view",
                        mapOfNotNull(
                            "screen_name" to taskInfo.screenName,
                            "media_url" to (attachment.url ?: ""),
                            "media_type" to mediaType,
                            "media_id" to null,
                            "media_name" to null,
                            "task_id" to taskInfo.taskId,
                            "task_name" to taskInfo.taskName,
                            "task_step_id" to taskInfo.taskStepId,
                            "task_step_name" to taskInfo.taskStepName
                        )
                    )
                )
            }

            val intent = createViewIntent(
                requireContext(),
                attachment,
                viewModel.videoTrackingPropertiesJson,
                remoteFeatureFlag = remoteFeatureFlag
            )
            // createViewIntent can return null, in which case the click opens nothing.
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Broadcast on the event bus with the list's items that have a remote URL.
     */
    data class MediaContentEvent(val items: List<MediaUiModel> = emptyList())

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val fileBrowserActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a result without a data URI adds nothing.
                result.data?.data?.also { uri ->
                    val mediaType = uri.analyticsMediaType(requireContext())
                    trackTaskFileUploadStart(mediaType)
                    addAttachment(uri)
                }
            }
        }

    private val photoCameraActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The start event is tracked on any OK result, even when no image URI is
                // available.
                trackTaskFileUploadStart(AnalyticsMediaType.IMAGE)
                // Nothing is added when no capture file was prepared.
                cameraHelper.mImageUri?.let { addAttachment(it) }
            }
        }

    private val videoCameraActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                trackTaskFileUploadStart(AnalyticsMediaType.VIDEO)
                // Same as the photo flow, using the video capture URI prepared by cameraHelper.
                cameraHelper.mVideoUri?.let { addAttachment(it) }
            }
        }

    fun addAttachment(uri: Uri) {
        // Returns without uploading when the fragment is no longer attached to a context.
        val context = context ?: return

        var caption: String? = uri.getFileName(context, true)
        val mediaType = uri.getMediaType(context)
        // The file-name helper's "Unnamed" placeholder is swapped for the localized string.
        if (caption == "Unnamed") caption = getString(R.string.all_attachments_unnamed)

        viewModel.uploadMedia(caption!!, mediaType, uri)
    }

    private fun onItemDeleted(item: MediaUiModel) {
        // Disposing the upload keyed by the item stops an upload still in flight; remove returns
        // null when there is none, so nothing is disposed.
        viewModel.uploadDisposables.remove(item.key)?.dispose()
        viewModel.removeItem(item)
    }
    // endregion

    // region Media permissions
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the answer so a download waiting on permission can continue.
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Argument keys read by onViewCreated and the lazy settings property.
     */
    companion object {
        private const val ARG_TASK_INFO = "taskInfo"
        private const val ARG_ATTACHMENT_SETTINGS = "attachmentSettings"
        private const val ARG_TRACKING_PROPERTIES = "trackingProperties"
        private const val ARG_MEDIA_LIST = "mediaList"
    }
}
