/*
 * Converts PunchAtkSettings to and from JSON with Moshi, delegating the flag and the list to
 * adapters built once from the given Moshi instance. fromJson collects fields by name and records
 * in a bitmask which defaulted constructor arguments it has seen. It then calls either the plain
 * constructor or a cached reflective default-argument constructor. toJson writes non-null values
 * only, with both keys in declaration order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchAtkSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchAtkSettings>() {
    /**
     * The name order here fixes the indexes selectName returns: 0 for the flag and 1 for the
     * configurations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "punchAtkFeatureFlag", "punchConfigurations"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "punchAtkFeatureFlag"
    )

    private val listOfPunchAtkConfigurationAdapter:
            JsonAdapter<List<PunchAtkConfiguration>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PunchAtkConfiguration::class.java),
        emptySet(), "punchConfigurations"
    )

    @Volatile
    private var constructorRef: Constructor<PunchAtkSettings>? = null

    override fun fromJson(reader: JsonReader): PunchAtkSettings {
        var punchAtkFeatureFlag: Boolean? = null
        var punchConfigurations: List<PunchAtkConfiguration>? = null
        // Starts with all bits set; a cleared bit marks a defaulted parameter whose value was
        // read, with bit 1 standing for punchConfigurations.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is only reported
                    // after the object ends; if a key repeats, the last value wins.
                    punchAtkFeatureFlag = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                            "punchAtkFeatureFlag", "punchAtkFeatureFlag", reader
                        )
                }
                1 -> {
                    punchConfigurations = listOfPunchAtkConfigurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "punchConfigurations", "punchConfigurations", reader
                    )

                    // Clears bit 1; for example, -1 and 0xfffffffd gives 0xfffffffd, which is -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when punchConfigurations was read, so the list cast below never
        // sees null and the direct call needs no reflection.
        return if (mask0 == 0xfffffffd.toInt()) {
            PunchAtkSettings(
                punchAtkFeatureFlag = punchAtkFeatureFlag ?: throw Util.missingProperty(
                    "punchAtkFeatureFlag", "punchAtkFeatureFlag", reader
                ),
                punchConfigurations = punchConfigurations as List<PunchAtkConfiguration>
            )
        } else {
            // Example: {"punchAtkFeatureFlag":true} leaves mask0 at -1, so this constructor
            // receives null for the list with bit 1 set and applies the empty-list default.
            val localConstructor = constructorRef
                ?: PunchAtkSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            localConstructor.newInstance(
                punchAtkFeatureFlag ?: throw Util.missingProperty(
                    "punchAtkFeatureFlag", "punchAtkFeatureFlag", reader
                ),
                punchConfigurations,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchAtkSettings?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("punchAtkFeatureFlag")
        booleanAdapter.toJson(writer, value_.punchAtkFeatureFlag)
        writer.name("punchConfigurations")
        listOfPunchAtkConfigurationAdapter.toJson(writer, value_.punchConfigurations)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PunchAtkSettings").append(')')
    }
}
