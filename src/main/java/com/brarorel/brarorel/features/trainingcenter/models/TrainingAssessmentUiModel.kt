/*
 * Holds what a screen needs to show one training's assessment: text fields, flags for the action
 * and restriction, and the underlying TrainingAssessment with a ZoneId kept alongside it.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import java.time.ZoneId

/**
 * Being a data class, equality compares every field, including rawData and zoneId.
 */
data class TrainingAssessmentUiModel(
	val trainingId: String,
	val wasTaken: Boolean,
	val status: TrainingStatus,
	val statusSubString: String?,
	val currentScore: String?,
	val passingScore: String?,
	val title: String,
	val attachments: List<TrainingAttachmentUiModel>,
	val actionName: String?,
	val actionEnabled: Boolean,
	val restrictionLevel: RestrictionLevel,
	val overdue: Boolean,
	val hasAssessment: Boolean,
	val hasScormDocument: Boolean,
	val showAssessmentQuestionsResult: Boolean,
	val rawData: TrainingAssessment,
	val zoneId: ZoneId
)
