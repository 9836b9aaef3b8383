package com.brarorel.brarorel.features.chat

import io.reactivex.rxjava3.core.Single

interface NativeFileSelector {
    /**
     * Implementations decide what the emitted string holds.
     */
    fun selectFile(): Single<String>
}
