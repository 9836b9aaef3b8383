/*
 * Reads and writes TimecardsShift as a JSON object with an id and a shiftSegments list. The id is
 * required, while shiftSegments falls back to the class default when absent. fromJson tracks
 * shiftSegments in a bit mask and uses the plain constructor when that key was present. Otherwise
 * it uses Kotlin's synthetic defaults constructor, which is found once by reflection and cached in
 * constructorRef.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimecardsShiftJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardsShift>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "shiftSegments")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfTimecardsShiftSegmentAdapter: JsonAdapter<List<TimecardsShiftSegment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TimecardsShiftSegment::class.java), emptySet(),
            "shiftSegments"
        )

    @Volatile
    private var constructorRef: Constructor<TimecardsShift>? = null

    override fun fromJson(reader: JsonReader): TimecardsShift {
        var id: String? = null
        var shiftSegments: List<TimecardsShiftSegment>? = null
        // Only bit 0x02, for parameter index 1, is ever cleared. id has no default, so a missing
        // id is caught by missingProperty rather than through the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id fails here, while a missing id fails after the loop; both
                    // errors name the property.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // An explicit null is rejected here rather than mapped to the empty default,
                    // so only an absent key gives emptyList().
                    shiftSegments = listOfTimecardsShiftSegmentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shiftSegments", "shiftSegments", reader)
                    mask = mask and 0x0002.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a"} leaves mask at -1, which differs from 0x02.inv(). The defaults
        // constructor therefore runs with bit 0x02 still set, and shiftSegments becomes
        // emptyList().
        return if (mask == 0x02.inv()) {
            TimecardsShift(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                shiftSegments = shiftSegments!!
            )
        } else {
            val localConstructor: Constructor<TimecardsShift> =
                this.constructorRef ?: TimecardsShift::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                shiftSegments,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimecardsShift?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("shiftSegments")
        listOfTimecardsShiftSegmentAdapter.toJson(writer, value.shiftSegments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardsShift)"
}
