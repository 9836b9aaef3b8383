/*
 * Replaces the content's post inline media with an immutable copy of the given list; an empty list
 * clears it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import kotlinx.collections.immutable.toImmutableList

internal class OnPostInlineMediaChange(val inlineMedia: List<AttachmentWithPreview>) :
    (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(
        postInlineMedia = inlineMedia.toImmutableList(),
    )
}
