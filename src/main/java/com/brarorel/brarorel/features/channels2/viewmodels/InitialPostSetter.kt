/*
 * Produces a copy of the duplicate-post content holding the given post, leaving every other field
 * as it was in the input.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class InitialPostSetter(private val post: Channel2PostUiModel) : (DuplicatePostContent) -> DuplicatePostContent {
	override fun invoke(content: DuplicatePostContent): DuplicatePostContent {
		return content.copy(
			post = post
		)
	}
}
