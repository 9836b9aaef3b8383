/*
 * Converts WorkRulePunch objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order through the options table and hands each value to a per-type adapter. It then builds the
 * object either through the plain constructor or through Kotlin's defaults constructor, picked by
 * a bitmask that records whether punchOutTime appeared. toJson writes the three fields in a fixed
 * order. The reflected defaults constructor is cached in a field shared across calls.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class WorkRulePunchJsonAdapter(moshi: Moshi) : JsonAdapter<WorkRulePunch>() {
    /**
     * Holds the defaults constructor once reflection has found it. Volatile makes a stored value
     * visible across threads, though two threads may each look it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<WorkRulePunch>? = null

    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, matching the when
     * branches below, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "workRuleExternalName",
        "punchInTime",
        "punchOutTime"
    )
    /**
     * Each delegate adapter is obtained once, at construction. The empty set means no qualifier
     * annotations, and the last argument names the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "workRuleExternalName"
    )
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(), "punchInTime"
    )
    /**
     * Asks for the same Instant type as instantAdapter, but its result is stored without a null
     * check.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(), "punchOutTime"
    )

    override fun fromJson(reader: JsonReader): WorkRulePunch? {
        var workRuleExternalName: String? = null
        var punchInTime: Instant? = null
        var punchOutTime: Instant? = null
        // Starts with all bits set. Bit 2 (0x4) stands for punchOutTime and stays set until that
        // key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    workRuleExternalName = stringAdapter.fromJson(reader)
                    // A key present with a JSON null fails here. A key that never appears is
                    // caught after the loop by missingProperty.
                    if (workRuleExternalName == null) {
                        throw Util.unexpectedNull(
                            "workRuleExternalName",
                            "workRuleExternalName", reader
                        )
                    }
                }

                1 -> {
                    punchInTime = instantAdapter.fromJson(reader)
                    if (punchInTime == null) {
                        throw Util.unexpectedNull(
                            "punchInTime", "punchInTime",
                            reader
                        )
                    }
                }

                2 -> {
                    punchOutTime = nullableInstantAdapter.fromJson(reader)
                    // Clearing bit 2: -1 and ~4 gives -5, the value the check after the loop looks
                    // for.
                    mask0 = mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means punchOutTime was read, so the plain constructor gets every value. Otherwise the
        // key never appeared and mask0 is still -1.
        return if (mask0 == -5) {
            WorkRulePunch(
                workRuleExternalName
                    ?: throw Util.missingProperty(
                        "workRuleExternalName",
                        "workRuleExternalName", reader
                    ),
                punchInTime
                    ?: throw Util.missingProperty("punchInTime", "punchInTime", reader),
                punchOutTime
            )
        } else {
            // The parameter list mirrors Kotlin's synthetic defaults constructor: the three
            // fields, then the int mask, then the marker.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                ?: (WorkRulePunch::class.java.getDeclaredConstructor(
                    String::class.java,
                    Instant::class.java, Instant::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<WorkRulePunch>).also {
                    this.constructorRef = it
                }
            // With bit 2 still set in mask0, the constructor ignores the passed punchOutTime and
            // uses its declared default of null. The trailing null fills the marker slot.
            constructor.newInstance(
                workRuleExternalName
                    ?: throw Util.missingProperty(
                        "workRuleExternalName",
                        "workRuleExternalName", reader
                    ),
                punchInTime
                    ?: throw Util.missingProperty("punchInTime", "punchInTime", reader),
                punchOutTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WorkRulePunch?) {
        if (value == null) {
            // Null input is rejected. Callers that need null support wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order. punchOutTime is named even when its value is
        // null.
        writer.beginObject()
        writer.name("workRuleExternalName")
        stringAdapter.toJson(writer, value.workRuleExternalName)
        writer.name("punchInTime")
        instantAdapter.toJson(writer, value.punchInTime)
        writer.name("punchOutTime")
        nullableInstantAdapter.toJson(writer, value.punchOutTime)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(WorkRulePunch)".
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("WorkRulePunch")
                .append(')')
        }
    }
}
