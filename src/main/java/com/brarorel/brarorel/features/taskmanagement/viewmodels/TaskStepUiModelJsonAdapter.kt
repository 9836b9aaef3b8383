/*
 * Converts TaskStepUiModel to and from JSON objects with thirty named properties, using one
 * delegate adapter per value type, each taken from the Moshi instance when the adapter is built.
 * fromJson reads names in any order into local variables. It also tracks, in an Int bit mask,
 * which defaulted parameters were present. It then calls either the primary constructor or a
 * reflected defaults constructor, so the class's own default values fill any gaps. toJson writes
 * every property in the order of the options list, and the only mutable state is the cached
 * constructor reference.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to resolve delegate adapters in the property initializers below;
 * the class keeps no reference to it afterwards.
 */
class TaskStepUiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaskStepUiModel>() {
    /**
     * The index of each name here is the value selectName returns and the branch number in
     * fromJson. For defaulted properties it is also the bit cleared in the mask, e.g. "status" is
     * index 3 and clears bit 3 (value 8). Reordering or inserting names shifts all of these, so
     * the when branches and the mask constant must change together.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "stepName", "categoryName", "status", "colorAttr", "instruction",
        "commentVisible", "commentRequired", "mediaVisible", "mediaRequired",
        "singleChoiceSectionVisible", "multiChoiceSectionVisible", "locationSectionVisible",
        "numericSectionVisible", "decimalNumericSectionVisible", "externalCompleteSectionVisible",
        "employeeSectionVisible", "dateSectionVisible", "markCompleteSectionVisible",
        "signatureSectionVisible", "mediaTitle", "avatarUrl", "assigneeName", "hasAssignee",
        "isStepCompleted", "nextAllowedAction", "reviewerComments", "selectedEmployeeIds",
        "accessibilityType", "unassignFromStepVisible"
    )

    /**
     * Serves every String property that must not be null (id, mediaTitle, assigneeName); fromJson
     * itself turns a null result into an error. The trailing name only labels this lookup.
     */
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Requested exactly like stringAdapter; the only difference is that fromJson keeps a null
     * result instead of throwing.
     */
    val nullableStringAdapter =
        moshi.adapter(String::class.java, emptySet(), "stepName")

