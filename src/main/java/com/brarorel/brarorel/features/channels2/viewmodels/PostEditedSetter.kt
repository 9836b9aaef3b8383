/*
 * Replaces the post in a copy of the duplicate-post content with the edited post; all other
 * content fields are carried over unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class PostEditedSetter(private val post: Channel2PostUiModel) : (DuplicatePostContent) -> DuplicatePostContent {
	override fun invoke(content: DuplicatePostContent): DuplicatePostContent {
		return content.copy(
			post = post
		)
	}
}
