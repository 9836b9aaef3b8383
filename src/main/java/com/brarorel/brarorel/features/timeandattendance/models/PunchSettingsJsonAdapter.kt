/*
 * Converts PunchSettings to and from a JSON object through Moshi, handing each value to a per-type
 * adapter built once in the constructor. fromJson matches each key against options by index,
 * stores the parsed value, clears that key's bit in a mask and skips unknown keys. If all seven
 * keys appeared it calls the primary constructor. Otherwise it calls the Kotlin synthetic defaults
 * constructor by reflection, cached in constructorRef, so absent keys take their declared
 * defaults. toJson writes all seven keys in a fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PunchSettings>() {

    /**
     * Position i here selects branch i of the when in fromJson and bit i (1 shl i) of the mask, so
     * adding or reordering a key needs matching changes there and in the mask check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentMarkdown",
        "breakTypes",
        "intelligentPunch",
        "geofenced",
        "beaconFenced",
        "workRulesEnabled",
        "laborRuleMapping"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentMarkdown")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "breakTypeList"
        )

    /**
     * One primitive boolean adapter serves all four flag keys, and a null result becomes
     * Util.unexpectedNull naming both the property and the JSON key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "intelligentPunchEnabled")

    private val nullablePunchLaborRuleMappingAdapter: JsonAdapter<PunchLaborRuleMapping?> =
        moshi.adapter(PunchLaborRuleMapping::class.java, emptySet(), "punchLaborRuleMapping")

    @Volatile
    private var constructorRef: Constructor<PunchSettings>? = null

    override fun fromJson(reader: JsonReader): PunchSettings {
        var contentMarkdown: String? = null
        var breakTypeList: List<String>? = null
        // These false placeholders matter only on the reflective path: an absent key leaves its
        // bit set, so the synthetic constructor uses the property's default instead.
        var intelligentPunchEnabled: Boolean? = false
        var isGeofenced: Boolean? = false
        var isBeaconFenced: Boolean? = false
        var isWorkRulesEnabled: Boolean? = false
        var punchLaborRuleMapping: PunchLaborRuleMapping? = null
        // All bits start set and each key read clears its own, so the bits still set mark absent
        // keys; with only contentMarkdown and geofenced present, -1 and not 1 and not 8 gives -10,
        // leaving bits 1, 2, 4, 5 and 6 set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentMarkdown = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value and leaves the mask as it was.
                    mask = mask and 1.inv()
                }
                1 -> {
                    breakTypeList = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    intelligentPunchEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "intelligentPunchEnabled",
                        "intelligentPunch",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    isGeofenced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isGeofenced",
                        "geofenced",
                        reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    isBeaconFenced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBeaconFenced",
                        "beaconFenced",
                        reader
                    )
                    mask = mask and 16.inv()
                }
                5 -> {
                    isWorkRulesEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isWorkRulesEnabled",
                        "workRulesEnabled",
                        reader
                    )
                    mask = mask and 32.inv()
                }
                6 -> {
                    punchLaborRuleMapping = nullablePunchLaborRuleMappingAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options; skipping both the name and
                    // its whole value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, reached only when every key was read; the
        // non-null asserts below then hold because each flag came from a non-null adapter result.
        if (mask==-128) {
            // All parameters with defaults are set, invoke the constructor directly
            return PunchSettings(
                contentMarkdown,
                breakTypeList,
                intelligentPunchEnabled!!,
                isGeofenced!!,
                isBeaconFenced!!,
                isWorkRulesEnabled!!,
                punchLaborRuleMapping
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PunchSettings> = this.constructorRef ?: PunchSettings::class.java.getDeclaredConstructor(
                String::class.java, 
                List::class.java, 
                Boolean::class.javaPrimitiveType, 
                Boolean::class.javaPrimitiveType, 
                Boolean::class.javaPrimitiveType, 
                Boolean::class.javaPrimitiveType, 
                PunchLaborRuleMapping::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills its marker parameter.
            return localConstructor.newInstance(
                contentMarkdown,
                breakTypeList,
                intelligentPunchEnabled,
                isGeofenced,
                isBeaconFenced,
                isWorkRulesEnabled,
                punchLaborRuleMapping,
                mask,
                null
            )
        }
    }

    /**
     * Null values are refused, so callers needing null output wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: PunchSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentMarkdown")
        nullableStringAdapter.toJson(writer, value.contentMarkdown)
        writer.name("breakTypes")
        nullableListOfStringAdapter.toJson(writer, value.breakTypeList)
        writer.name("intelligentPunch")
        booleanAdapter.toJson(writer, value.intelligentPunchEnabled)
        writer.name("geofenced")
        booleanAdapter.toJson(writer, value.isGeofenced)
        writer.name("beaconFenced")
        booleanAdapter.toJson(writer, value.isBeaconFenced)
        writer.name("workRulesEnabled")
        booleanAdapter.toJson(writer, value.isWorkRulesEnabled)
        writer.name("laborRuleMapping")
        nullablePunchLaborRuleMappingAdapter.toJson(writer, value.punchLaborRuleMapping)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(PunchSettings).
     */
    override fun toString(): String {
        return (35).let {
            buildString(it) {
                append("GeneratedJsonAdapter(").append("PunchSettings").append(')')
            }
        }
    }
}