    /**
     * javaObjectType asks for boxed Integer, so a JSON null can come back as null for status and
     * colorAttr.
     */
    val nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Reads the non-null flags; every caller in fromJson turns a null result into an
     * unexpectedNull error.
     */
    val booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "commentVisible")

    /**
     * The boxed Boolean is used only for hasAssignee, the one flag that may stay null.
     */
    val nullableBooleanAdapter =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAssignee")

    /**
     * Built from a parameterized List type, so elements are decoded with the adapter Moshi
     * resolves for StepAllowedAction; fromJson rejects a null list.
     */
    val listOfStepAllowedActionAdapter = moshi.adapter<List<StepAllowedAction>>(
        Types.newParameterizedType(List::class.java, StepAllowedAction::class.java),
        emptySet(), "nextAllowedAction"
    )

    /**
     * Built the same way for reviewerComments. A JSON null is kept and still counts as present for
     * the mask.
     */
    val nullableListOfTaskCommonMessageUiModelAdapter = moshi.adapter<List<TaskCommonMessageUiModel>?>(
        Types.newParameterizedType(List::class.java, TaskCommonMessageUiModel::class.java),
        emptySet(), "reviewerComments"
    )

    /**
     * For selectedEmployeeIds, like reviewerComments, an explicit null clears the mask bit, so the
     * null overrides the class default; an absent key lets the default apply.
     */
    val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "selectedEmployeeIds"
    )

    /**
     * Decodes accessibilityType with whatever adapter Moshi resolves for
     * TaskStepAccessibilityType; fromJson rejects a null result.
     */
    val taskStepAccessibilityTypeAdapter = moshi.adapter<TaskStepAccessibilityType>(
        TaskStepAccessibilityType::class.java,
        emptySet(), "accessibilityType"
    )

    @Volatile
    var constructorRef: Constructor<TaskStepUiModel>? = null

    /**
     * Reads one JSON object. Unknown names are skipped, and a repeated name overwrites the earlier
     * value. An explicit null on a non-null property throws from Util.unexpectedNull as soon as it
     * is read. A required property that never appears throws from Util.missingProperty after the
     * object ends.
     */
    override fun fromJson(reader: JsonReader): TaskStepUiModel {
        // All 32 bits start set. Bit i stands for constructor parameter i, and a set bit tells the
        // defaults constructor to use that parameter's default. Only bits 1 to 9, 26 and 27 are
        // ever cleared, each when its key is read.
        var mask = -1
        var id: String? = null
        var stepName: String? = null
        var categoryName: String? = null
        var status: Int? = null
        var colorAttr: Int? = null
        var instruction: String? = null
        // These four start as false rather than null, so the direct path can unwrap them with !!
        // and the defaults path can pass a real primitive. When the key is absent, the mask bit
        // stays set and the false is ignored in favour of the class default.
        var commentVisible: Boolean? = false
        var commentRequired: Boolean? = false
        var mediaVisible: Boolean? = false
        var mediaRequired: Boolean? = false
        // These start null because the property has no default; if the key never appears,
        // construction fails with missingProperty.
        var singleChoiceSectionVisible: Boolean? = null
        var multiChoiceSectionVisible: Boolean? = null
        var locationSectionVisible: Boolean? = null
        var numericSectionVisible: Boolean? = null
        var decimalNumericSectionVisible: Boolean? = null
        var externalCompleteSectionVisible: Boolean? = null
        var employeeSectionVisible: Boolean? = null
        var dateSectionVisible: Boolean? = null
        var markCompleteSectionVisible: Boolean? = null
        var signatureSectionVisible: Boolean? = null
        var mediaTitle: String? = null
        var avatarUrl: String? = null
        var assigneeName: String? = null
        var hasAssignee: Boolean? = null
        var isStepCompleted: Boolean? = null
        var nextAllowedAction: List<StepAllowedAction>? = null
        var reviewerComments: List<TaskCommonMessageUiModel>? = null
        var selectedEmployeeIds: List<String>? = null
        var accessibilityType: TaskStepAccessibilityType? = null
        var unassignFromStepVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and consumes it when it matches; -1
            // means the name is not listed and is still waiting to be read.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unmatched name and its whole value, nested content included, so
                    // unknown keys are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }

                // id has no default and clears no bit, so bit 0 stays set; the check after
                // endObject already expects that.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    stepName = nullableStringAdapter.fromJson(reader)
                    // 2.inv() clears only bit 1, marking stepName as supplied even when its value
                    // is null. The constructor then receives the null rather than the default.
                    mask = mask and 2.inv()
                }

                2 -> {
                    categoryName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    colorAttr = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    instruction = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                // Bits 6 to 9 follow the same scheme, with the values 64, 128, 256 and 512.
                6 -> {
                    commentVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentVisible", "commentVisible", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    commentRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentRequired", "commentRequired", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    mediaVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaVisible", "mediaVisible", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    mediaRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaRequired", "mediaRequired", reader)
                    mask = mask and 512.inv()
                }

                // Indexes 10 to 19 are required flags with no mask bit: a null value throws here,
                // and an absent key throws at construction.
                10 -> {
                    singleChoiceSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "singleChoiceSectionVisible", "singleChoiceSectionVisible", reader
                        )
                }

                11 -> {
                    multiChoiceSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "multiChoiceSectionVisible", "multiChoiceSectionVisible", reader
                        )
                }

                12 -> {
                    locationSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "locationSectionVisible", "locationSectionVisible", reader
                        )
                }

                13 -> {
                    numericSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "numericSectionVisible", "numericSectionVisible", reader
                        )
                }

                14 -> {
                    decimalNumericSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "decimalNumericSectionVisible", "decimalNumericSectionVisible", reader
                        )
                }

                15 -> {
                    externalCompleteSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "externalCompleteSectionVisible", "externalCompleteSectionVisible", reader
                        )
                }

                16 -> {
                    employeeSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "employeeSectionVisible", "employeeSectionVisible", reader
                        )
                }

                17 -> {
                    dateSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dateSectionVisible", "dateSectionVisible", reader
                        )
                }

                18 -> {
                    markCompleteSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "markCompleteSectionVisible", "markCompleteSectionVisible", reader
                        )
                }

                19 -> {
                    signatureSectionVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "signatureSectionVisible", "signatureSectionVisible", reader
                        )
                }

                // mediaTitle, assigneeName, isStepCompleted, nextAllowedAction, accessibilityType
                // and unassignFromStepVisible follow the same rule: they have no default, so null
                // throws here and absence throws later.
                20 -> {
                    mediaTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaTitle", "mediaTitle", reader)
                }

                // avatarUrl has neither a default bit nor a required check, so an absent key and a
                // JSON null both end as null.
                21 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                22 -> {
                    assigneeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assigneeName", "assigneeName", reader)
                }

                // The same holds for hasAssignee: an absent key and a null value cannot be told
                // apart afterwards.
                23 -> hasAssignee = nullableBooleanAdapter.fromJson(reader)
                24 -> {
                    isStepCompleted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isStepCompleted", "isStepCompleted", reader)
                }

                25 -> {
                    nextAllowedAction = listOfStepAllowedActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nextAllowedAction", "nextAllowedAction", reader
                        )
                }

                26 -> {
                    reviewerComments = nullableListOfTaskCommonMessageUiModelAdapter.fromJson(reader)
                    // Bits 26 and 27 are written as shifts because their values are large: 1 shl
                    // 26 is 67108864 and 1 shl 27 is 134217728.
                    mask = mask and (1 shl 26).inv()
                }

                27 -> {
                    selectedEmployeeIds = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 27).inv()
                }

                28 -> {
                    accessibilityType = taskStepAccessibilityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "accessibilityType", "accessibilityType", reader
                        )
                }

                29 -> {
                    unassignFromStepVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "unassignFromStepVisible", "unassignFromStepVisible", reader
                        )
                }
            }
        }
        // Consumes the closing brace. The mask is checked only after the whole object is read, so
        // key order does not matter.
        reader.endObject()
        // -201327615 is -1 with bits 1 to 9, 26 and 27 cleared. 2+4+…+512 = 1022, plus 67108864
        // and 134217728, gives 201327614, and -1 - 201327614 = -201327615. Equality therefore
        // means every defaulted property was present, so the primary constructor can be called
        // without reflection.
        if (mask == -201327615) {
            // All parameters with defaults are set, invoke the constructor directly
            return TaskStepUiModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                stepName = stepName,
                categoryName = categoryName,
                status = status,
                colorAttr = colorAttr,
                instruction = instruction,
                commentVisible = commentVisible!!,
                commentRequired = commentRequired!!,
                mediaVisible = mediaVisible!!,
                mediaRequired = mediaRequired!!,
                singleChoiceSectionVisible = singleChoiceSectionVisible
                    ?: throw Util.missingProperty(
                        "singleChoiceSectionVisible",
                        "singleChoiceSectionVisible",
                        reader
                    ),
                multiChoiceSectionVisible = multiChoiceSectionVisible
                    ?: throw Util.missingProperty(
                        "multiChoiceSectionVisible", "multiChoiceSectionVisible", reader
                    ),
                locationSectionVisible = locationSectionVisible
                    ?: throw Util.missingProperty(
                        "locationSectionVisible", "locationSectionVisible", reader
                    ),
                numericSectionVisible = numericSectionVisible
                    ?: throw Util.missingProperty(
                        "numericSectionVisible", "numericSectionVisible", reader
                    ),
                decimalNumericSectionVisible = decimalNumericSectionVisible
                    ?: throw Util.missingProperty(
                        "decimalNumericSectionVisible", "decimalNumericSectionVisible", reader
                    ),
                externalCompleteSectionVisible = externalCompleteSectionVisible
                    ?: throw Util.missingProperty(
                        "externalCompleteSectionVisible", "externalCompleteSectionVisible", reader
                    ),
                employeeSectionVisible = employeeSectionVisible
                    ?: throw Util.missingProperty(
                        "employeeSectionVisible", "employeeSectionVisible", reader
                    ),
                dateSectionVisible = dateSectionVisible
                    ?: throw Util.missingProperty(
                        "dateSectionVisible", "dateSectionVisible", reader
                    ),
                markCompleteSectionVisible = markCompleteSectionVisible
                    ?: throw Util.missingProperty(
                        "markCompleteSectionVisible", "markCompleteSectionVisible", reader
                    ),
                signatureSectionVisible = signatureSectionVisible
                    ?: throw Util.missingProperty(
                        "signatureSectionVisible", "signatureSectionVisible", reader
                    ),
                mediaTitle = mediaTitle ?: throw Util.missingProperty(
                    "mediaTitle",
                    "mediaTitle",
                    reader
                ),
                avatarUrl = avatarUrl,
                assigneeName = assigneeName ?: throw Util.missingProperty("assigneeName", "assigneeName", reader),
                hasAssignee = hasAssignee,
                isStepCompleted = isStepCompleted ?: throw Util.missingProperty(
                    "isStepCompleted",
                    "isStepCompleted",
                    reader
                ),
                nextAllowedAction = nextAllowedAction
                    ?: throw Util.missingProperty(
                        "nextAllowedAction", "nextAllowedAction", reader
                    ),
                reviewerComments = reviewerComments,
                selectedEmployeeIds = selectedEmployeeIds,
                accessibilityType = accessibilityType
                    ?: throw Util.missingProperty(
                        "accessibilityType", "accessibilityType", reader
                    ),
                unassignFromStepVisible = unassignFromStepVisible
                    ?: throw Util.missingProperty(
                        "unassignFromStepVisible", "unassignFromStepVisible", reader
                    ),
            )
        } else {
            // Some defaults are missing; use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaskStepUiModel> = constructorRef
                ?: TaskStepUiModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
                    TaskStepAccessibilityType::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The lookup above lists the 30 parameter types in declaration order, then an Int for
            // the mask and the marker class. Its primitive and boxed types must match the defaults
            // constructor's signature exactly, or getDeclaredConstructor fails. Here the mask is
            // passed as read and null fills the marker slot. Required properties are checked while
            // the arguments are evaluated, so a missing one throws before newInstance runs.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                stepName,
                categoryName,
                status,
                colorAttr,
                instruction,
                commentVisible,
                commentRequired,
                mediaVisible,
                mediaRequired,
                singleChoiceSectionVisible
                    ?: throw Util.missingProperty(
                        "singleChoiceSectionVisible", "singleChoiceSectionVisible", reader
                    ),
                multiChoiceSectionVisible
                    ?: throw Util.missingProperty(
                        "multiChoiceSectionVisible", "multiChoiceSectionVisible", reader
                    ),
                locationSectionVisible
                    ?: throw Util.missingProperty(
                        "locationSectionVisible", "locationSectionVisible", reader
                    ),
                numericSectionVisible
                    ?: throw Util.missingProperty(
                        "numericSectionVisible", "numericSectionVisible", reader
                    ),
                decimalNumericSectionVisible
                    ?: throw Util.missingProperty(
                        "decimalNumericSectionVisible", "decimalNumericSectionVisible", reader
                    ),
                externalCompleteSectionVisible
                    ?: throw Util.missingProperty(
                        "externalCompleteSectionVisible", "externalCompleteSectionVisible", reader
                    ),
                employeeSectionVisible
                    ?: throw Util.missingProperty(
                        "employeeSectionVisible", "employeeSectionVisible", reader
                    ),
                dateSectionVisible
                    ?: throw Util.missingProperty(
                        "dateSectionVisible", "dateSectionVisible", reader
                    ),
                markCompleteSectionVisible
                    ?: throw Util.missingProperty(
                        "markCompleteSectionVisible", "markCompleteSectionVisible", reader
                    ),
                signatureSectionVisible
                    ?: throw Util.missingProperty(
                        "signatureSectionVisible", "signatureSectionVisible", reader
                    ),
                mediaTitle ?: throw Util.missingProperty("mediaTitle", "mediaTitle", reader),
                avatarUrl,
                assigneeName ?: throw Util.missingProperty("assigneeName", "assigneeName", reader),
                hasAssignee,
                isStepCompleted ?: throw Util.missingProperty("isStepCompleted", "isStepCompleted", reader),
                nextAllowedAction
                    ?: throw Util.missingProperty(
                        "nextAllowedAction", "nextAllowedAction", reader
                    ),
                reviewerComments,
                selectedEmployeeIds,
                accessibilityType
                    ?: throw Util.missingProperty(
                        "accessibilityType", "accessibilityType", reader
                    ),
                unassignFromStepVisible
                    ?: throw Util.missingProperty(
                        "unassignFromStepVisible", "unassignFromStepVisible", reader
                    ),
                mask,
                null
            )
        }
    }

    /**
     * Emits all thirty names in the order of options, including those with null values. Whether a
     * null value appears in the output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: TaskStepUiModel?) {
        // A null model is rejected rather than written as JSON null; as the message says, callers
        // that need nulls wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written just before its value, and each property uses the same delegate
        // adapter that fromJson uses for that key.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("stepName")
        nullableStringAdapter.toJson(writer, value.stepName)
        writer.name("categoryName")
        nullableStringAdapter.toJson(writer, value.categoryName)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("colorAttr")
        nullableIntAdapter.toJson(writer, value.colorAttr)
        writer.name("instruction")
        nullableStringAdapter.toJson(writer, value.instruction)
        writer.name("commentVisible")
        booleanAdapter.toJson(writer, value.commentVisible)
        writer.name("commentRequired")
        booleanAdapter.toJson(writer, value.commentRequired)
        writer.name("mediaVisible")
        booleanAdapter.toJson(writer, value.mediaVisible)
        writer.name("mediaRequired")
        booleanAdapter.toJson(writer, value.mediaRequired)
        writer.name("singleChoiceSectionVisible")
        booleanAdapter.toJson(writer, value.singleChoiceSectionVisible)
        writer.name("multiChoiceSectionVisible")
        booleanAdapter.toJson(writer, value.multiChoiceSectionVisible)
        writer.name("locationSectionVisible")
        booleanAdapter.toJson(writer, value.locationSectionVisible)
        writer.name("numericSectionVisible")
        booleanAdapter.toJson(writer, value.numericSectionVisible)
        writer.name("decimalNumericSectionVisible")
        booleanAdapter.toJson(writer, value.decimalNumericSectionVisible)
        writer.name("externalCompleteSectionVisible")
        booleanAdapter.toJson(writer, value.externalCompleteSectionVisible)
        writer.name("employeeSectionVisible")
        booleanAdapter.toJson(writer, value.employeeSectionVisible)
        writer.name("dateSectionVisible")
        booleanAdapter.toJson(writer, value.dateSectionVisible)
        writer.name("markCompleteSectionVisible")
        booleanAdapter.toJson(writer, value.markCompleteSectionVisible)
        writer.name("signatureSectionVisible")
        booleanAdapter.toJson(writer, value.signatureSectionVisible)
        writer.name("mediaTitle")
        stringAdapter.toJson(writer, value.mediaTitle)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value.avatarUrl)
        writer.name("assigneeName")
        stringAdapter.toJson(writer, value.assigneeName)
        writer.name("hasAssignee")
        nullableBooleanAdapter.toJson(writer, value.hasAssignee)
        writer.name("isStepCompleted")
        booleanAdapter.toJson(writer, value.isStepCompleted)
        writer.name("nextAllowedAction")
        listOfStepAllowedActionAdapter.toJson(writer, value.nextAllowedAction)
        writer.name("reviewerComments")
        nullableListOfTaskCommonMessageUiModelAdapter.toJson(writer, value.reviewerComments)
        writer.name("selectedEmployeeIds")
        nullableListOfStringAdapter.toJson(writer, value.selectedEmployeeIds)
        writer.name("accessibilityType")
        taskStepAccessibilityTypeAdapter.toJson(writer, value.accessibilityType)
        writer.name("unassignFromStepVisible")
        booleanAdapter.toJson(writer, value.unassignFromStepVisible)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "TaskStepUiModel" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TaskStepUiModel").append(')')
    }
}
