/*
 * Serializable set of optional rich text editor settings; every field has a default, so an empty
 * instance is valid.
 */
package com.brarorel.brarorel.core.ui.richTextEditor

import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import kotlinx.serialization.Serializable

@Serializable
data class EditorContext(
    val placeholder: String? = null,
    val audienceIds: List<String>? = null,
    val existingInlineMedia: List<AttachmentWithPreview>? = null,
    val fullToolbar: Boolean = false,
    val deviceId: String? = null,
)
