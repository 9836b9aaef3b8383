/*
 * Converts Punch values to and from JSON objects with punchInTime, punchOutTime and
 * workRuleExternalName. punchInTime and workRuleExternalName are required and must not be null,
 * while punchOutTime may be absent or null. Keys can arrive in any order, unknown keys are
 * skipped, and the result always comes from the primary constructor because no parameter has a
 * default.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class PunchJsonAdapter(moshi: Moshi) : JsonAdapter<Punch>() {
    /**
     * The position of each name is the branch number in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("punchInTime", "punchOutTime", "workRuleExternalName")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "punchInTime")
    /**
     * Both Instant fields are handled by the Instant adapter that Moshi supplies; declaring this
     * one nullable only lets a null result through.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "punchOutTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workRuleExternalName")

    override fun toString(): String = "GeneratedJsonAdapter(Punch)"

    override fun fromJson(reader: JsonReader): Punch {
        var punchInTime: Instant? = null
        var punchOutTime: Instant? = null
        var workRuleExternalName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for punchInTime fails at once, naming the property and
                    // the reader's path.
                    punchInTime = instantAdapter.fromJson(reader)
                    if (punchInTime == null) {
                        throw Util.unexpectedNull("punchInTime", "punchInTime", reader)
                    }
                }
                1 -> {
                    // An absent key and an explicit null both leave punchOutTime as null.
                    punchOutTime = nullableInstantAdapter.fromJson(reader)
                }
                2 -> {
                    workRuleExternalName = stringAdapter.fromJson(reader)
                    if (workRuleExternalName == null) {
                        throw Util.unexpectedNull("workRuleExternalName", "workRuleExternalName", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key appears twice, the later value wins because each branch overwrites its
        // variable. A required key that never appeared throws a missing-property error here.
        return Punch(
            punchInTime = punchInTime ?: throw Util.missingProperty("punchInTime", "punchInTime", reader),
            punchOutTime = punchOutTime,
            workRuleExternalName = workRuleExternalName ?: throw Util.missingProperty("workRuleExternalName", "workRuleExternalName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, punch: Punch?) {
        // A null Punch is rejected rather than written as JSON null.
        if (punch == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchInTime")
        instantAdapter.toJson(writer, punch.punchInTime)
        writer.name("punchOutTime")
        nullableInstantAdapter.toJson(writer, punch.punchOutTime)
        writer.name("workRuleExternalName")
        stringAdapter.toJson(writer, punch.workRuleExternalName)
        writer.endObject()
    }
}
