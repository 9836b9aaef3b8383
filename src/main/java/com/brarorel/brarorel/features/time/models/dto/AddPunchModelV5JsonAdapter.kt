/*
 * Converts AddPunchModelV5 to and from a JSON object with five keys, passing each value to an
 * adapter taken from the given Moshi instance. While reading, fromJson clears one bit of a mask
 * for each key it sees. If all five keys were seen, it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic defaults constructor by reflection, so the class's own defaults fill
 * the missing properties. That constructor is looked up once and cached for later calls.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import java.lang.reflect.Constructor

class AddPunchModelV5JsonAdapter(moshi: Moshi) : JsonAdapter<AddPunchModelV5>() {
    /**
     * The order here fixes what selectName returns below: 0 for type through 4 for positionId, and
     * bit n of the mask belongs to index n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "geolocation", "attestations", "isIntegrationFailed",
        "positionId"
    )
    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> =
        moshi.adapter(CommonPunchType::class.java, emptySet(), "type")
    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> =
        moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")
    private val listOfAttestationAnswerAdapter: JsonAdapter<List<AttestationAnswer>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AttestationAnswer::class.java
            ), emptySet(), "attestations"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isIntegrationFailed")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "positionId")

    /**
     * Cached handle to the defaults constructor. It is volatile so other threads see it once it is
     * written; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddPunchModelV5>? = null

    override fun fromJson(reader: JsonReader): AddPunchModelV5 {
        // The mask starts at -1 with all bits set, and each key read clears its bit, so a bit
        // still set marks an omitted property.
        var result: AddPunchModelV5?
        var mask = -1
        var type: CommonPunchType? = null
        var geolocation: Geolocation? = null
        var attestations: List<AttestationAnswer>? = null
        // Starts as false because the reflective call passes a primitive boolean, which cannot
        // take null when the key is absent.
        var isIntegrationFailed: Boolean? = false
        var positionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value instead of failing
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for type, attestations or isIntegrationFailed throws a
                    // JsonDataException naming the property; geolocation and positionId accept
                    // null.
                    type = commonPunchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    attestations = listOfAttestationAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attestations", "attestations", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    isIntegrationFailed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isIntegrationFailed", "isIntegrationFailed", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared. For example, JSON holding only type and
        // attestations leaves 0xfffffffa, with bits 1, 3 and 4 set, so geolocation,
        // isIntegrationFailed and positionId take their defaults.
        if (mask == 0xffffffe0.toInt()) {
            result = AddPunchModelV5(
                type = type!!,
                geolocation = geolocation,
                attestations = attestations!!,
                isIntegrationFailed = isIntegrationFailed!!,
                positionId = positionId
            )
        } else {
            var localConstructor: Constructor<AddPunchModelV5>? = constructorRef
            if (localConstructor == null) {
                // These parameter types must match the synthetic constructor: the five properties,
                // the Int mask, then the marker type. If the properties change and this list does
                // not, the lookup throws NoSuchMethodException.
                localConstructor = AddPunchModelV5::class.java.getDeclaredConstructor(
                    CommonPunchType::class.java, Geolocation::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            result = localConstructor.newInstance(
                type, geolocation, attestations,
                isIntegrationFailed, positionId, mask, null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddPunchModelV5?) {
        var nonNullValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        commonPunchTypeAdapter.toJson(writer, nonNullValue!!.type)
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, nonNullValue!!.geolocation)
        writer.name("attestations")
        listOfAttestationAnswerAdapter.toJson(writer, nonNullValue!!.attestations)
        writer.name("isIntegrationFailed")
        booleanAdapter.toJson(writer, nonNullValue!!.isIntegrationFailed)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, nonNullValue!!.positionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddPunchModelV5)"
    }
}
