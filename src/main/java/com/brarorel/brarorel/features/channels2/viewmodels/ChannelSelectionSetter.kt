/*
 * Returns a copy of the duplicate-post content with the chosen channel id and name replaced; both
 * may be null, which clears the selection.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent

class ChannelSelectionSetter(private val selectedChannelId: String?, private val selectedChannelName: String?) :
	(DuplicatePostContent) -> DuplicatePostContent {

	override fun invoke(content: DuplicatePostContent): DuplicatePostContent {
		return content.copy(
			selectedChannelId = selectedChannelId,
			selectedChannelName = selectedChannelName
		)
	}
}
