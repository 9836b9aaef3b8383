/*
 * Contract for a disposable upload flow that calls started with the chosen Uri and then either
 * uploaded or onError.
 */
package com.brarorel.brarorel.features.chat

import android.net.Uri
import io.reactivex.rxjava3.disposables.Disposable

interface UploadManager : Disposable {

    fun upload(listener: OnUploadListener)

    interface OnUploadListener {
        fun started(uri: Uri)
        fun uploaded(response: String)
        fun onError(message: String?, localizedMessage: String?)
    }
}
