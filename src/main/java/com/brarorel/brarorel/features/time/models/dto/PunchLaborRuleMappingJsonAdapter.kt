/*
 * Converts PunchLaborRuleMapping to and from JSON objects with the keys "laborRules" and "active",
 * handing the list and the boolean to adapters obtained from the Moshi instance. fromJson accepts
 * the keys in any order, skips unknown keys, and records in a bit mask whether laborRules
 * appeared. If laborRules appeared, fromJson calls the plain constructor. Otherwise it calls a
 * reflective default-argument constructor, which is looked up once and cached in a volatile field
 * shared by all calls. toJson always writes both keys in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchLaborRuleMappingJsonAdapter(moshi: Moshi) : JsonAdapter<PunchLaborRuleMapping>() {
    /**
     * The position of each name is what selectName returns: 0 for laborRules, 1 for active, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("laborRules", "active")

    private val nullableListOfPunchLaborRuleAdapter: JsonAdapter<List<PunchLaborRule>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PunchLaborRule::class.java),
            emptySet(), "laborRules"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "active"
    )

    /**
     * Written without a lock, so two threads may both look the constructor up; each stores an
     * equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PunchLaborRuleMapping>? = null

    override fun fromJson(reader: JsonReader): PunchLaborRuleMapping {
        var laborRules: List<PunchLaborRule>? = null
        var active: Boolean? = null
        // Starting at -1 (all bits set) marks every defaultable parameter as not supplied; bit 0
        // stands for laborRules.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    laborRules = nullableListOfPunchLaborRuleAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor instead of the default.
                    mask0 = mask0 and (1.inv())
                }
                // Unlike laborRules, a JSON null for active throws immediately.
                1 -> active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("active", "active", reader)
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning laborRules was supplied and the plain two-argument
        // constructor is enough.
        return if (mask0 == -2) {
            if (active == null) {
                throw Util.missingProperty("active", "active", reader)
            }
            PunchLaborRuleMapping(
                laborRules, active
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the declared parameters plus an Int
                // mask and a DefaultConstructorMarker; each set bit makes it use that parameter's
                // default.
                localConstructor = PunchLaborRuleMapping::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // active has no default, so a missing value still throws on this path; the trailing
            // null fills the marker slot.
            localConstructor!!.newInstance(
                laborRules,
                active ?: throw Util.missingProperty("active", "active", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchLaborRuleMapping?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("laborRules")
        nullableListOfPunchLaborRuleAdapter.toJson(writer, value.laborRules)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchLaborRuleMapping)"
    }
}
