/*
 * Reads and writes ShiftV5Update as a JSON object with the keys "shifts" and "ruleViolations",
 * passing each list to a Moshi adapter for its element type. fromJson scans the object once, skips
 * unknown keys and rejects an explicit null for either key. It records in a bit mask which keys
 * appeared. When both appeared it calls the constructor directly; otherwise it uses a reflective
 * constructor that takes the mask, looked up once and cached in constructorRef. toJson writes both
 * keys on every call and refuses a null value.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftV5UpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftV5Update>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("shifts", "ruleViolations")

    private val listOfShiftV5Adapter: JsonAdapter<List<ShiftV5>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShiftV5::class.java), emptySet(),
            "shifts")

    private val listOfShiftRuleViolationsDtoAdapter: JsonAdapter<List<ShiftRuleViolationsDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShiftRuleViolationsDto::class.java),
            emptySet(), "ruleViolations")

    @Volatile
    private var constructorRef: Constructor<ShiftV5Update>? = null

    override fun fromJson(reader: JsonReader): ShiftV5Update {
        var shifts: List<ShiftV5>? = null
        var ruleViolations: List<ShiftRuleViolationsDto>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shifts = listOfShiftV5Adapter.fromJson(reader)
                    if (shifts == null)
                        throw Util.unexpectedNull("shifts", "shifts", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ruleViolations = listOfShiftRuleViolationsDtoAdapter.fromJson(reader)
                    if (ruleViolations == null)
                        throw Util.unexpectedNull("ruleViolations", "ruleViolations", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 leaves ...11111100, which is -4. With only "shifts" read
        // the mask is -2, so this takes the reflective branch and ruleViolations stays null.
        return if ((mask0 == -4)) {
            ShiftV5Update(shifts!!, ruleViolations!!)
        } else {
            // The lookup is cached in a volatile field. Two threads racing here may each look it
            // up, and either result serves.
            val localConstructor: Constructor<ShiftV5Update> = this.constructorRef
                ?: ShiftV5Update::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The trailing null fills the marker parameter, and the set bits in the mask tell the
            // constructor which arguments were absent.
            localConstructor.newInstance(shifts,
                ruleViolations,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftV5Update?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shifts")
        listOfShiftV5Adapter.toJson(writer, value_.shifts)
        writer.name("ruleViolations")
        listOfShiftRuleViolationsDtoAdapter.toJson(writer, value_.ruleViolations)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ShiftV5Update")
        append(')')
    }
}
