/*
 * Reads and writes PunchLaborRuleMapping as JSON, keeping the Kotlin default for laborRules when
 * its key is absent. fromJson clears a mask bit when laborRules appears; with the bit cleared it
 * calls the primary constructor, otherwise the synthetic defaults constructor, passing the mask so
 * Kotlin fills in the default. active is required and must be non-null in every case.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PunchLaborRuleMappingJsonAdapter(moshi: Moshi) : JsonAdapter<PunchLaborRuleMapping>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "laborRules",
        "active"
    )
    private val nullableListOfPunchLaborRuleAdapter: JsonAdapter<List<PunchLaborRule>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PunchLaborRule::class.java), emptySet(), "laborRules")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<PunchLaborRuleMapping>? = null

    override fun fromJson(reader: JsonReader): PunchLaborRuleMapping {
        var laborRules: List<PunchLaborRule>? = null
        var active: Boolean? = null
        // All bits start set; bit 0 stands for laborRules and is cleared when its key appears,
        // turning -1 into -2.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Present in JSON (possibly null): the default is not used
                    laborRules = nullableListOfPunchLaborRuleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active", "active", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -2 means laborRules was read, even as an explicit null, so that value passes straight in
        // and a null stays null rather than becoming the empty default.
        return if (mask0 == -2) {
            PunchLaborRuleMapping(laborRules, active ?: throw Util.missingProperty("active", "active", reader))
        } else {
            // The signature (List, boolean, int mask, DefaultConstructorMarker) matches Kotlin's
            // synthetic constructor for a class with one defaulted parameter.
            val localConstructor: Constructor<PunchLaborRuleMapping> =
                this.constructorRef ?: PunchLaborRuleMapping::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask bit 0 still set, the null laborRules is replaced by listOf(); the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(laborRules, active ?: throw Util.missingProperty("active", "active", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchLaborRuleMapping?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("laborRules")
        nullableListOfPunchLaborRuleAdapter.toJson(writer, value_.laborRules)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("PunchLaborRuleMapping")
            append(')')
        }
    }
}
