/*
 * Holds one attachment's local state while a post is composed: source Uri, media type, display
 * name, upload and completion flags, hosted URL and preview URL.
 */
package com.brarorel.brarorel.features.channels2.models

import android.net.Uri
import com.brarorel.brarorel.core.media.MediaType

data class PostAttachmentContent(
    val uri: Uri,
    val type: MediaType,
    val name: String,
    val uploading: Boolean,
    val uploadFailed: Boolean,
    val hostedUrl: String,
    val postCompleted: Boolean,
    val previewUrl: String
) {
    // New attachments start out uploading, with no hosted URL yet
    constructor(uri: Uri, type: MediaType, name: String, previewUrl: String) :
        this(uri, type, name, true, false, "", false, previewUrl)
}
