/*
 * Describes one post attachment by local uri, media type and name, along with its size, upload and
 * completion flags and its urls. Each instance built without a uuid gets a fresh random one.
 */
package com.brarorel.brarorel.features.channels2.models

import android.net.Uri
import com.brarorel.brarorel.core.media.MediaType
import java.util.UUID

/**
 * By default an attachment starts as uploading and not failed, with zero width and height and
 * blank urls.
 */
data class PostAttachmentUiModel(val uri: Uri, //Local uri
                                 val type: MediaType,
                                 val name: String,
                                 val width: Int = 0,
                                 val height: Int = 0,
                                 val uploading: Boolean = true,
                                 val uploadFailed: Boolean = false,
                                 val hostedUrl: String = "", //Url to web
                                 val postCompleted: Boolean = false,
                                 val previewUrl: String = "", //Local uri
                                 val imageExternalUrl: String = "",
                                 val uuid: UUID = UUID.randomUUID()
)
