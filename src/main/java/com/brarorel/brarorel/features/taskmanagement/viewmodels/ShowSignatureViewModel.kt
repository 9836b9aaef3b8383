package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.media.ImageCacheRepository
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ShowSignatureViewModel(
    stringFunctions: StringFunctions,
    val imageCacheRepository: ImageCacheRepository
) : UiViewModel(stringFunctions), LifecycleObserver {

    /**
     * Starts true because signatureBitmap starts Empty; the hint shows only while no signature is
     * loaded.
     */
    @JvmField val isHintVisible = MutableLiveData(true)
    val signatureBitmap = MutableLiveData<BitmapData>(BitmapData.Empty)

    fun onSubmitClicked(bitmapData: BitmapData) {
        val bitmap = if (bitmapData is BitmapData.Data) bitmapData.bitmap else null
        // Without a drawn signature the cached one is removed
        val operation = if (bitmap != null) {
            imageCacheRepository.cacheBitmap(bitmap)
        } else {
            imageCacheRepository.deleteBitmap()
        }
        // Caching or deleting runs on the io scheduler and the callbacks run on the main thread.
        // Success and failure both exit, so a cache error never keeps the user on this screen.
        operation
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { launchSideEffect(LandscapeSignOffSideEffects.Exit) },
                { launchSideEffect(LandscapeSignOffSideEffects.Exit) }
            ).apply { disposable.add(this) }
    }

    /**
     * Shows the signature cached by the step screen, if any; without one the pad stays empty.
     */
    fun initialize() {
        imageCacheRepository.readBitmap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    signatureBitmap.value = BitmapData.Data(it)
                    isHintVisible.value = false
                },
                { signatureBitmap.value = BitmapData.Empty }
            ).apply { disposable.add(this) }
    }

    fun clearCapture() {
        signatureBitmap.value = BitmapData.Empty
        isHintVisible.value = true
    }

    /**
     * Caches what is drawn on the pad and exits. An empty pad (hint visible) removes the cached
     * signature.
     */
    fun saveAndExit(bitmap: Bitmap?) {
        onSubmitClicked(if (bitmap != null && isHintVisible.value != true) BitmapData.Data(bitmap) else BitmapData.Empty)
    }

    /**
     * Leaves landscape mode keeping the drawing, the same way as saveAndExit.
     */
    fun minimize(bitmap: Bitmap?) {
        saveAndExit(bitmap)
    }
}
