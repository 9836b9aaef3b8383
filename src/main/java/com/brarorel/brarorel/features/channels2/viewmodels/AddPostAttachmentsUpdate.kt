/*
 * Returns a copy of the content with the attachment-adding flag turned on, other fields untouched.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

object AddPostAttachmentsUpdate : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content = current.copy(isAddingAttachment = true)
}
