package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.models.Training
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import com.brarorel.brarorel.features.trainingcenter.models.getColorAttr
import com.brarorel.brarorel.features.trainingcenter.models.getStringRes

import io.reactivex.functions.Function

import java.time.Duration

class TrainingToUiMapper(
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val remoteFeatureFlag: RemoteFeatureFlag
) : Function<Training, TrainingUiModel> {
    override fun apply(training: Training): TrainingUiModel {
        // A training to retake is never shown as overdue, even when the model flags it.
        return TrainingUiModel(
            id = training.id,
            name = training.name,
            category = training.category,
            imageUrl = training.imageUrl,
            duration = training.estimatedTime?.toLong()?.let {
                // A null estimate leaves the label null, while zero gives an empty label;
                // otherwise the value is read as minutes, e.g. 90 becomes a 90-minute Duration.
                if (it == 0L) "" else dateFormatter.formatDurationHoursShort(Duration.ofMinutes(it))
            },
            attachments = training.tutorialsAmount?.toString(),
            isOverdue = training.isOverdue && training.status != TrainingStatus.WARNING,
            status = when (training.status) {
                TrainingStatus.FAILED, TrainingStatus.COMPLETED -> stringFunctions.getString(training.status.getStringRes())
                // WARNING uses the to-retake string, not the string of its own status.
                TrainingStatus.WARNING -> stringFunctions.getString(R.string.trainings_status_toRetake)
                TrainingStatus.NONE -> {
                    // With a status instant, NONE shows a due-date label; without one it falls
                    // back to the status string.
                    training.statusInstant?.let { dateFormatter.formatTrainingsRelativeDate(it) }
                        ?.let {
                            stringFunctions.getString(R.string.all_dueColonDate, it)
                        }
                        ?: stringFunctions.getString(training.status.getStringRes())
                }
            },
            statusColorAttr = when (training.status) {
                TrainingStatus.FAILED, TrainingStatus.COMPLETED, TrainingStatus.WARNING -> training.status.getColorAttr()
                // For NONE the icon colour is null only when a due date is shown, matching the
                // due-date text above.
                TrainingStatus.NONE ->
                    if (training.statusInstant == null) training.status.getColorAttr()
                    else null
            },
            restrictedIcon = if (remoteFeatureFlag.evaluateFlag("rel_training-interface-enhancements_2023-03-14_ENGAGE-19870") && training.isWarnNotOnShift) R.drawable.ic_warning_triangle_24
            else R.drawable.ic_lock_24,
            offSiteRestricted = training.offSiteRestricted,
            offShiftRestricted = training.offShiftRestricted,
            isWarnNotOnShift = training.isWarnNotOnShift
        )
    }
}
