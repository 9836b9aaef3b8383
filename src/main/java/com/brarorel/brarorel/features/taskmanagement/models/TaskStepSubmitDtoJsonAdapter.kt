/*
 * Converts TaskStepSubmitDto to and from JSON objects with Moshi. The constructor resolves one
 * delegate adapter per value type, and properties of the same type share it; the nullable String
 * adapter serves four properties. fromJson accepts keys in any order and records which were seen
 * in a bitmask. When all twelve appear it calls the primary constructor; otherwise it calls a
 * default-applying constructor found by reflection and cached on the adapter. toJson writes the
 * twelve names in a fixed order, each through the same delegate used for reading.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.Media
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate

class TaskStepSubmitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepSubmitDto>() {
    /**
     * The order of names fixes the index selectName returns, and each index matches a branch in
     * fromJson and a bit in the mask, so inserting a name here shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedDate", "locationId", "completed", "count", "decimalNumber", "selectedAnswerId", "selectedAnswerIds", "comment", "assigneeProvidedMediaList",
            "assigneeIds", "selectedEmployeeIds", "signatureId")
    /**
     * The trailing name argument only labels errors from this delegate; the same adapter still
     * reads every property of its type.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "selectedDate")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "locationId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "completed")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi
            .adapter(BigDecimal::class.java, emptySet(), "decimalNumber")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "selectedAnswerIds")
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(), "assigneeProvidedMediaList")
    /**
     * Non-null counterpart of nullableListOfStringAdapter, shared by assigneeIds and
     * selectedEmployeeIds, which must not be JSON null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "assigneeIds")

    /**
     * Filled on the first object that lacks a property. Concurrent first calls may each look up
     * the constructor, and any of those lookups gives an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<TaskStepSubmitDto>? = null

    /**
     * Values start as null and are filled only for keys present in the input; a key that appears
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TaskStepSubmitDto {
        var selectedDate: LocalDate? = null
        var locationId: String? = null
        var completed: Boolean? = null
        var count: Int? = null
        var decimalNumber: BigDecimal? = null
        var selectedAnswerId: String? = null
        var selectedAnswerIds: List<String>? = null
        var comment: String? = null
        var assigneeProvidedMediaList: List<Media>? = null
        var assigneeIds: List<String>? = null
        var selectedEmployeeIds: List<String>? = null
        var signatureId: String? = null
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options yields -1, so extra server fields are skipped rather than
            // rejected.
            when (reader.selectName(options)) {
                0 -> {
                    selectedDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    completed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    decimalNumber = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    selectedAnswerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    selectedAnswerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    assigneeProvidedMediaList = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // An explicit JSON null throws here, while an absent key leaves bit 0x200 set
                    // so the default applies. The bit is cleared only after a non-null value,
                    // which makes the casts in the primary-constructor call hold.
                    assigneeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assigneeIds",
                            "assigneeIds", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    selectedEmployeeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedEmployeeIds", "selectedEmployeeIds", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    signatureId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each of the twelve low bits is cleared when its key is read, so -4096 means every key
        // was present. For example, if only count is absent, bit 0x8 stays set, mask0 is -4088,
        // and the else branch runs.
        if (mask0 == -4096) {
            return TaskStepSubmitDto(
                    selectedDate = selectedDate,
                    locationId = locationId,
                    completed = completed,
                    count = count,
                    decimalNumber = decimalNumber,
                    selectedAnswerId = selectedAnswerId,
                    selectedAnswerIds = selectedAnswerIds,
                    comment = comment,
                    assigneeProvidedMediaList = assigneeProvidedMediaList,
                    assigneeIds = assigneeIds as List<String>,
                    selectedEmployeeIds = selectedEmployeeIds as List<String>,
                    signatureId = signatureId
            )
        } else {
            // Some properties were missing, so use the synthetic constructor that applies defaults.
            val localConstructor: Constructor<TaskStepSubmitDto> = this.constructorRef
                    ?: TaskStepSubmitDto::class.java.getDeclaredConstructor(LocalDate::class.java,
                            String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                            BigDecimal::class.java, String::class.java, List::class.java, String::class.java,
                            List::class.java, List::class.java, List::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with their declared
            // defaults. The trailing null fills the marker parameter, which the lookup above also
            // lists after the primitive int mask.
            return localConstructor.newInstance(
                    selectedDate,
                    locationId,
                    completed,
                    count,
                    decimalNumber,
                    selectedAnswerId,
                    selectedAnswerIds,
                    comment,
                    assigneeProvidedMediaList,
                    assigneeIds,
                    selectedEmployeeIds,
                    signatureId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Only non-null values are accepted; callers wanting null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TaskStepSubmitDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is emitted, and null properties are handed to their adapters as null.
        writer.name("selectedDate")
        nullableLocalDateAdapter.toJson(writer, value.selectedDate)
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, value.completed)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("decimalNumber")
        nullableBigDecimalAdapter.toJson(writer, value.decimalNumber)
        writer.name("selectedAnswerId")
        nullableStringAdapter.toJson(writer, value.selectedAnswerId)
        writer.name("selectedAnswerIds")
        nullableListOfStringAdapter.toJson(writer, value.selectedAnswerIds)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("assigneeProvidedMediaList")
        nullableListOfMediaAdapter.toJson(writer, value.assigneeProvidedMediaList)
        writer.name("assigneeIds")
        listOfStringAdapter.toJson(writer, value.assigneeIds)
        writer.name("selectedEmployeeIds")
        listOfStringAdapter.toJson(writer, value.selectedEmployeeIds)
        writer.name("signatureId")
        nullableStringAdapter.toJson(writer, value.signatureId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskStepSubmitDto)"
    }
}
