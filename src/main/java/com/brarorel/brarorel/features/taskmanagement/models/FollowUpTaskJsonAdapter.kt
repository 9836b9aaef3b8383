/*
 * Converts FollowUpTask objects to and from JSON objects with Moshi, handing each field to a
 * per-type adapter obtained once from the Moshi instance at construction. Reading collects every
 * known key into a local variable, rejects explicit nulls and absent values for non-nullable
 * fields, and tracks in a bit mask which fields with defaults were present. When every such field
 * was present the primary constructor is called directly. Otherwise a constructor that takes the
 * mask fills in the defaults; that constructor is looked up by reflection once and then cached.
 * Writing emits all twenty keys in a fixed order, with publicationInstant stored under the key
 * publicationTimestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Holds one adapter per distinct field type, all created in the field initializers, so
 * constructing this class fails at once if the given Moshi instance cannot supply an adapter for
 * any of the field types.
 */
class FollowUpTaskJsonAdapter(moshi: Moshi) : JsonAdapter<FollowUpTask>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson: index 0 is id and
     * index 19 is onCompleteAction. Reordering this list without renumbering the when branches
     * would send values to the wrong fields. The JSON key publicationTimestamp sits at index 11
     * and feeds publicationInstant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "selected",
        "masterTaskId",
        "name",
        "priority",
        "expectedDurationInMinutes",
        "endDate",
        "endTime",
        "auditNote",
        "triggeredStepId",
        "triggeredStepName",
        "publicationTimestamp",
        "mediaList",
        "auditMediaList",
        "endDateEstimated",
        "steps",
        "description",
        "location",
        "progressStatus",
        "onCompleteAction",
    )

    /**
     * Shared by id, masterTaskId and name; the last argument only labels the field if Moshi cannot
     * create the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by selected and endDateEstimated.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    private val taskPriorityAdapter: JsonAdapter<TaskPriority> =
        moshi.adapter(TaskPriority::class.java, emptySet(), "priority")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "expectedDurationInMinutes")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "endDate")

    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> =
        moshi.adapter(LocalTime::class.java, emptySet(), "endTime")

    /**
     * Shared by auditNote, triggeredStepId, triggeredStepName and description, all of which accept
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "auditNote")

    /**
     * Labelled with the property name publicationInstant, although the JSON key read and written
     * is publicationTimestamp.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "publicationInstant")

    /**
     * Same List<Media> type as the next adapter; this one serves mediaList, which may be null.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(),
            "mediaList"
        )

    /**
     * Serves auditMediaList, whose explicit null is rejected in fromJson even though the field
     * takes a default when its key is absent.
     */
    private val listOfMediaAdapter: JsonAdapter<List<Media>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(),
            "auditMediaList"
        )

    /**
     * Like auditMediaList, steps rejects an explicit null but falls back to its default when the
     * key is absent.
     */
    private val listOfTaskStepDtoV5Adapter: JsonAdapter<List<TaskStepDtoV5>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TaskStepDtoV5::class.java),
            emptySet(),
            "steps"
        )

    private val nullableLocationSummaryAdapter: JsonAdapter<LocationSummary?> =
        moshi.adapter(LocationSummary::class.java, emptySet(), "location")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
        moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    private val followUpTaskOnCompleteActionAdapter: JsonAdapter<FollowUpTaskOnCompleteAction> =
        moshi.adapter(FollowUpTaskOnCompleteAction::class.java, emptySet(), "onCompleteAction")

    @Volatile
    private var constructorRef: Constructor<FollowUpTask>? = null

    /**
     * Reads one JSON object, accepting keys in any order. A key that repeats overwrites the
     * earlier value, and keys not in options are skipped together with their values. Every
     * variable starts as null so that an absent key can be told apart from a present one; required
     * fields are checked only after the loop.
     */
    override fun fromJson(reader: JsonReader): FollowUpTask {
        var id: String? = null
        var selected: Boolean? = null
        var masterTaskId: String? = null
        var name: String? = null
        var priority: TaskPriority? = null
        var expectedDurationInMinutes: Int? = null
        var endDate: LocalDate? = null
        var endTime: LocalTime? = null
        var auditNote: String? = null
        var triggeredStepId: String? = null
        var triggeredStepName: String? = null
        var publicationInstant: Instant? = null
        var mediaList: List<Media>? = null
        var auditMediaList: List<Media>? = null
        var endDateEstimated: Boolean? = null
        var steps: List<TaskStepDtoV5>? = null
        var description: String? = null
        var location: LocationSummary? = null
        var progressStatus: TaskProgressStatus? = null
        var onCompleteAction: FollowUpTaskOnCompleteAction? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        // Throws if the next token is not the start of an object, so an array or a scalar is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader is left at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required field like this one fails with unexpectedNull here on an explicit
                // JSON null, and with missingProperty after the loop if the key never appears.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    selected = booleanAdapter.fromJson(reader)
                    if (selected == null) {
                        throw unexpectedNull("selected", "selected", reader)
                    }
                }

                2 -> {
                    masterTaskId = stringAdapter.fromJson(reader)
                    if (masterTaskId == null) {
                        throw unexpectedNull("masterTaskId", "masterTaskId", reader)
                    }
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }

                4 -> {
                    priority = taskPriorityAdapter.fromJson(reader)
                    if (priority == null) {
                        throw unexpectedNull("priority", "priority", reader)
                    }
                }

                5 -> {
                    expectedDurationInMinutes = intAdapter.fromJson(reader)
                    if (expectedDurationInMinutes == null) {
                        throw unexpectedNull(
                            "expectedDurationInMinutes",
                            "expectedDurationInMinutes",
                            reader
                        )
                    }
                }

                // The bit cleared in mask has the same position as the constructor parameter.
                // endDate is parameter 6, so 0xFFFFFFBF clears bit 6 (value 0x40). A present key
                // clears its bit even when its value is null, so an explicit null overrides the
                // default.
                6 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    endTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    auditNote = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    triggeredStepId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    triggeredStepName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    publicationInstant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    mediaList = nullableListOfMediaAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                // auditMediaList combines both rules: an explicit null is an error, but the key
                // may be absent, in which case bit 13 stays set and the default applies.
                13 -> {
                    auditMediaList = listOfMediaAdapter.fromJson(reader)
                    if (auditMediaList == null) {
                        throw unexpectedNull("auditMediaList", "auditMediaList", reader)
                    }
                    mask = mask and 0xFFFFDFFF.toInt()
                }

                // endDateEstimated clears no bit because it has no default. Bit 14 therefore stays
                // set in every case and is part of the value checked after the loop.
                14 -> {
                    endDateEstimated = booleanAdapter.fromJson(reader)
                    if (endDateEstimated == null) {
                        throw unexpectedNull("endDateEstimated", "endDateEstimated", reader)
                    }
                }

                15 -> {
                    steps = listOfTaskStepDtoV5Adapter.fromJson(reader)
                    if (steps == null) {
                        throw unexpectedNull("steps", "steps", reader)
                    }
                    mask = mask and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }

                17 -> {
                    location = nullableLocationSummaryAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }

                18 -> {
                    progressStatus = taskProgressStatusAdapter.fromJson(reader)
                    if (progressStatus == null) {
                        throw unexpectedNull("progressStatus", "progressStatus", reader)
                    }
                    mask = mask and 0xFFFBFFFF.toInt()
                }

                19 -> {
                    onCompleteAction = followUpTaskOnCompleteActionAdapter.fromJson(reader)
                    if (onCompleteAction == null) {
                        throw unexpectedNull("onCompleteAction", "onCompleteAction", reader)
                    }
                    mask = mask and 0xFFF7FFFF.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object before
        // construction starts.
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == 0xFFF0403F.toInt()) {
            // The casts on auditMediaList, steps, progressStatus and onCompleteAction cannot fail
            // here. Their bits being cleared means their branches ran, and those branches already
            // rejected null.
            @Suppress("UNCHECKED_CAST")
            return FollowUpTask(
                id = id ?: throw missingProperty("id", "id", reader),
                selected = selected ?: throw missingProperty("selected", "selected", reader),
                masterTaskId = masterTaskId ?: throw missingProperty(
                    "masterTaskId",
                    "masterTaskId",
                    reader
                ),
                name = name ?: throw missingProperty("name", "name", reader),
                priority = priority ?: throw missingProperty("priority", "priority", reader),
                expectedDurationInMinutes = expectedDurationInMinutes ?: throw missingProperty(
                    "expectedDurationInMinutes",
                    "expectedDurationInMinutes",
                    reader
                ),
                endDate = endDate,
                endTime = endTime,
                auditNote = auditNote,
                triggeredStepId = triggeredStepId,
                triggeredStepName = triggeredStepName,
                publicationInstant = publicationInstant,
                mediaList = mediaList,
                auditMediaList = auditMediaList as List<Media>,
                endDateEstimated = endDateEstimated ?: throw missingProperty(
                    "endDateEstimated",
                    "endDateEstimated",
                    reader
                ),
                steps = steps as List<TaskStepDtoV5>,
                description = description,
                location = location,
                progressStatus = progressStatus as TaskProgressStatus,
                onCompleteAction = onCompleteAction as FollowUpTaskOnCompleteAction
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the use see the
            // same value.
            @Suppress("LocalVariableName")
            val _constructorRef = constructorRef
            // The looked-up constructor takes the twenty field values, then the Int mask and a
            // marker parameter. For each parameter whose bit is still set in mask, it ignores the
            // value passed (null here) and uses the declared default. The constructor lookup runs
            // before the arguments are evaluated, but a required value that is absent still throws
            // missingProperty before newInstance is called.
            @Suppress("DEPRECATION")
            return (_constructorRef
                ?: FollowUpTask::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    TaskPriority::class.java,
                    Int::class.javaPrimitiveType,
                    LocalDate::class.java,
                    LocalTime::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Instant::class.java,
                    java.util.List::class.java,
                    java.util.List::class.java,
                    Boolean::class.javaPrimitiveType,
                    java.util.List::class.java,
                    String::class.java,
                    LocationSummary::class.java,
                    TaskProgressStatus::class.java,
                    FollowUpTaskOnCompleteAction::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }).newInstance(
                id ?: throw missingProperty("id", "id", reader),
                selected ?: throw missingProperty("selected", "selected", reader),
                masterTaskId ?: throw missingProperty("masterTaskId", "masterTaskId", reader),
                name ?: throw missingProperty("name", "name", reader),
                priority ?: throw missingProperty("priority", "priority", reader),
                expectedDurationInMinutes ?: throw missingProperty(
                    "expectedDurationInMinutes",
                    "expectedDurationInMinutes",
                    reader
                ),
                endDate,
                endTime,
                auditNote,
                triggeredStepId,
                triggeredStepName,
                publicationInstant,
                mediaList,
                auditMediaList,
                endDateEstimated ?: throw missingProperty(
                    "endDateEstimated",
                    "endDateEstimated",
                    reader
                ),
                steps,
                description,
                location,
                progressStatus,
                onCompleteAction,
                mask,
                null
            )
        }
    }

    /**
     * Writes every field in the same key order as options, handing each value to its adapter.
     * Nullable fields are passed through as null, and whether a null is emitted or dropped depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FollowUpTask?) {
        // A null top-level value is rejected; a caller wraps this adapter with nullSafe() to write
        // JSON null instead.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.name("masterTaskId")
        stringAdapter.toJson(writer, value.masterTaskId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("priority")
        taskPriorityAdapter.toJson(writer, value.priority)
        writer.name("expectedDurationInMinutes")
        intAdapter.toJson(writer, value.expectedDurationInMinutes)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("endTime")
        nullableLocalTimeAdapter.toJson(writer, value.endTime)
        writer.name("auditNote")
        nullableStringAdapter.toJson(writer, value.auditNote)
        writer.name("triggeredStepId")
        nullableStringAdapter.toJson(writer, value.triggeredStepId)
        writer.name("triggeredStepName")
        nullableStringAdapter.toJson(writer, value.triggeredStepName)
        // The key differs from the property name and matches the publicationTimestamp entry that
        // fromJson reads, so written output can be read back.
        writer.name("publicationTimestamp")
        nullableInstantAdapter.toJson(writer, value.publicationInstant)
        writer.name("mediaList")
        nullableListOfMediaAdapter.toJson(writer, value.mediaList)
        writer.name("auditMediaList")
        listOfMediaAdapter.toJson(writer, value.auditMediaList)
        writer.name("endDateEstimated")
        booleanAdapter.toJson(writer, value.endDateEstimated)
        writer.name("steps")
        listOfTaskStepDtoV5Adapter.toJson(writer, value.steps)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("location")
        nullableLocationSummaryAdapter.toJson(writer, value.location)
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.name("onCompleteAction")
        followUpTaskOnCompleteActionAdapter.toJson(writer, value.onCompleteAction)
        writer.endObject()
    }

    /**
     * The capacity of 34 is exactly the length of the result GeneratedJsonAdapter(FollowUpTask):
     * 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FollowUpTask").append(')')
    }
}
