/*
 * Converts PunchRule to and from JSON, reading its four keys in any order and skipping unknown
 * keys. inherited, startWindow and endWindow must be present and non-null, or parsing throws;
 * minimumLengthMinutes may be null or absent. Bit 1 of a mask records whether minimumLengthMinutes
 * appeared. If it did, the plain constructor is used; otherwise fromJson calls a cached reflective
 * default-argument constructor, so the default of 0 applies. Both window keys share one
 * PunchWindow adapter.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchRuleJsonAdapter(moshi: Moshi) : JsonAdapter<PunchRule>() {
    /**
     * selectName returns 0 to 3 in this order. The mask bits follow constructor parameter
     * positions instead, which is why minimumLengthMinutes uses bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "inherited", "minimumLengthMinutes", "startWindow",
        "endWindow"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "inherited"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "minimumLengthMinutes"
    )

    /**
     * Serves both startWindow and endWindow; the field name passed here is only used by Moshi in
     * error messages.
     */
    private val punchWindowAdapter: JsonAdapter<PunchWindow> = moshi.adapter(PunchWindow::class.java, emptySet(),
        "startWindow"
    )

    @Volatile
    private var constructorRef: Constructor<PunchRule>? = null

    override fun fromJson(reader: JsonReader): PunchRule {
        var inherited: Boolean? = null
        var minimumLengthMinutes: Int? = null
        var startWindow: PunchWindow? = null
        var endWindow: PunchWindow? = null
        // -1 sets every bit, so every defaultable parameter starts as not supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> inherited = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inherited", "inherited", reader)
                1 -> {
                    minimumLengthMinutes = nullableIntAdapter.fromJson(reader)
                    // 2.inv() clears only bit 1. This happens even when the JSON value is null, so
                    // an explicit null is passed on instead of the default 0.
                    mask0 = mask0 and (2.inv())
                }
                2 -> startWindow = punchWindowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startWindow", "startWindow", reader)
                3 -> endWindow = punchWindowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endWindow", "endWindow", reader)
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared. For example, input containing "minimumLengthMinutes":15
        // takes this branch. Input without that key leaves mask0 at -1 and goes to the reflective
        // path.
        return if (mask0 == -3) {
            if (inherited == null) {
                throw Util.missingProperty("inherited", "inherited", reader)
            }
            PunchRule(
                inherited, minimumLengthMinutes,
                startWindow ?: throw Util.missingProperty("startWindow", "startWindow", reader),
                endWindow ?: throw Util.missingProperty("endWindow", "endWindow", reader)
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types must match the declared constructor exactly: a primitive
                // boolean, a boxed Int because the property is nullable, two PunchWindow values,
                // then the mask Int and the marker.
                localConstructor = PunchRule::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                    PunchWindow::class.java, PunchWindow::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The required fields are checked again here because this path bypasses the checks
            // above. With mask0 = -1, the constructor fills minimumLengthMinutes with 0.
            localConstructor!!.newInstance(
                inherited ?: throw Util.missingProperty("inherited", "inherited", reader),
                minimumLengthMinutes, startWindow ?: throw Util.missingProperty("startWindow", "startWindow", reader),
                endWindow ?: throw Util.missingProperty("endWindow", "endWindow", reader), mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchRule?) {
        if (value == null) {
            // Null input is rejected here; callers that need null support wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inherited")
        booleanAdapter.toJson(writer, value.inherited)
        writer.name("minimumLengthMinutes")
        nullableIntAdapter.toJson(writer, value.minimumLengthMinutes)
        writer.name("startWindow")
        punchWindowAdapter.toJson(writer, value.startWindow)
        writer.name("endWindow")
        punchWindowAdapter.toJson(writer, value.endWindow)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchRule)"
    }
}
