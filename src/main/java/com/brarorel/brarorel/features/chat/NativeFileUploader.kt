/*
 * Contract for sending a file given by Uri and emitting one String response.
 */
package com.brarorel.brarorel.features.chat

import android.net.Uri
import io.reactivex.rxjava3.core.Single

interface NativeFileUploader {
    fun uploadFile(fileUri: Uri): Single<String>
}
