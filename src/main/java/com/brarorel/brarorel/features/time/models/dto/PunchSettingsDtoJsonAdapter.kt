/*
 * Converts PunchSettingsDto to and from JSON with Moshi, using one child adapter per value type,
 * each fetched from Moshi once when this adapter is built. fromJson matches each key against a
 * fixed list of nine names and decodes the value with the matching child adapter. It clears one
 * bit of a mask for each of the nine keys it sees. If all nine were seen, it calls the constructor
 * directly; otherwise it reflectively calls Kotlin's defaults constructor, and the remaining set
 * bits tell it which parameters to fill with their defaults. toJson writes the same nine keys in a
 * fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchSettingsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchSettingsDto>() {
    /**
     * The position of each name here is the index that selectName returns, and the index picks
     * both the when branch and the mask bit (1 shl index). Renaming or reordering a key means
     * changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "geofenced", "beaconFenced", "workRulesEnabled", "laborRuleMapping",
        "punchTypeEnabled", "breakTypes", "possiblePunchTypes", "guidedPunch", "attestationProvider"
    )
    /**
     * This single adapter serves all five boolean properties; the last argument only names a
     * property for Moshi's lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, setOf(), "isGeofenced"
    )
    /**
     * The nullable type means a JSON null is accepted and stored as null instead of throwing.
     */
    private val nullablePunchLaborRuleMappingAdapter: JsonAdapter<PunchLaborRuleMapping?> =
        moshi.adapter<PunchLaborRuleMapping?>(PunchLaborRuleMapping::class.java, setOf(), "punchLaborRuleMapping")
    private val nullableListOfPunchBreakTypeAdapter: JsonAdapter<List<PunchBreakType>?> = moshi.adapter<List<PunchBreakType>?>(
        Types.newParameterizedType(List::class.java, PunchBreakType::class.java), setOf(), "breakTypes"
    )
    private val nullableListOfAllowedPunchAdapter: JsonAdapter<List<AllowedPunch>?> = moshi.adapter<List<AllowedPunch>?>(
        Types.newParameterizedType(List::class.java, AllowedPunch::class.java), setOf(), "allowedPunches"
    )
    /**
     * The type is non-null, so fromJson rejects a null result from this adapter.
     */
    private val attestationTypeV5Adapter: JsonAdapter<AttestationTypeV5> = moshi.adapter<AttestationTypeV5>(
        AttestationTypeV5::class.java, setOf(), "attestationProvider"
    )

    /**
     * Caches the reflective constructor lookup across calls. If two threads make their first call
     * at the same time, each may look it up, and either result gets stored.
     */
    @Volatile
    private var constructorRef: Constructor<PunchSettingsDto>? = null

    /**
     * The capacity 38 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(PunchSettingsDto)") }

    override fun fromJson(reader: JsonReader): PunchSettingsDto {
        // These starting values are placeholders. A placeholder reaches the object only when its
        // key was read; otherwise its mask bit stays set and the class default is used.
        var isGeofenced = false
        var isBeaconFenced = false
        var isWorkRulesEnabled = false
        var punchLaborRuleMapping: PunchLaborRuleMapping? = null
        var punchTypeEnabled = false
        var breakTypes: List<PunchBreakType>? = null
        var allowedPunches: List<AllowedPunch>? = null
        var guidedPunch = false
        var attestationProvider: AttestationTypeV5? = null
        // -1 has every bit set. For example, if only geofenced and guidedPunch are read, mask = -1
        // and ~1 and ~128 = 0xFFFFFF7E.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: one drops the unknown key, the other drops its whole
                    // value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a boolean throws, and the error names both the property and
                    // the JSON key.
                    isGeofenced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGeofenced", "geofenced", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    isBeaconFenced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBeaconFenced", "beaconFenced", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    isWorkRulesEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWorkRulesEnabled", "workRulesEnabled", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // An explicit null still clears the bit, so a present null overrides the
                    // default, while an absent key keeps the default.
                    punchLaborRuleMapping = nullablePunchLaborRuleMappingAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    punchTypeEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punchTypeEnabled", "punchTypeEnabled", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    breakTypes = nullableListOfPunchBreakTypeAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    allowedPunches = nullableListOfAllowedPunchAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    guidedPunch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guidedPunch", "guidedPunch", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    // A null here throws, so a cleared bit 8 guarantees a non-null
                    // attestationProvider.
                    attestationProvider = attestationTypeV5Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attestationProvider", "attestationProvider", reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has bits 0 through 8 clear, which means every key was present. Because of the
        // check on attestationProvider above, the !! in this branch cannot fail. If breakTypes is
        // missing, bit 32 stays set, mask becomes 0xfffffe20, and the reflective branch runs.
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PunchSettingsDto(
                isGeofenced = isGeofenced,
                isBeaconFenced = isBeaconFenced,
                isWorkRulesEnabled = isWorkRulesEnabled,
                punchLaborRuleMapping = punchLaborRuleMapping,
                punchTypeEnabled = punchTypeEnabled,
                breakTypes = breakTypes,
                allowedPunches = allowedPunches,
                guidedPunch = guidedPunch,
                attestationProvider = attestationProvider!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PunchSettingsDto> = this.constructorRef ?: PunchSettingsDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                PunchLaborRuleMapping::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                AttestationTypeV5::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the declared signature: the nine properties, then the mask,
            // then null for the constructor marker. Positions whose mask bit is set are replaced
            // with defaults, so their placeholders are ignored.
            localConstructor.newInstance(
                isGeofenced,
                isBeaconFenced,
                isWorkRulesEnabled,
                punchLaborRuleMapping,
                punchTypeEnabled,
                breakTypes,
                allowedPunches,
                guidedPunch,
                attestationProvider,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, so callers that allow null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PunchSettingsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geofenced")
        booleanAdapter.toJson(writer, value.isGeofenced)
        writer.name("beaconFenced")
        booleanAdapter.toJson(writer, value.isBeaconFenced)
        writer.name("workRulesEnabled")
        booleanAdapter.toJson(writer, value.isWorkRulesEnabled)
        // The JSON key laborRuleMapping maps to the property punchLaborRuleMapping, matching index
        // 3 in options.
        writer.name("laborRuleMapping")
        nullablePunchLaborRuleMappingAdapter.toJson(writer, value.punchLaborRuleMapping)
        writer.name("punchTypeEnabled")
        booleanAdapter.toJson(writer, value.punchTypeEnabled)
        writer.name("breakTypes")
        nullableListOfPunchBreakTypeAdapter.toJson(writer, value.breakTypes)
        // The JSON key possiblePunchTypes maps to allowedPunches. It is the same key read at index
        // 6, so data round-trips consistently.
        writer.name("possiblePunchTypes")
        nullableListOfAllowedPunchAdapter.toJson(writer, value.allowedPunches)
        writer.name("guidedPunch")
        booleanAdapter.toJson(writer, value.guidedPunch)
        writer.name("attestationProvider")
        attestationTypeV5Adapter.toJson(writer, value.attestationProvider)
        writer.endObject()
    }

}
