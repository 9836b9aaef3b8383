/*
 * Shows a task's media attachments in a list, opens or downloads a tapped one, and lets the user
 * add photos, videos or files that are then reported to other screens. Callers build the arguments
 * with createArguments, and the lazy properties parse them on first use. onViewCreated binds the
 * adapter to the view model's LiveData and then initializes the view model. An upload request goes
 * through a permission check, then startActivityForResult, onActivityResult, addAttachment and
 * viewModel.addMediaUiItem, and comes back as mediaUiItemEvent. That event updates the adapter,
 * and broadcastMediaList then posts the uploaded rows on rxEventBus.
 */
package com.brarorel.brarorel.core.media.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.AttachmentsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsEvent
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
import com.brarorel.brarorel.core.media.models.AttachmentsSettings
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.models.TaskInfo
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class AttachmentsFragment : BindingFragment<AttachmentsViewModel, AttachmentsFragmentDataBinding>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    @Inject
    lateinit var cameraHelper: CameraHelper

    /**
     * Nullable and only ever used through safe calls, so when no bus is injected, broadcasts and
     * error forwarding are skipped without failing.
     */
    @JvmField
    @Inject
    var rxEventBus: RxEventBus<Any>? = null

    @Inject
    lateinit var filePermissionManager: FilePermissionManager

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Lazy so that the injected apiManager is set before the helper is built. It is first created
     * by a row tap or by a permission result.
     */
    val downloadManagerHelper: DownloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }
    private val disposableBag = CompositeDisposable()

    /**
     * Empty until onViewCreated parses the MEDIA_LIST argument into it.
     */
    var mediaList: List<Media> = emptyList()
    /**
     * Throws IllegalArgumentException when the settings argument is missing or cannot be parsed,
     * so every caller must pass settings through createArguments.
     */
    private val attachmentsSettings: AttachmentsSettings by lazy {
        requireNotNull(jsonToObject(AttachmentsSettings::class.java, getStringArg(ATTACHMENT_SETTINGS)))
    }
    /**
     * Falls back to an event with an empty action. onViewCreated reads an empty action as meaning
     * no upload event and passes null to the view model.
     */
    private val uploadAnalyticsEvent: AnalyticsEvent by lazy {
        jsonToObject(AnalyticsEvent::class.java, getStringArg(UPLOAD_START_ANALYTICS_EVENT))
            ?: AnalyticsEvent("", "")
    }
    /**
     * Null when no task info was passed. In that case both media_view and media_upload_start
     * tracking are skipped.
     */
    private val taskInfo: TaskInfo? by lazy {
        jsonToObject(TaskInfo::class.java, getStringArg(TASK_INFO))
    }
    private val allowedUploadTypes by lazy { attachmentsSettings.allowedUploadTypes }
    /**
     * Edit mode is on only when at least one upload type is allowed. An empty list makes the
     * screen read-only.
     */
    private val isEditMode: Boolean by lazy { allowedUploadTypes.isNotEmpty() }

    /**
     * A tapped row is rebuilt as a Media from its caption, type and remote URL, and nothing
     * happens when that URL is null. Filestore files that are not an image, video or PDF are
     * downloaded with the active session. Every other file is tracked (when task info exists) and
     * opened through a view intent.
     */
    private val mediaAdapter: MediaAdapter by lazy {
        MediaAdapter(
                onItemClicked = { item ->

                    val media = Media(
                        caption = item.caption,
                        mediaType = item.mediaType,
                        url = item.remoteUrl
                    )

                    val url = media.url
                    if (url != null) {
                        // Non-previewable files stored in the filestore are downloaded instead of opened
                        if (FilestoreUrl.isFilestoreUrl(url) &&
                            media.mediaType != MediaType.IMAGE &&
                            media.mediaType != MediaType.VIDEO &&
                            media.mediaType != MediaType.PDF
                        ) {
                            val activeSession = authApiFacade.activeSession
                            val downloadUrl = media.url
                            if (downloadUrl != null) {
                                downloadManagerHelper.enqueue(downloadUrl, media.caption, null, activeSession)
                            } else {
                                Timber.wtf("Can't download a file with a null URL")
                            }
                        } else {
                            taskInfo?.let {

                                // This when has no else branch, so it compiles only while it
                                // covers every MediaType value. Adding a new type means adding a
                                // branch here.
                                val analyticsMediaType = when (media.mediaType) {
                                    MediaType.EXCEL -> AnalyticsMediaType.EXCEL
                                    MediaType.HTML -> AnalyticsMediaType.WEBSITE
                                    MediaType.IMAGE -> AnalyticsMediaType.IMAGE
                                    MediaType.PDF -> AnalyticsMediaType.PDF
                                    MediaType.PPT -> AnalyticsMediaType.PPT
                                    MediaType.SCORM -> AnalyticsMediaType.SCORM
                                    MediaType.TEXT -> AnalyticsMediaType.TEXT
                                    MediaType.URL -> AnalyticsMediaType.WEBSITE
                                    MediaType.VIDEO -> AnalyticsMediaType.VIDEO
                                    MediaType.WORD -> AnalyticsMediaType.WORD
                                    MediaType.N_IMPORTE_QUOI -> AnalyticsMediaType.OTHER
                                }

                                // A missing URL is reported as an empty string. The media name and
                                // id are always null here.
                                val mediaUrl = media.url ?: ""
                                val mediaName = null
                                val mediaId = null
                                val taskId = it.taskId
                                val taskName = it.taskName

                                analytics.trackEvent(
                                    Event(
                                        "media_view",
                                        mapOfNotNull(
                                            Pair("screen_name", it.screenName),
                                            Pair("media_url", mediaUrl),
                                            Pair("media_type", analyticsMediaType),
                                            Pair("media_id", mediaId),
                                            Pair("media_name", mediaName),
                                            Pair("task_id", taskId),
                                            Pair("task_name", taskName),
                                            Pair("task_step_id", it.taskStepId),
                                            Pair("task_step_name", it.taskStepName)
                                        )
                                    )
                                )
                            }

                            // No view intent is started when none can be built for the media.
                            createViewIntent(
                                requireContext(),
                                media,
                                arguments?.getString("trackingProperties"),
                                remoteFeatureFlag = remoteFeatureFlag
                            )?.let { startActivity(it) }
                        }
                    }
                },
            onItemDeleted = { item ->
                mediaAdapter.deleteAttachment(item)
                broadcastMediaList(item)
            }
        )
    }

    override val layoutRes = R.layout.fragment_attachments
    override val viewModelClass = AttachmentsViewModel::class.java

    /**
     * Sends the changed row's local URI, type and remote URL, together with only the rows whose
     * remoteUrl is non-empty. For example, with three rows where one has not finished uploading,
     * items holds two. Caption keeps its default.
     */
    fun broadcastMediaList(uiModel: MediaUiModel) {
        rxEventBus?.send(
            MediaContentEvent(
                uiModel.localUri,
                uiModel.mediaType,
                uiModel.remoteUrl,
                items = mediaAdapter.mediaItems.filterTo(ArrayList()) { !it.remoteUrl.isNullOrEmpty() }
            )
        )
    }

    /**
     * Returns without doing anything once the fragment is detached. A file name of "Unnamed" is
     * replaced with the localized placeholder before the item reaches the view model.
     */
    fun addAttachment(uri: Uri) {
        val context = context ?: return
        var fileName = uri.getFileName(context, true)
        val mediaType = uri.getMediaType(context)
        if (fileName == "Unnamed") {
            fileName = getString(R.string.all_attachments_unnamed)
        }
        viewModel.addMediaUiItem(uri, mediaType, fileName)
    }

    /**
     * Camera results read their URI from cameraHelper, not from the result intent. Only the file
     * picker's result data is used. Upload-start tracking runs before the attachment is added, and
     * unknown request codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val mediaUri = data?.data
        when (requestCode) {
            RC_CAPTURE_CAMERA_PICTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    trackTaskFileUploadStart(AnalyticsMediaType.IMAGE)
                    cameraHelper.mImageUri?.let { addAttachment(it) }
                }
            }
            RC_CAPTURE_CAMERA_VIDEO -> {
                if (resultCode == Activity.RESULT_OK) {
                    trackTaskFileUploadStart(AnalyticsMediaType.VIDEO)
                    cameraHelper.mVideoUri?.let { addAttachment(it) }
                }
            }
            RC_PICK_ATTACHMENT_FILE -> {
                if (resultCode == Activity.RESULT_OK && mediaUri != null) {
                    trackTaskFileUploadStart(mediaUri.analyticsMediaType(requireContext()))
                    addAttachment(mediaUri)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clears both the view model's subscriptions and the permission-check subscriptions collected
     * in disposableBag before the fragment is torn down.
     */
    override fun onDestroy() {
        viewModel.disposable.clear()
        disposableBag.clear()
        super.onDestroy()
    }

    /**
     * Forwards every permission result to the download helper, creating it if needed. It does not
     * call super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rxEventBus?.subscribe()

        binding.root.findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = mediaAdapter
        }

        // A null list becomes empty, and null entries are dropped before loading.
        viewModel.mediaList.observe(viewLifecycleOwner) {
            mediaAdapter.loadItems(it.orEmpty().filterNotNull())
        }

        // Each upload request first waits for the storage permission. On success it starts the
        // camera or the file picker, and on error it shows the no-permission dialog. The
        // subscription is kept until onDestroy.
        viewModel.mediaUploadEvent.observe(viewLifecycleOwner) { event ->
            disposableBag.add(filePermissionManager.checkForPermission().subscribe({
                when (event) {
                    // IMAGE and VIDEO do nothing when cameraHelper offers no capture intent. URL
                    // opens a file browser limited to allowedUploadTypes.
                    MediaType.IMAGE -> cameraHelper.mImageCaptureIntent?.let { startActivityForResult(it, RC_CAPTURE_CAMERA_PICTURE) }
                    MediaType.URL -> startActivityForResult(
                            createFileBrowserIntent(allowedUploadTypes, false),
                            RC_PICK_ATTACHMENT_FILE
                    )
                    MediaType.VIDEO -> cameraHelper.mVideoCaptureIntent?.let {
                        startActivityForResult(
                            it,
                            RC_CAPTURE_CAMERA_VIDEO
                        )
                    }
                    else -> WjAssert.fail("Invalid media upload event: %s", event)
                }
            }, { showOkAlertDialog(context, R.string.all_error_noStoragePermission) }))
        }

        // Rows are matched by key. A new key is appended. An existing key keeps its row and takes
        // only the new remoteUrl, which is how a finished upload updates its placeholder row.
        // Either way the list is broadcast afterwards.
        viewModel.mediaUiItemEvent.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel == null) return@observe
            with(mediaAdapter) {
                val existingItem = mediaItems.find { it.key == uiModel.key }
                if (existingItem == null) {
                    // Appends; the full refresh below redraws every row.
                    appendItem(uiModel)
                    notifyDataSetChanged()
                } else {
                    val index = mediaItems.indexOf(existingItem)
                    replaceItem(index, existingItem.copy(remoteUrl = uiModel.remoteUrl))
                    notifyItemChanged(index)
                }
            }

            broadcastMediaList(uiModel)
        }

        // The item's error, if any, is posted on the bus, and its row is removed from the list.
        viewModel.mediaUiItemErrorEvent.observe(viewLifecycleOwner) { item ->
            if (item == null) return@observe
            item.error?.let { error ->
                rxEventBus?.send(error)
            }
            mediaAdapter.deleteAttachment(item)
        }

        mediaList = getStringArg(MEDIA_LIST).jsonToNonNullList(Media::class.java)

        // Both calls are identical except for the last argument. An event with an empty action is
        // passed as null.
        if (uploadAnalyticsEvent.action.isNotEmpty()) {
            viewModel.initialize(
                mediaList,
                isEditMode,
                cameraHelper.mImageCaptureIntent != null,
                cameraHelper.mVideoCaptureIntent != null,
                attachmentsSettings,
                uploadAnalyticsEvent
            )
        } else {
            viewModel.initialize(
                mediaList,
                isEditMode,
                cameraHelper.mImageCaptureIntent != null,
                cameraHelper.mVideoCaptureIntent != null,
                attachmentsSettings,
                null
            )
        }
    }

    /**
     * Tracks only when task info exists. Unlike media_view, this event also carries task_type but
     * no URL.
     */
    fun trackTaskFileUploadStart(mediaType: AnalyticsMediaType) {
        taskInfo?.let {
            analytics.trackEvent(
                Event(
                    "media_upload_start",
                    mapOfNotNull(
                        Pair("screen_name", it.screenName),
                        Pair("media_type", mediaType),
                        Pair("task_id", it.taskId),
                        Pair("task_name", it.taskName),
                        Pair("task_type", it.taskType),
                        Pair("task_step_id", it.taskStepId),
                        Pair("task_step_name", it.taskStepName)
                    )
                )

            )
        }
    }

    /**
     * Rows are never changed in place. Every change assigns a new list to items, and the caller or
     * the method itself sends the matching notification.
     */
    class MediaAdapter(
        private val onItemClicked: (item: MediaUiModel) -> Unit,
        private val onItemDeleted: (item: MediaUiModel) -> Unit
    ) : MutableDataBindingAdapter<MediaUiModel, DataBindingViewHolder<MediaUiModel>>() {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_media
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<MediaUiModel> =
                MediaViewHolder(binding, onItemClicked, onItemDeleted)

        /**
         * The rows currently shown.
         */
        val mediaItems: List<MediaUiModel>
            get() = items

        /**
         * Adds a row at the end; the caller notifies the change.
         */
        fun appendItem(item: MediaUiModel) {
            items = items + item
        }

        /**
         * Puts item in place of the row at index; the caller notifies the change.
         */
        fun replaceItem(index: Int, item: MediaUiModel) {
            items = items.toMutableList().apply { set(index, item) }
        }

        /**
         * Removes the first row with the same key and notifies only that position. When no row
         * matches, it does nothing, so repeated deletes are harmless.
         */
        fun deleteAttachment(item: MediaUiModel) {
            val position = items.indexOfFirst { it.key == item.key }
            if (position >= 0) {
                items = items.toMutableList().apply { removeAt(position) }
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Row taps go to onClick through the base holder, and the delete button goes to onOtherClick.
     * The listener is set again on every bind so that it always refers to the row currently bound.
     */
    class MediaViewHolder(
            binding: ViewDataBinding,
            onClick: (item: MediaUiModel) -> Unit,
            private val onOtherClick: (item: MediaUiModel) -> Unit
    ) : ClickableBindingViewHolder<MediaUiModel>(binding, onClick) {
        private val deleteButton: View = itemView.findViewById(R.id.deleteButton)
        override fun bind(item: MediaUiModel) {
            super.bind(item)
            deleteButton.setOnClickListener { onOtherClick(item) }
        }
    }

    /**
     * Posted on rxEventBus by broadcastMediaList. items is a fresh ArrayList holding only uploaded
     * rows.
     */
    data class MediaContentEvent(
            val uri: Uri?,
            val contentType: MediaType,
            val mediaUrl: String?,
            val caption: String? = "",
            val items: List<MediaUiModel>?
    )

    companion object {

        /**
         * Argument keys must match between createArguments and the getStringArg reads.
         */
        private const val ATTACHMENT_SETTINGS = "attachmentSettings"
        private const val MEDIA_LIST = "mediaList"
        private const val TASK_INFO = "taskInfo"
        private const val UPLOAD_START_ANALYTICS_EVENT = "uploadStartAnalyticsEvent"

        /**
         * Request codes that onActivityResult uses to tell results apart. They must stay distinct
         * from each other and from other codes handled by super.
         */
        private const val RC_CAPTURE_CAMERA_VIDEO = 58
        private const val RC_CAPTURE_CAMERA_PICTURE = 122
        private const val RC_PICK_ATTACHMENT_FILE = 709

        /**
         * Every value except trackingProperties is stored as a JSON string. trackingProperties is
         * stored raw under a literal key and read the same way when a view intent is built. The
         * upload event slot is always filled from a null value.
         */
        fun createArguments(mediaList: List<Media>, attachmentsSettings: AttachmentsSettings, taskInfo: TaskInfo? = null,
                            trackingProperties: String? = null): Bundle {
            return Bundle().apply {
                putString(MEDIA_LIST, mediaList.toJson())
                putString(ATTACHMENT_SETTINGS, attachmentsSettings.toJson())
                putString(UPLOAD_START_ANALYTICS_EVENT, null.toJson(AnalyticsEvent::class.java))
                putString(TASK_INFO, taskInfo.toJson())
                putString("trackingProperties", trackingProperties)
            }
        }
    }
}
