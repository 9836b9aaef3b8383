/*
 * TaskStepDto holds one step of a task, filled from JSON by a Moshi-generated adapter and passed
 * between Android components as a hand-written Parcelable. writeToParcel writes every constructor
 * field in one fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * any added, removed or reordered field must change both methods together or later reads will
 * misalign. Enums travel as their names, nullable primitives as a presence flag followed by the
 * value, and lists of parcelable objects as a size followed by each element.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

/**
 * Moshi applies the defaults when a key is missing from the JSON: stepId falls back to id, and
 * selectedAnswerIds falls back to listOfNotNull(selectedAnswerId), so a payload with only
 * selectedAnswerId "a1" yields ["a1"] and one with neither yields an empty list. Only
 * selectedEmployeeIds and signatureId are var; because this is a data class, reassigning them also
 * changes equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class TaskStepDto(
        @Json(name = "stepType") val stepType: TaskStepType,
        @Json(name = "selectedEmployeeIds") var selectedEmployeeIds: List<String> = emptyList(),
        @Json(name = "completionStatus") val completionStatus: TaskStepCompletionStatus,
        @Json(name = "completionTimestamp") val completionInstant: Instant? = null,
        @Json(name = "postUpdateTimestamp") val postUpdateInstant: Instant? = null,
        @Json(name = "completedBy") val completedBy: String? = null,
        @Json(name = "accessibilityType") val accessibilityType: TaskStepAccessibilityType,
        @Json(name = "id") val id: String,
        @Json(name = "stepId") val stepId: String = id,
        @Json(name = "nextStepId") val nextStepId: String? = null,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
        @Json(name = "requirePreviousStepsCompletion") val requirePreviousStepsCompletion: Boolean?,
        @Json(name = "mediaList") val mediaList: List<Media> = emptyList(),
        @Json(name = "assigneeProvidedMediaList") val assigneeProvidedMediaList: List<Media> = emptyList(),
        @Json(name = "commentRequirement") val commentRequirement: Requirement = Requirement.NONE,
        @Json(name = "mediaRequirement") val mediaRequirement: Requirement = Requirement.NONE,
        @Json(name = "comment") val comment: String? = null,
        @Json(name = "selectedDate") val selectedDate: LocalDate? = null,
        @Json(name = "locationId") val locationId: String? = null,
        @Json(name = "locationName") val locationName: String? = null,
        @Json(name = "selectedEmployees") val selectedEmployees: List<BasicProfile> = emptyList(),
        @Json(name = "completed") val completed: Boolean? = null,
        @Json(name = "externalCompleteUrl") val externalCompleteUrl: String? = null,
        @Json(name = "count") val count: Int? = null,
        @Json(name = "decimalNumber") val decimalNumber: BigDecimal? = null,
        @Json(name = "selectedAnswerId") val selectedAnswerId: String? = null,
        @Json(name = "selectedAnswerIds") val selectedAnswerIds: List<String> = listOfNotNull(selectedAnswerId),
        @Json(name = "stepAnswers") val taskStepAnswers: List<TaskStepAnswer> = emptyList(),
        @Json(name = "assigneeIds") val assigneeIds: List<String> = emptyList(),
        @Json(name = "allowedActions") val allowedActions: List<StepAllowedAction> = emptyList(),
        @Json(name = "stepCategoryId") val stepCategoryId: String? = null,
        @Json(name = "reviewStatus") val reviewStatus: TaskStepReviewStatus?,
        @Json(name = "reviewComments") val reviewComments: List<TaskCommonMessageDto> = emptyList(),
        @Json(name = "unlockedSteps") val unlockedSteps: List<String> = emptyList(),
        @Json(name = "signatureId")
        var signatureId: String? = null
) : Parcelable {

    // Returning 0 means no special contents, such as file descriptors, are flagged for this
    // parcel.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name and read back with valueOf, so the constant names must stay
        // the same on both sides; an unknown name makes valueOf throw IllegalArgumentException.
        parcel.writeString(stepType.name)
        parcel.writeStringList(selectedEmployeeIds)
        parcel.writeString(completionStatus.name)
        // Instant and LocalDate go through Java serialization; a null is written as null and comes
        // back as null through the as Instant? cast.
        parcel.writeSerializable(completionInstant)
        parcel.writeSerializable(postUpdateInstant)
        parcel.writeString(completedBy)
        parcel.writeString(accessibilityType.name)
        parcel.writeString(id)
        parcel.writeString(stepId)
        parcel.writeString(nextStepId)
        parcel.writeString(name)
        parcel.writeString(description)
        // A nullable Boolean is encoded as a flag plus a value: null writes [0], true writes [1,
        // 1] and false writes [1, 0]. The reader takes the first int and reads the second only
        // when the flag is non-zero.
        if (requirePreviousStepsCompletion == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (requirePreviousStepsCompletion) 1 else 0)
        }
        // Each Media is written directly with its own writeToParcel, which carries no class name.
        // For that reason the reader rebuilds elements with parcelableCreator<Media>() after
        // reading this size prefix, and List(n) { ... } runs the lambda n times in order.
        parcel.writeInt(mediaList.size)
        for (media in mediaList) media.writeToParcel(parcel, flags)
        parcel.writeInt(assigneeProvidedMediaList.size)
        for (media in assigneeProvidedMediaList) media.writeToParcel(parcel, flags)
        parcel.writeString(commentRequirement.name)
        parcel.writeString(mediaRequirement.name)
        parcel.writeString(comment)
        parcel.writeSerializable(selectedDate)
        parcel.writeString(locationId)
        parcel.writeString(locationName)
        // Selected employees follow the same size-then-elements layout and are read back with
        // BasicProfile.CREATOR.
        parcel.writeInt(selectedEmployees.size)
        for (employee in selectedEmployees) employee.writeToParcel(parcel, flags)
        if (completed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (completed) 1 else 0)
        }
        parcel.writeString(externalCompleteUrl)
        // count uses the same flag scheme: null writes [0] and 5 writes [1, 5].
        if (count == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeSerializable(decimalNumber)
        parcel.writeString(selectedAnswerId)
        // The list is written explicitly, so reading passes it straight to the constructor and the
        // default derived from selectedAnswerId is not applied again.
        parcel.writeStringList(selectedAnswerIds)
        parcel.writeInt(taskStepAnswers.size)
        for (answer in taskStepAnswers) answer.writeToParcel(parcel, flags)
        parcel.writeStringList(assigneeIds)
        parcel.writeInt(allowedActions.size)
        // Actions are written as a count followed by one enum name per action, and each name is
        // read back with valueOf.
        for (action in allowedActions) parcel.writeString(action.name)
        parcel.writeString(stepCategoryId)
        // The nullable enum writes a 0 flag for null; otherwise it writes 1 followed by the enum's
        // name.
        if (reviewStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(reviewStatus.name)
        }
        parcel.writeInt(reviewComments.size)
        for (reviewComment in reviewComments) reviewComment.writeToParcel(parcel, flags)
        parcel.writeStringList(unlockedSteps)
        // signatureId is the last value written, and createFromParcel reads it last to match.
        parcel.writeString(signatureId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStepDto> = object : Parcelable.Creator<TaskStepDto> {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // order of reads must mirror the order of writes in writeToParcel. Reading a value out
            // of order would hand the wrong bytes to the next field.
            override fun createFromParcel(source: Parcel) = TaskStepDto(
                    stepType = TaskStepType.valueOf(source.readString()),
                    selectedEmployeeIds = source.createStringArrayList(),
                    completionStatus = TaskStepCompletionStatus.valueOf(source.readString()),
                    completionInstant = source.readSerializable() as Instant?,
                    postUpdateInstant = source.readSerializable() as Instant?,
                    completedBy = source.readString(),
                    accessibilityType = TaskStepAccessibilityType.valueOf(source.readString()),
                    id = source.readString(),
                    stepId = source.readString(),
                    nextStepId = source.readString(),
                    name = source.readString(),
                    description = source.readString(),
                    requirePreviousStepsCompletion = if (source.readInt() == 0) null else source.readInt() != 0,
                    mediaList = List(source.readInt()) { parcelableCreator<Media>().createFromParcel(source) },
                    assigneeProvidedMediaList = List(source.readInt()) { parcelableCreator<Media>().createFromParcel(source) },
                    commentRequirement = Requirement.valueOf(source.readString()),
                    mediaRequirement = Requirement.valueOf(source.readString()),
                    comment = source.readString(),
                    selectedDate = source.readSerializable() as LocalDate?,
                    locationId = source.readString(),
                    locationName = source.readString(),
                    selectedEmployees = List(source.readInt()) { BasicProfile.CREATOR.createFromParcel(source) },
                    completed = if (source.readInt() == 0) null else source.readInt() != 0,
                    externalCompleteUrl = source.readString(),
                    count = if (source.readInt() == 0) null else source.readInt(),
                    decimalNumber = source.readSerializable() as BigDecimal?,
                    selectedAnswerId = source.readString(),
                    selectedAnswerIds = source.createStringArrayList(),
                    taskStepAnswers = List(source.readInt()) { TaskStepAnswer.CREATOR.createFromParcel(source) },
                    assigneeIds = source.createStringArrayList(),
                    allowedActions = List(source.readInt()) { StepAllowedAction.valueOf(source.readString()) },
                    stepCategoryId = source.readString(),
                    reviewStatus = if (source.readInt() == 0) null else TaskStepReviewStatus.valueOf(source.readString()),
                    reviewComments = List(source.readInt()) { parcelableCreator<TaskCommonMessageDto>().createFromParcel(source) },
                    unlockedSteps = source.createStringArrayList(),
                    signatureId = source.readString()
            )

            // newArray returns an array of nulls of the requested size, which Android uses when it
            // unparcels arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<TaskStepDto>(size)
        }
    }
}
