/*
 * Describes one attachment of a training for display, carrying a drawable icon resource id and a
 * link or inline content.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import androidx.annotation.DrawableRes

data class TrainingAttachmentUiModel(
	val trainingId: String,
	val trainingName: String,
	val id: String,
	val name: String,
	val url: String?,
	val content: String?,
	@DrawableRes val icon: Int,
	val type: TutorialType,
	val viewed: Boolean,
	val canFastForward: Boolean,
	val isDesktopOnly: Boolean
) {
	/**
	 * Returns url when it is non-null, otherwise content, and null when both are null.
	 */
	fun getContentOrUrl() = url ?: content
}
