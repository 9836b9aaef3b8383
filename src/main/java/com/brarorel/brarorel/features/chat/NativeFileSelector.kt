package com.brarorel.brarorel.features.chat

import android.net.Uri
import io.reactivex.rxjava3.core.Single

interface NativeFileSelector {
    /**
     * Emits the Uri of the chosen file.
     */
    fun selectFile(): Single<Uri>
}
