/*
 * Converts PunchEntryDtoV5 to and from a JSON object of five keys. fromJson reads each known key
 * into a local and clears one bit of flag per optional key seen. After endObject it chooses the
 * plain constructor when all four optional keys appeared, or otherwise a cached reflective
 * constructor that applies the data class defaults for the missing ones. toJson always writes all
 * five keys in a fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.lang.reflect.Constructor

class PunchEntryDtoV5JsonAdapter(moshi: Moshi) : JsonAdapter<PunchEntryDtoV5>() {
    /**
     * The position of each name here is the index selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "geolocation",
        "attestations",
        "positionId",
        "isIntegrationFailed",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(
        Geolocation::class.java,
        emptySet(),
        "geolocation",
    )

    private val listOfAttestationAnswerAdapter: JsonAdapter<List<AttestationAnswer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AttestationAnswer::class.java,
        ),
        emptySet(),
        "attestations",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "positionId",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(),
        "isIntegrationFailed",
    )

    @Volatile
    private var constructorRef: Constructor<PunchEntryDtoV5>? = null

    override fun fromJson(reader: JsonReader): PunchEntryDtoV5 {
        var type: String? = null
        var geolocation: Geolocation? = null
        var positionId: String? = null
        // Starts as false only so it has a value; when the key is absent its mask bit stays set
        // and the constructor default is used instead.
        var isIntegrationFailed: Boolean = false
        reader.beginObject()
        // Bit n set means the nth constructor parameter was absent; bit 0 (type) is never cleared
        // because type has no default and is checked separately.
        var flag = -1
        var attestations: List<AttestationAnswer>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                    // $mask and 0x2.inv()
                    flag = flag and 0xfffffffd.toInt()
                }
                2 -> {
                    // Unlike geolocation and positionId, a JSON null here throws, since the list
                    // property is not nullable.
                    attestations = listOfAttestationAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attestations",
                        "attestations",
                        reader,
                    )
                    // $mask and 0x4.inv()
                    flag = flag and 0xfffffffb.toInt()
                }
                3 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x8.inv()
                    flag = flag and 0xfffffff7.toInt()
                }
                4 -> {
                    isIntegrationFailed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isIntegrationFailed",
                        "isIntegrationFailed",
                        reader,
                    )
                    // $mask and 0x10.inv()
                    flag = flag and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 cleared, i.e. geolocation, attestations, positionId
        // and isIntegrationFailed all present. Example: {"type":"a","geolocation":null} gives
        // 0xfffffffd, so the reflective path runs with attestations, positionId and
        // isIntegrationFailed defaulted.
        return if (flag == 0xffffffe1.toInt()) {
            PunchEntryDtoV5(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                geolocation = geolocation,
                attestations = attestations as List<AttestationAnswer>,
                positionId = positionId,
                isIntegrationFailed = isIntegrationFailed,
            )
        } else {
            val localConstructor: Constructor<PunchEntryDtoV5> = constructorRef
                ?: PunchEntryDtoV5::class.java.getDeclaredConstructor(
                    String::class.java,
                    Geolocation::class.java,
                    List::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // type is checked before the call in both branches, so a missing "type" raises
            // missingProperty either way; the final null fills the marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                geolocation,
                attestations,
                positionId,
                isIntegrationFailed,
                flag,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchEntryDtoV5?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value.geolocation)
        writer.name("attestations")
        listOfAttestationAnswerAdapter.toJson(writer, value.attestations)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value.positionId)
        writer.name("isIntegrationFailed")
        booleanAdapter.toJson(writer, value.isIntegrationFailed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PunchEntryDtoV5"})"
}
