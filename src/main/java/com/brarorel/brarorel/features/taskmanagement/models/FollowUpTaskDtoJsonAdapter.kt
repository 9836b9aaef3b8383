/*
 * Converts FollowUpTaskDto to and from JSON with Moshi, handing each field to a per-type adapter
 * created once from the given Moshi. fromJson records in a bitmask which defaulted fields
 * appeared, then calls the primary constructor or, if any were absent, Kotlin's synthetic defaults
 * constructor found by reflection and cached. toJson writes all five names in declaration order.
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
import java.time.LocalDate
import java.time.LocalTime

@Suppress("MagicNumber")
class FollowUpTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FollowUpTaskDto>() {
    
    /**
     * The index order here is what selectName returns, so it must match the branch numbers in
     * fromJson: selected is 0 and auditMediaList is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selected", "endDate", "endTime", "auditNote", "auditMediaList"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selected")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "endDate")

    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java, emptySet(), "endTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "auditNote")

    private val listOfMediaAdapter: JsonAdapter<List<Media>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "auditMediaList"
    )

    /**
     * Found on the first read that needs defaults and reused after that; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<FollowUpTaskDto>? = null

    override fun fromJson(reader: JsonReader): FollowUpTaskDto? {
        var selected: Boolean? = null
        var endDate: LocalDate? = null
        var endTime: LocalTime? = null
        var auditNote: String? = null
        var auditMediaList: List<Media>? = null

        reader.beginObject()
        // Starts with all bits set; bits 1 to 4 stand for endDate, endTime, auditNote and
        // auditMediaList, and each is cleared once its name is read, even when its value is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    endTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    auditNote = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // An explicit null list is rejected rather than replaced by the empty-list
                    // default.
                    auditMediaList = listOfMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auditMediaList", "auditMediaList", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present, so the primary constructor can be used directly
        if (mask == -31) {
            return FollowUpTaskDto(
                selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
                endDate = endDate,
                endTime = endTime,
                auditNote = auditNote,
                auditMediaList = auditMediaList as List<Media>
            )
        } else {
            val constructor = constructorRef ?: FollowUpTaskDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, LocalDate::class.java, LocalTime::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            val arguments = arrayOfNulls<Any>(7)
            // selected has no default, so its absence throws on this path too.
            arguments[0] = selected ?: throw Util.missingProperty("selected", "selected", reader)
            arguments[1] = endDate
            arguments[2] = endTime
            arguments[3] = auditNote
            arguments[4] = auditMediaList
            // Set bits tell the synthetic constructor to use the declared default for that
            // parameter. With mask -3, endTime and auditNote become null and auditMediaList
            // becomes empty. The trailing null fills the marker slot.
            arguments[5] = mask
            arguments[6] = null
            return constructor.newInstance(*arguments)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FollowUpTaskDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.name("endTime")
        nullableLocalTimeAdapter.toJson(writer, value_.endTime)
        writer.name("auditNote")
        nullableStringAdapter.toJson(writer, value_.auditNote)
        writer.name("auditMediaList")
        listOfMediaAdapter.toJson(writer, value_.auditMediaList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowUpTaskDto)"
}
