/*
 * Reads and writes PunchWindow with Moshi. Both keys share one nullable Int adapter. A two-bit
 * mask records which keys appeared, so that an absent key gets the class default of 0 instead of
 * null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchWindowJsonAdapter(moshi: Moshi) : JsonAdapter<PunchWindow>() {
    private val options: JsonReader.Options = JsonReader.Options.of("beforeMinutes", "afterMinutes")
    /**
     * The boxed Int type lets a JSON null decode to null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, setOf(), "beforeMinutes")

    /**
     * Caches the reflective defaults constructor after the first partial object is read.
     */
    @Volatile
    private var constructorRef: Constructor<PunchWindow>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PunchWindow)") }

    override fun fromJson(reader: JsonReader): PunchWindow {
        var beforeMinutes: Int? = null
        var afterMinutes: Int? = null
        // Bit 0 tracks beforeMinutes and bit 1 tracks afterMinutes; a bit is cleared when its key
        // is read, even if the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    beforeMinutes = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    afterMinutes = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are clear. For example, {"beforeMinutes":5} leaves mask =
        // 0xfffffffe, so the reflective path runs and afterMinutes becomes 0.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PunchWindow(
                beforeMinutes = beforeMinutes,
                afterMinutes = afterMinutes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PunchWindow> = this.constructorRef ?: PunchWindow::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the two boxed values, then the mask, then null for the marker.
            // Each set bit replaces its value with the default of 0.
            localConstructor.newInstance(
                beforeMinutes,
                afterMinutes,
                mask,
                null
            )
        }
    }

    /**
     * Both keys are always written, and null values are passed to the adapter as they are; a null
     * PunchWindow throws.
     */
    override fun toJson(writer: JsonWriter, value: PunchWindow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beforeMinutes")
        nullableIntAdapter.toJson(writer, value.beforeMinutes)
        writer.name("afterMinutes")
        nullableIntAdapter.toJson(writer, value.afterMinutes)
        writer.endObject()
    }

}
