/*
 * Screen state for picking inline media: alt text, the requested media type, and the chosen
 * upload, null until one is picked.
 */
package com.brarorel.brarorel.core.ui.richTextEditor

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

data class InlineMediaContent(
    val altText: String = "",
    val mediaType: InlineMediaType = InlineMediaType.IMAGE,
    val inlineMedia: PostAttachmentUiModel? = null,
)
