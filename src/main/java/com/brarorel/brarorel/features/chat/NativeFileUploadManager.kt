/*
 * Runs one file upload per call: it checks permission through FilePermissionManager, lets
 * NativeFileSelector pick a file, reports the chosen Uri, then passes it to NativeFileUploader and
 * reports the response or the error. Every chain is added to one CompositeDisposable, so dispose
 * cancels all uploads still running.
 */
package com.brarorel.brarorel.features.chat

import com.brarorel.brarorel.core.media.FilePermissionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class NativeFileUploadManager
constructor(
    private val fileSelector: NativeFileSelector,
    private val fileUploader: NativeFileUploader,
    private val filePermissionManager: FilePermissionManager
) : UploadManager {

    // After this bag is disposed, any chain added to it is disposed at once, so upload does
    // nothing after dispose.
    private val disposableBag = CompositeDisposable()

    override fun dispose() {
        disposableBag.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposableBag.isDisposed
    }

    override fun upload(listener: UploadManager.OnUploadListener) {
        disposableBag.add(
            filePermissionManager
                .checkForPermission()
                .flatMap {
                    // Only uploaded and onError are moved to the main thread; started runs before
                    // observeOn, on the thread selectFile emits on.
                    fileSelector.selectFile()
                        .doOnSuccess { listener.started(it) }
                        .flatMap { fileUploader.uploadFile(it) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener.uploaded(it) }, { listener.onError(it.message, it.localizedMessage) })
        )
    }
}
