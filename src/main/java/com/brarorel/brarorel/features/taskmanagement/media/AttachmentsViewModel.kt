/*
 * Keeps attachment UI items in LiveData and uploads new files through FileRepository. Items are
 * matched by a key taken from a counter that grows for every item made here, which lets addItem
 * and removeItem find them. An upload first adds a pending item, and the success and error
 * consumers later replace or remove it by that key. Running uploads are held by key so that
 * cancelUploading, also run from onCleared, can dispose them.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.media.ui.MediaToMediaUiModelMapper
import com.brarorel.brarorel.core.media.ui.MediaUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AttachmentsViewModel(
    private val mediaToMediaUiModelMapper: MediaToMediaUiModelMapper,
    private val fileRepository: FileRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    val mediaList = MutableLiveData<List<MediaUiModel>>()
    @JvmField val isEditMode = MutableLiveData<Boolean>()
    @JvmField val isImageCameraEnabled = MutableLiveData<Boolean>()
    @JvmField val isVideoCameraEnabled = MutableLiveData<Boolean>()
    @JvmField val mediaUploadMessage = MutableLiveData<MediaType>()
    val mediaUploadEvent: LiveEvent<MediaType> = mediaUploadMessage.toSingleEvent()
    val mediaUiItemErrorMessage = MutableLiveData<String>()
    val mediaUiItemErrorEvent: LiveEvent<String> = mediaUiItemErrorMessage.toSingleEvent()

    /**
     * Maps an item key to its running upload; entries remove themselves through doFinally in
     * uploadMedia.
     */
    val uploadDisposables = mutableMapOf<Long, Disposable>()

    /**
     * Source of item keys: each new item takes the next value, so keys differ across
     * convertMediaToMediaUiModel and uploadMedia calls within one instance.
     */
    private var key = 0L
    var uploadAssetType: UploadAssetType? = null
    var videoTrackingPropertiesJson: String? = null
    var taskInfo: TaskInfo? = null

    @JvmField val allowedSources = MutableLiveData<List<AllowedSources>>()

    fun convertMediaToMediaUiModel(
        attachments: List<Media>
    ) {
        // Replaces the whole list, discarding any items added earlier; edit mode counts as false
        // while unset.
        mediaList.value = attachments.map { mediaToMediaUiModelMapper.apply(key++, it, isEditMode.value ?: false) }.toMutableList()
    }

    fun addItem(item: MediaUiModel) {
        val list = mediaList.value.orEmpty().toMutableList()
        // Same key means same item: the success consumer relies on this to swap the pending item
        // for its uploaded copy at the same position.
        val index = list.indexOfFirst { item.key == it.key }
        if (index < 0) {
            list.add(item)
        } else {
            list[index] = item
        }
        mediaList.value = list
    }

    fun removeItem(item: MediaUiModel) {
        val list = mediaList.value.orEmpty().toMutableList()
        list.removeAll { item.key == it.key }
        mediaList.value = list
    }

    /**
     * Shows the file at once as a pending item (no remote URL) and uploads it; on success the item
     * gets its URL, on failure it leaves the list. The upload can be cancelled by the item's key.
     */
    fun uploadMedia(caption: String, mediaType: MediaType, uri: Uri) {
        // Without an asset type, nothing is shown or uploaded and the call returns silently.
        val assetType = uploadAssetType ?: return
        val mediaItem = MediaUiModel(key = key++, caption = caption, mediaType = mediaType, localUri = uri, canRemove = isEditMode.value ?: false)
        addItem(mediaItem)
        // The upload runs on the io scheduler, and results come back on the main thread because
        // the consumers set LiveData values. doFinally drops the map entry on success, error or
        // dispose.
        uploadDisposables[mediaItem.key] = fileRepository.uploadTusFile(assetType, uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { uploadDisposables.remove(mediaItem.key) }
            .subscribe(MediaUploadSuccessConsumer(this, mediaItem), MediaUploadErrorConsumer(this, mediaItem))
    }

    fun cancelUploading() {
        // Iterates over a copy because dispose runs doFinally, which removes entries from
        // uploadDisposables and would otherwise change the map during iteration.
        uploadDisposables.toList().forEach { (_, disposable) ->
            disposable.dispose()
        }
        uploadDisposables.clear()
    }

    override fun onCleared() {
        cancelUploading()
    }
}
