/*
 * Uploads a file as a chat asset and reports the outcome on two channels. The returned Single
 * emits the upload response serialized to JSON. uploadEvent receives an UploadEvent marking
 * success, or carrying the error with a false result, and ChatFragment uses it to hide its
 * progress bar and show failures.
 */
package com.brarorel.brarorel.features.chat

import android.net.Uri

import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.serialization.toJson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class FileUploader(val uploader: FileRepository, val uploadEvent: PublishSubject<UploadEvent>) :
    NativeFileUploader {

    override fun uploadFile(uri: Uri): Single<String> {
        return uploader.uploadTusFile(UploadAssetType.CHAT, uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { toJson(FileUploadResponse::class.java, it) }
            .doOnSuccess {uploadEvent.onNext(UploadEvent(uploadResult = true)) }
            .doOnError {uploadEvent.onNext(
                UploadEvent(
                    it, false
                )
            )
            }
    }
}
