/*
 * Turns a TrainingAssessment and the viewer's ZoneId into the TrainingAssessmentUiModel for the
 * training center. It derives the status text, the score strings, one attachment model per
 * tutorial, the action label and whether the action is enabled, and an off-shift restriction
 * level. The single apply call reads only its arguments and the current clock, so the same inputs
 * give different retake text and enabled state as time passes. Text comes through StringFunctions
 * and dates through DateFormatter, and the result also keeps the original assessment and zone as
 * rawData and zoneId.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.models.RestrictionLevel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessment
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.features.trainingcenter.models.TutorialType
import io.reactivex.rxjava3.functions.BiFunction
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

/**
 * Implements RxJava's BiFunction, so an instance can be passed straight to operators that combine
 * a zone with an assessment.
 */
class TrainingAssessmentToTrainingAssessmentUiModelMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : BiFunction<ZoneId, TrainingAssessment, TrainingAssessmentUiModel> {

    override fun apply(zoneId: ZoneId, trainingAssessment: TrainingAssessment): TrainingAssessmentUiModel {
        // Null when the assessment has no status instant; a null date leaves statusSubString null
        // and forces overdue to false.
        val statusDate = trainingAssessment.statusInstant?.toLocalDate(zoneId)
        val latestAssessmentResult = trainingAssessment.latestAssessmentResult
        // Pass mark over question count, given only for assessments; a missing result or score
        // part reads as 0, so an assessment with no result yields "0/0".
        val total = if (trainingAssessment.hasAssessment) {
            "${latestAssessmentResult?.score?.passingScore ?: 0}/${latestAssessmentResult?.score?.numberOfQuestions ?: 0}"
        } else null
        // Correct answers over question count, left null while the status is NONE; with 7 correct
        // out of 10 questions this is "7/10".
        val score = if (trainingAssessment.hasAssessment && trainingAssessment.status != TrainingStatus.NONE) {
            "${latestAssessmentResult?.score?.correctAnswers ?: 0}/${latestAssessmentResult?.score?.numberOfQuestions ?: 0}"
        } else null

        // For actionEnabled below, && binds tighter than ||. The action is enabled for NONE, or
        // for WARNING once the retake time is absent or past. It is then disabled whenever viewing
        // tutorials is required and any tutorial is unviewed.
        return TrainingAssessmentUiModel(
            trainingId = trainingAssessment.id,
            wasTaken = trainingAssessment.status != TrainingStatus.NONE,
            status = trainingAssessment.status,
            statusSubString = if (statusDate != null) {
                // Covers every TrainingStatus; a WARNING with no retake instant yields null text.
                when (trainingAssessment.status) {
                    TrainingStatus.COMPLETED, TrainingStatus.FAILED ->
                        stringFunctions.getString(R.string.trainings_assessment_completedOnX, dateFormatter.formatDateShort(statusDate))
                    TrainingStatus.WARNING ->
                        trainingAssessment.retakeInstant?.let {
                            // The duration runs from the moment of mapping to the retake instant
                            // and is not updated afterwards.
                            stringFunctions.getString(R.string.trainings_toRetake_availableinX_capitalized, dateFormatter.formatDurationLong(Instant.now(), it))
                        }
                    // For an untaken training, the status instant is shown as the due date in long
                    // form.
                    TrainingStatus.NONE ->
                        stringFunctions.getString(R.string.all_dueColonDate, dateFormatter.formatDateLong(statusDate))
                }
            } else null,
            currentScore = score,
            passingScore = total,
            title = trainingAssessment.name,
            attachments = trainingAssessment.tutorials.map {
                // Each attachment carries the parent training's id and name next to the tutorial's
                // own fields.
                TrainingAttachmentUiModel(
                    trainingId = trainingAssessment.id,
                    trainingName = trainingAssessment.name,
                    id = it.id,
                    name = it.name,
                    url = it.url,
                    content = it.content,
                    icon = when (it.type) {
                        // Any type not listed below falls back to the text file icon.
                        TutorialType.IMAGE -> R.drawable.ic_file_type_image_40
                        TutorialType.URL -> R.drawable.ic_file_type_url_40
                        TutorialType.VIDEO -> R.drawable.ic_file_type_video_40
                        TutorialType.SCORM -> R.drawable.ic_file_type_training_40
                        TutorialType.PDF -> R.drawable.ic_file_type_pdf_40
                        TutorialType.WORD -> R.drawable.ic_file_type_word_40
                        TutorialType.PPT -> R.drawable.ic_file_type_powerpoint_40
                        TutorialType.EXCEL -> R.drawable.ic_file_type_excel_40
                        else -> R.drawable.ic_file_type_text_40
                    },
                    type = it.type,
                    viewed = it.viewed,
                    canFastForward = it.canFastForward,
                    isDesktopOnly = it.isDesktopOnly
                )
            },
            actionName = when {
                // Finished trainings, passed or failed, get no action label.
                listOf(TrainingStatus.COMPLETED, TrainingStatus.FAILED).contains(trainingAssessment.status) -> null
                // A training with no assessment whose only tutorial is SCORM also gets no label;
                // with two tutorials, one of them SCORM, it falls through to the complete-training
                // label.
                !trainingAssessment.hasAssessment && trainingAssessment.tutorials.any { it.type == TutorialType.SCORM } && trainingAssessment.tutorials.size == 1 -> {
                    null
                }
                trainingAssessment.hasAssessment ->
                    stringFunctions.getString(R.string.trainings_actionTakeAssessment)
                else -> stringFunctions.getString(R.string.trainings_actionCompleteTraining)
            },
            actionEnabled = (trainingAssessment.status == TrainingStatus.NONE || trainingAssessment.status == TrainingStatus.WARNING && (trainingAssessment.retakeInstant == null || Instant.now().isAfter(trainingAssessment.retakeInstant))) && !(trainingAssessment.isTutorialCompletionRequired && trainingAssessment.tutorials.any { !it.viewed }),
            restrictionLevel = when {
                // ERROR when off-shift use is restricted and the warn-only flag is off; WARNING
                // when it is restricted and the flag is on.
                trainingAssessment.offShiftRestricted && !trainingAssessment.isWarnNotOnShift -> RestrictionLevel.ERROR
                trainingAssessment.offShiftRestricted -> RestrictionLevel.WARNING
                else -> RestrictionLevel.NONE
            },
            overdue = statusDate != null && trainingAssessment.isOverdue,
            hasAssessment = trainingAssessment.hasAssessment,
            hasScormDocument = trainingAssessment.tutorials.any { it.type == TutorialType.SCORM },
            showAssessmentQuestionsResult = trainingAssessment.showAssessmentQuestionsResult,
            rawData = trainingAssessment,
            zoneId = zoneId
        )
    }
}
