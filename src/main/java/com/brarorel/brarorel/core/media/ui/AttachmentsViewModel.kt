/*
 * Holds the state of an attachments screen as LiveData and uploads newly picked files. initialize
 * must run first: it sets the edit and camera flags, stores the upload asset type and analytics
 * event, and turns the given media into keyed UI rows. addMediaUiItem then posts each picked file
 * as a row and uploads it on an IO thread. It posts the result or the error on the main thread
 * through single-event streams. Upload subscriptions collect in disposable.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsEvent
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.AllowedSources
import com.brarorel.brarorel.core.media.models.AttachmentsSettings
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AttachmentsViewModel(
    private val mediaToMediaUiModelMapper: MediaToMediaUiModelMapper,
    private val fileRepository: FileRepository,
    val stringFunctions: StringFunctions,
) : ObservableViewModel() {

    /**
     * Null until initialize runs; addMediaUiItem needs it for every upload.
     */
    private var uploadAssetType: UploadAssetType? = null
    /**
     * Public so UploadMediaSuccessConsumer can read it and track the event after an upload.
     */
    var uploadAnalyticsEvent: AnalyticsEvent? = null

    val mediaList = MutableLiveData<List<MediaUiModel?>?>()
    val isEditMode = MutableLiveData<Boolean>()
    val isImageCameraEnabled = MutableLiveData<Boolean>()
    val isVideoCameraEnabled = MutableLiveData<Boolean?>()

    private val mediaUploadMessage = MutableLiveData<MediaType?>()
    val mediaUploadEvent: LiveEvent<MediaType?> = mediaUploadMessage.toSingleEvent()

    /**
     * Public and mutable because the upload consumer classes write rows into it directly;
     * observers read it through mediaUiItemEvent.
     */
    val mediaUiItemMessage = MutableLiveData<MediaUiModel?>()
    val mediaUiItemEvent: LiveEvent<MediaUiModel?> = mediaUiItemMessage.toSingleEvent()

    /**
     * Also written by UploadMediaErrorConsumer; an error row carries the same key as the row that
     * failed.
     */
    val mediaUiItemErrorMessage = MutableLiveData<MediaUiModel?>()
    val mediaUiItemErrorEvent: LiveEvent<MediaUiModel?> = mediaUiItemErrorMessage.toSingleEvent()

    val disposable = CompositeDisposable()
    val allowedSources = MutableLiveData<List<AllowedSources>?>()

    fun initialize(
        mediaListDto: List<Media>,
        editMode: Boolean,
        imageCameraAllowed: Boolean,
        videoCameraAllowed: Boolean,
        attachmentsSettings: AttachmentsSettings,
        uploadAnalyticsEvent: AnalyticsEvent?,
    ) {
        isEditMode.value = editMode
        // Image capture needs all three conditions: the caller's permission, IMAGE among the
        // allowed upload types and CAMERA among the allowed sources. For example,
        // imageCameraAllowed true with CAMERA missing from allowedSources yields false.
        isImageCameraEnabled.value = imageCameraAllowed && attachmentsSettings.allowedUploadTypes.contains(
            MediaType.IMAGE) &&
                attachmentsSettings.allowedSources.contains(AllowedSources.CAMERA)
        isVideoCameraEnabled.value = videoCameraAllowed && attachmentsSettings.allowedUploadTypes.contains(
            MediaType.VIDEO) &&
                attachmentsSettings.allowedSources.contains(AllowedSources.CAMERA)
        uploadAssetType = attachmentsSettings.uploadAssetType
        allowedSources.value = attachmentsSettings.allowedSources
        this.uploadAnalyticsEvent = uploadAnalyticsEvent

        // Runs last because the mapper reads isEditMode, which is set above.
        convertMediaToMediaUiModel(mediaListDto)
    }

    private fun convertMediaToMediaUiModel(medias: List<Media>) {
        val mediaUiModels: MutableList<MediaUiModel?> = ArrayList<MediaUiModel?>()
        // Each item gets a distinct key derived from the current time
        var key = System.currentTimeMillis()

        // Keys rise by one per item from the start time, so three media read at time T get T, T+1
        // and T+2 in list order.
        medias.forEach { media ->

            val uiModel = mediaToMediaUiModelMapper.apply(
                key++,
                media,
                isEditMode.value ?: false
            )

            mediaUiModels.add(uiModel)
        }
        // Replaces the whole list; new rows are not merged with earlier ones.
        mediaList.value = mediaUiModels
    }

    /**
     * Shows the picked file at once as a removable row without a remote url, then uploads it. When
     * the upload succeeds the row (same key) gets the uploaded file's url; when it fails an error
     * row with the formatted message is posted instead, which the fragment removes.
     */
    fun addMediaUiItem(uri: Uri, mediaType: MediaType, fileName: String) {
        val uiModel = MediaUiModel(
            key = System.currentTimeMillis(),
            caption = fileName,
            mediaType = mediaType,
            localUri = uri,
            canRemove = true
        )
        // Posted before the upload starts so the row shows at once.
        mediaUiItemMessage.value = uiModel
        // Single.defer runs the repository call, and any requireNotNull failure, at subscription
        // on the IO thread, so both reach the error callback as onError.
        disposable.add(
            // The asset type comes from the settings given to initialize; without it the upload
            // fails.
            Single.defer { fileRepository.uploadTusFile(requireNotNull(uploadAssetType), uri) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uploadResponse -> mediaUiItemMessage.value = uiModel.copy(remoteUrl = uploadResponse.url) },
                    { throwable -> mediaUiItemErrorMessage.value = uiModel.copy(error = formatThrowable(stringFunctions, throwable)) }
                )
        )
    }
}
