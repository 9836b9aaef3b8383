/*
 * Turns a user's file pick into a single Uri. Subscribing emits 1 on fileTypeSelectorEvent. The
 * first value from activityPickerResultObservable then selects a callback from map, which launches
 * the picker. The first activity result after that decides the Uri, taken either from the result's
 * data or from cameraHelper, depending on the request code.
 */
package com.brarorel.brarorel.features.chat

import android.app.Activity
import android.net.Uri
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.features.shared.ActivityResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class AndroidMediaFileSelector(
    private val activityResultObservable: Observable<ActivityResult>,
    private val activityPickerResultObservable: Observable<Int>,
    private val fileTypeSelectorEvent: PublishSubject<Int>,
    private val cameraHelper: CameraHelper,
    private val map: Map<Int, CallablePlaceholder>
) : NativeFileSelector {
    /**
     * @throws NoFileSelectedException if the user doesn't make a selection
     */
    override fun selectFile(): Single<Uri> = activityPickerResultObservable
            .doOnSubscribe { fileTypeSelectorEvent.onNext(1) }
            .firstOrError()
            .flatMap { Single.fromCallable { map[it]?.invoke() ?: throw NoFileSelectedException() } } // trigger the intent
            .flatMap {
                activityResultObservable.map { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A result passes only with RESULT_OK and a non-null Uri for its request
                        // code; for example, code 891 with a null mImageUri fails.
                        if ((result.requestCode == 890 && result.data?.data != null) ||
                            (result.requestCode == 891 && cameraHelper.mImageUri != null) ||
                            (result.requestCode == 892 && cameraHelper.mVideoUri != null)) {
                            return@map result
                        }
                    }
                    // Any other result, including a cancelled one, fails the Single with
                    // NoFileSelectedException.
                    throw NoFileSelectedException()
                }.firstOrError()
            }
            .map {
                when (it.requestCode) {
                    890 -> it.data?.data
                    891 -> cameraHelper.mImageUri
                    892 -> cameraHelper.mVideoUri
                    else -> TODO()
                }!!
            }
}
