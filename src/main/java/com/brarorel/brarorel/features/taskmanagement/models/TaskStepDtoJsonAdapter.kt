/*
 * Converts TaskStepDto values to and from JSON objects with Moshi, handing each property value to
 * a delegate adapter that is looked up once when this adapter is built. Reading walks the object
 * key by key and matches each key against a fixed options table. Each value goes into a local, and
 * when a property that has a constructor default arrives, a bit is cleared in one of two int
 * masks. When the object ends, the masks decide between calling the primary constructor directly
 * and calling TaskStepDto's default-arguments constructor through reflection; that Constructor is
 * cached in a volatile field. Writing emits all 36 keys in the options order, using the JSON key
 * names where they differ from the property names.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

/**
 * The Moshi instance is used only in the field initializers below, so each delegate adapter is
 * resolved once per TaskStepDtoJsonAdapter rather than once per read or write.
 */
class TaskStepDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepDto>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson. For
     * defaulted properties, that position is also the mask bit that gets cleared: index 0 to 31
     * map to bits of mask0, and index 32 to 35 map to bits 0 to 3 of mask1. Reordering, inserting
     * or removing a key shifts every later when branch and bit, so all of them must change
     * together. Three keys differ from the property names: completionTimestamp,
     * postUpdateTimestamp and stepAnswers.
     */
    private val options = JsonReader.Options.of(
        "stepType",
        "selectedEmployeeIds",
        "completionStatus",
        "completionTimestamp",
        "postUpdateTimestamp",
        "completedBy",
        "accessibilityType",
        "id",
        "stepId",
        "nextStepId",
        "name",
        "description",
        "requirePreviousStepsCompletion",
        "mediaList",
        "assigneeProvidedMediaList",
        "commentRequirement",
        "mediaRequirement",
        "comment",
        "selectedDate",
        "locationId",
        "locationName",
        "selectedEmployees",
        "completed",
        "externalCompleteUrl",
        "count",
        "decimalNumber",
        "selectedAnswerId",
        "selectedAnswerIds",
        "stepAnswers",
        "assigneeIds",
        "allowedActions",
        "stepCategoryId",
        "reviewStatus",
        "reviewComments",
        "unlockedSteps",
        "signatureId",
    )
    /**
     * The string passed last to each moshi.adapter call only labels the lookup, so failures name
     * the property. One delegate is shared by every property of the same type.
     */
    private val taskStepTypeAdapter: JsonAdapter<TaskStepType> = moshi.adapter(TaskStepType::class.java, emptySet(), "stepType")
    /**
     * Reused for selectedEmployeeIds, selectedAnswerIds, assigneeIds and unlockedSteps, because
     * all four are List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "selectedEmployeeIds")
    private val taskStepCompletionStatusAdapter: JsonAdapter<TaskStepCompletionStatus> = moshi.adapter(TaskStepCompletionStatus::class.java, emptySet(), "completionStatus")
    /**
     * Serves both completionInstant and postUpdateInstant. Their JSON keys are completionTimestamp
     * and postUpdateTimestamp.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "completionInstant")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "completedBy")
    private val taskStepAccessibilityTypeAdapter: JsonAdapter<TaskStepAccessibilityType> = moshi.adapter(TaskStepAccessibilityType::class.java, emptySet(), "accessibilityType")
    /**
     * Shares the String type with nullableStringAdapter, but is used only for id, stepId, name and
     * description, where fromJson rejects a JSON null right after the read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed java.lang.Boolean type is requested so that a JSON null can come back as Kotlin
     * null. The same delegate serves requirePreviousStepsCompletion and completed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requirePreviousStepsCompletion")
    private val listOfMediaAdapter: JsonAdapter<List<Media>> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "mediaList")
    private val requirementAdapter: JsonAdapter<Requirement> = moshi.adapter(Requirement::class.java, emptySet(), "commentRequirement")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "selectedDate")
    private val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> = moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java), emptySet(), "selectedEmployees")
    /**
     * Uses the boxed Integer for the same reason: count may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "decimalNumber")
    /**
     * The property is taskStepAnswers, but its JSON key is stepAnswers.
     */
    private val listOfTaskStepAnswerAdapter: JsonAdapter<List<TaskStepAnswer>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskStepAnswer::class.java), emptySet(), "taskStepAnswers")
    private val listOfStepAllowedActionAdapter: JsonAdapter<List<StepAllowedAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, StepAllowedAction::class.java), emptySet(), "allowedActions")
    private val nullableTaskStepReviewStatusAdapter: JsonAdapter<TaskStepReviewStatus?> = moshi.adapter(TaskStepReviewStatus::class.java, emptySet(), "reviewStatus")
    private val listOfTaskCommonMessageDtoAdapter: JsonAdapter<List<TaskCommonMessageDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskCommonMessageDto::class.java), emptySet(), "reviewComments")

    @Volatile
    private var constructorRef: Constructor<TaskStepDto>? = null

    /**
     * Every property starts as a null local, so the locals can record "absent" even for non-null
     * properties. The constructor is called only after endObject, once all keys have been consumed
     * in whatever order the JSON lists them.
     */
    override fun fromJson(reader: JsonReader): TaskStepDto {
        var stepType: TaskStepType? = null
        var selectedEmployeeIds: List<String>? = null
        var completionStatus: TaskStepCompletionStatus? = null
        var completionInstant: Instant? = null
        var postUpdateInstant: Instant? = null
        var completedBy: String? = null
        var accessibilityType: TaskStepAccessibilityType? = null
        var id: String? = null
        var stepId: String? = null
        var nextStepId: String? = null
        var name: String? = null
        var description: String? = null
        var requirePreviousStepsCompletion: Boolean? = null
        var mediaList: List<Media>? = null
        var assigneeProvidedMediaList: List<Media>? = null
        var commentRequirement: Requirement? = null
        var mediaRequirement: Requirement? = null
        var comment: String? = null
        var selectedDate: LocalDate? = null
        var locationName: String? = null
        var locationId: String? = null
        var selectedEmployees: List<BasicProfile>? = null
        var completed: Boolean? = null
        var externalCompleteUrl: String? = null
        var count: Int? = null
        var decimalNumber: BigDecimal? = null
        var selectedAnswerId: String? = null
        var selectedAnswerIds: List<String>? = null
        var taskStepAnswers: List<TaskStepAnswer>? = null
        var assigneeIds: List<String>? = null
        var allowedActions: List<StepAllowedAction>? = null
        var stepCategoryId: String? = null
        var reviewStatus: TaskStepReviewStatus? = null
        var reviewComments: List<TaskCommonMessageDto>? = null
        var unlockedSteps: List<String>? = null
        var signatureId: String? = null
        // A set bit means "not read, use the constructor default". Both masks start at -1 (all
        // bits set). Only the branches for defaulted properties clear their bit; bits for required
        // or non-defaulted properties stay set for the whole read.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options without decoding it into a String
            // when it matches, and returns the key's index, or -1 for a key that is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, even a nested
                    // object or array. If a key appears twice, the later value overwrites the
                    // earlier one and its mask bit stays cleared.
                    reader.skipName()
                    reader.skipValue()
                }
                // stepType has no default and may not be null. A JSON null fails here, and an
                // absent key fails later through Util.missingProperty. Neither case touches a
                // mask.
                0 -> {
                    stepType = taskStepTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stepType", "stepType", reader)
                }

                1 -> {
                    selectedEmployeeIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedEmployeeIds", "selectedEmployeeIds", reader)
                    // Worked example: 2.inv() is ...11111101, so ANDing it clears only bit 1,
                    // which matches this key's index 1 in options. The bit is cleared only after
                    // the value passed the null check, so a cleared bit always means a non-null
                    // list is stored.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    completionStatus = taskStepCompletionStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("completionStatus", "completionStatus", reader)
                }
                3 -> {
                    // An explicit JSON null is accepted and still clears bit 3 (8). An explicit
                    // null therefore overrides whatever default the constructor would have used.
                    completionInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    postUpdateInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    completedBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    accessibilityType = taskStepAccessibilityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessibilityType", "accessibilityType", reader)
                }
                7 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                // stepId is non-null yet has a default: a JSON null is rejected, but omitting the
                // key is allowed and bit 8 (256) leaves the default to the constructor.
                8 -> {
                    stepId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stepId", "stepId", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    nextStepId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                11 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                12 -> {
                    // Nullable but not defaulted. No mask bit is cleared, so an absent key simply
                    // passes null to the constructor.
                    requirePreviousStepsCompletion = nullableBooleanAdapter.fromJson(reader)
                }
                13 -> {
                    mediaList = listOfMediaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaList", "mediaList", reader)
                    // 8192 is 1 shl 13, matching mediaList's index 13. Each following branch
                    // clears the next power of two up to index 30 (1073741824 = 1 shl 30).
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    assigneeProvidedMediaList = listOfMediaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assigneeProvidedMediaList", "assigneeProvidedMediaList", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    commentRequirement = requirementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentRequirement", "commentRequirement", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    mediaRequirement = requirementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaRequirement", "mediaRequirement", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    selectedDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    selectedEmployees = listOfBasicProfileAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedEmployees", "selectedEmployees", reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    completed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    externalCompleteUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    decimalNumber = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    selectedAnswerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    selectedAnswerIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedAnswerIds", "selectedAnswerIds", reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    taskStepAnswers = listOfTaskStepAnswerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskStepAnswers", "stepAnswers", reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    assigneeIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assigneeIds", "assigneeIds", reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    allowedActions = listOfStepAllowedActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedActions", "allowedActions", reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    stepCategoryId = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its clearing mask is written as 0x7fffffff
                    // instead of a shifted constant. ANDing -1 with it gives Int.MAX_VALUE.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    // reviewStatus sits at index 32, which is mask1 bit 0. That bit is never
                    // cleared, because reviewStatus has no default; when it is absent it stays
                    // null.
                    reviewStatus = nullableTaskStepReviewStatusAdapter.fromJson(reader)
                }
                33 -> {
                    reviewComments = listOfTaskCommonMessageDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reviewComments", "reviewComments", reader)
                    // From index 32 on, numbering restarts in mask1: reviewComments at index 33 is
                    // bit 1, unlockedSteps is bit 2 and signatureId is bit 3.
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    unlockedSteps = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unlockedSteps", "unlockedSteps", reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    signatureId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
            }
        }
        // Consumes the closing brace. The object must be complete before any constructor runs, so
        // trailing keys are never lost.
        reader.endObject()
        // 7365 is 1+4+64+128+1024+2048+4096: bits 0, 2, 6, 7, 10, 11 and 12 are the ones no branch
        // clears (stepType, completionStatus, accessibilityType, id, name, description,
        // requirePreviousStepsCompletion). So mask0 equals 7365 exactly when every defaulted
        // property in mask0 was read. Similarly, -15 is -1 with bits 1, 2 and 3 cleared (14). On
        // this path each !! applies only to a value whose cleared bit proves it is non-null.
        if (mask0 == 7365 && mask1 == -15) {
            // Every defaulted property was read, so the primary constructor can be used
            return TaskStepDto(
                stepType = stepType ?: throw Util.missingProperty("stepType", "stepType", reader),
                selectedEmployeeIds = selectedEmployeeIds!!,
                completionStatus = completionStatus ?: throw Util.missingProperty("completionStatus", "completionStatus", reader),
                completionInstant = completionInstant,
                postUpdateInstant = postUpdateInstant,
                completedBy = completedBy,
                accessibilityType = accessibilityType ?: throw Util.missingProperty("accessibilityType", "accessibilityType", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                stepId = stepId!!,
                nextStepId = nextStepId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                requirePreviousStepsCompletion = requirePreviousStepsCompletion,
                mediaList = mediaList!!,
                assigneeProvidedMediaList = assigneeProvidedMediaList!!,
                commentRequirement = commentRequirement!!,
                mediaRequirement = mediaRequirement!!,
                comment = comment,
                selectedDate = selectedDate,
                locationId = locationId,
                locationName = locationName,
                selectedEmployees = selectedEmployees!!,
                completed = completed,
                externalCompleteUrl = externalCompleteUrl,
                count = count,
                decimalNumber = decimalNumber,
                selectedAnswerId = selectedAnswerId,
                selectedAnswerIds = selectedAnswerIds!!,
                taskStepAnswers = taskStepAnswers!!,
                assigneeIds = assigneeIds!!,
                allowedActions = allowedActions!!,
                stepCategoryId = stepCategoryId,
                reviewStatus = reviewStatus,
                reviewComments = reviewComments!!,
                unlockedSteps = unlockedSteps!!,
                signatureId = signatureId,
            )
        } else {
            // Reached when at least one defaulted key was missing. For example, if every key but
            // signatureId was present, mask1 is -7 rather than -15. The parameter types must list
            // TaskStepDto's primary constructor parameters in declaration order, followed by two
            // Int masks and the marker type. Adding, removing or reordering a property requires
            // matching edits here, in newInstance and in the bit numbering.
            val localConstructor = constructorRef
                ?: TaskStepDto::class.java.getDeclaredConstructor(
                    TaskStepType::class.java,
                    List::class.java,
                    TaskStepCompletionStatus::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    String::class.java,
                    TaskStepAccessibilityType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Requirement::class.java,
                    Requirement::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    BigDecimal::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    TaskStepReviewStatus::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Required properties are still checked one by one with missingProperty before the
            // call. Defaulted ones are passed even when null: the constructor ignores an argument
            // whose mask bit is set and computes its default instead. For example, with only the
            // six required keys present, both masks are -1 and every defaulted property takes its
            // default. The trailing null fills the marker parameter.
            val nullableInstance = localConstructor.newInstance(
                stepType ?: throw Util.missingProperty("stepType", "stepType", reader),
                selectedEmployeeIds,
                completionStatus ?: throw Util.missingProperty("completionStatus", "completionStatus", reader),
                completionInstant,
                postUpdateInstant,
                completedBy,
                accessibilityType ?: throw Util.missingProperty("accessibilityType", "accessibilityType", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                stepId,
                nextStepId,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                requirePreviousStepsCompletion,
                mediaList,
                assigneeProvidedMediaList,
                commentRequirement,
                mediaRequirement,
                comment,
                selectedDate,
                locationId,
                locationName,
                selectedEmployees,
                completed,
                externalCompleteUrl,
                count,
                decimalNumber,
                selectedAnswerId,
                selectedAnswerIds,
                taskStepAnswers,
                assigneeIds,
                allowedActions,
                stepCategoryId,
                reviewStatus,
                reviewComments,
                unlockedSteps,
                signatureId,
                mask0,
                mask1,
                null,
            )
            // The reflective call returns the constructed TaskStepDto. Exceptions thrown inside
            // the constructor reach the caller wrapped by Constructor.newInstance.
            return nullableInstance
        }
    }

    /**
     * Writes one flat object with the keys in options order, so the output of toJson can be read
     * back by fromJson. Each value is handed to the same delegate that reads that property.
     */
    override fun toJson(writer: JsonWriter, value_: TaskStepDto?) {
        // A null value_ is rejected rather than written as JSON null; nullSafe() wraps this
        // adapter for callers that need nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stepType")
        taskStepTypeAdapter.toJson(writer, value_.stepType)
        writer.name("selectedEmployeeIds")
        listOfStringAdapter.toJson(writer, value_.selectedEmployeeIds)
        writer.name("completionStatus")
        taskStepCompletionStatusAdapter.toJson(writer, value_.completionStatus)
        // Property names and JSON keys diverge here and for postUpdateTimestamp and stepAnswers. A
        // name written here must stay identical to its entry in options, or the written JSON will
        // not read back.
        writer.name("completionTimestamp")
        // Nullable properties are always handed to their delegate, even when null. Whether a
        // null-valued key then appears in the output depends on the JsonWriter's serializeNulls
        // setting.
        nullableInstantAdapter.toJson(writer, value_.completionInstant)
        writer.name("postUpdateTimestamp")
        nullableInstantAdapter.toJson(writer, value_.postUpdateInstant)
        writer.name("completedBy")
        nullableStringAdapter.toJson(writer, value_.completedBy)
        writer.name("accessibilityType")
        taskStepAccessibilityTypeAdapter.toJson(writer, value_.accessibilityType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("stepId")
        stringAdapter.toJson(writer, value_.stepId)
        writer.name("nextStepId")
        nullableStringAdapter.toJson(writer, value_.nextStepId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("requirePreviousStepsCompletion")
        nullableBooleanAdapter.toJson(writer, value_.requirePreviousStepsCompletion)
        writer.name("mediaList")
        listOfMediaAdapter.toJson(writer, value_.mediaList)
        writer.name("assigneeProvidedMediaList")
        listOfMediaAdapter.toJson(writer, value_.assigneeProvidedMediaList)
        writer.name("commentRequirement")
        requirementAdapter.toJson(writer, value_.commentRequirement)
        writer.name("mediaRequirement")
        requirementAdapter.toJson(writer, value_.mediaRequirement)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("selectedDate")
        nullableLocalDateAdapter.toJson(writer, value_.selectedDate)
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, value_.locationName)
        writer.name("selectedEmployees")
        listOfBasicProfileAdapter.toJson(writer, value_.selectedEmployees)
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, value_.completed)
        writer.name("externalCompleteUrl")
        nullableStringAdapter.toJson(writer, value_.externalCompleteUrl)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("decimalNumber")
        nullableBigDecimalAdapter.toJson(writer, value_.decimalNumber)
        writer.name("selectedAnswerId")
        nullableStringAdapter.toJson(writer, value_.selectedAnswerId)
        writer.name("selectedAnswerIds")
        listOfStringAdapter.toJson(writer, value_.selectedAnswerIds)
        writer.name("stepAnswers")
        // Written under stepAnswers, the same key that options maps to index 28.
        listOfTaskStepAnswerAdapter.toJson(writer, value_.taskStepAnswers)
        writer.name("assigneeIds")
        listOfStringAdapter.toJson(writer, value_.assigneeIds)
        writer.name("allowedActions")
        listOfStepAllowedActionAdapter.toJson(writer, value_.allowedActions)
        writer.name("stepCategoryId")
        nullableStringAdapter.toJson(writer, value_.stepCategoryId)
        writer.name("reviewStatus")
        nullableTaskStepReviewStatusAdapter.toJson(writer, value_.reviewStatus)
        writer.name("reviewComments")
        listOfTaskCommonMessageDtoAdapter.toJson(writer, value_.reviewComments)
        writer.name("unlockedSteps")
        listOfStringAdapter.toJson(writer, value_.unlockedSteps)
        writer.name("signatureId")
        nullableStringAdapter.toJson(writer, value_.signatureId)
        // Closes the object opened by beginObject; the names and values in between must stay
        // paired in this order for the writer to accept them.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which shows up when Moshi or a debugger prints
     * the adapter.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskStepDto)"
    }
}
