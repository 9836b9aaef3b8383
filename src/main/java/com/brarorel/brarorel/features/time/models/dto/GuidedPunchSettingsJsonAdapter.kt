/*
 * Converts GuidedPunchSettings to and from a JSON object keyed geoFenced, beaconFenced,
 * attestationProvider and guidedPunchInfo. It uses one Boolean adapter for both flags plus enum
 * and nested-object adapters from Moshi. fromJson accepts keys in any order, skips unknown ones
 * and tracks the keys it has seen in a bit mask. When a key is absent it builds through the
 * default-arguments constructor, so the data class defaults fill the gap. toJson always writes all
 * four keys in declaration order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GuidedPunchSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuidedPunchSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "geoFenced", "beaconFenced", "attestationProvider", "guidedPunchInfo"
    )

    /**
     * A single adapter instance reads and writes both geoFenced and beaconFenced.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isGeoFenced")

    private val attestationTypeV5Adapter: JsonAdapter<AttestationTypeV5> =
        moshi.adapter(AttestationTypeV5::class.java, emptySet(), "attestationProvider")

    private val nullableGuidedPunchInfoAdapter: JsonAdapter<GuidedPunchInfo?> =
        moshi.adapter(GuidedPunchInfo::class.java, emptySet(), "guidedPunchInfo")

    @Volatile
    private var constructorRef: Constructor<GuidedPunchSettings>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GuidedPunchSettings {
        // Placeholders only: when a key is missing its mask bit stays set and the constructor
        // applies the data class default rather than this local value.
        var isGeoFenced = false
        var isBeaconFenced = false
        var attestationProvider: AttestationTypeV5? = null
        var guidedPunchInfo: GuidedPunchInfo? = null
        // Reading geoFenced, beaconFenced, attestationProvider or guidedPunchInfo clears bit 1, 2,
        // 4 or 8 in turn, so -16 means all four were present.
        var bitMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a flag is an error even though the property has a default;
                    // only an absent key gets the default.
                    isGeoFenced =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isGeoFenced",
                            "geoFenced",
                            reader
                        )
                    bitMask = bitMask and (1.inv())
                }
                1 -> {
                    isBeaconFenced =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isBeaconFenced",
                            "beaconFenced",
                            reader
                        )
                    bitMask = bitMask and (2.inv())
                }
                2 -> {
                    attestationProvider =
                        this.attestationTypeV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "attestationProvider",
                            "attestationProvider",
                            reader
                        )
                    bitMask = bitMask and (4.inv())
                }
                3 -> {
                    // guidedPunchInfo accepts JSON null and stores null.
                    guidedPunchInfo = this.nullableGuidedPunchInfoAdapter.fromJson(reader)
                    bitMask = bitMask and (8.inv())
                }
            }
        }
        reader.endObject()

        // Example: an object holding only geoFenced: true leaves mask -2, so the else branch
        // builds with isGeoFenced true and the defaults false, N_IMPORTE_QUOI and null; in the -16
        // branch attestationProvider is non-null because branch 2 throws on null.
        return when (bitMask) {
            -16 -> GuidedPunchSettings(
                isGeoFenced,
                isBeaconFenced,
                attestationProvider!!,
                guidedPunchInfo
            )
            else -> {
                // The parameter types must match the data class properties in order, with
                // primitive boolean for the flags, followed by the Int mask and the marker;
                // otherwise getDeclaredConstructor throws NoSuchMethodException.
                val localConstructor: Constructor<GuidedPunchSettings> = this.constructorRef
                    ?: GuidedPunchSettings::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        AttestationTypeV5::class.java,
                        GuidedPunchInfo::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                localConstructor.newInstance(
                    isGeoFenced,
                    isBeaconFenced,
                    attestationProvider,
                    guidedPunchInfo,
                    bitMask,
                    null
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GuidedPunchSettings?) {
        // Null input throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("geoFenced")
        booleanAdapter.toJson(writer, value.isGeoFenced)

        writer.name("beaconFenced")
        booleanAdapter.toJson(writer, value.isBeaconFenced)

        writer.name("attestationProvider")
        attestationTypeV5Adapter.toJson(writer, value.attestationProvider)

        writer.name("guidedPunchInfo")
        nullableGuidedPunchInfoAdapter.toJson(writer, value.guidedPunchInfo)

        writer.endObject()
    }

    /**
     * Fixed label naming the adapted type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GuidedPunchSettings)"
    }
}
