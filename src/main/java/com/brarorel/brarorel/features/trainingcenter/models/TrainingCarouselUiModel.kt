/*
 * Describes one carousel section: its type, title, per-type popup titles and an untyped item list.
 */
package com.brarorel.brarorel.features.trainingcenter.models

data class TrainingCarouselUiModel(
	val type: TrainingCarouselType,
	val title: String,
	val popupTitles: Map<TrainingCarouselType, String>,
	val hasDropdown: Boolean,
	val items: List<Any>
)
