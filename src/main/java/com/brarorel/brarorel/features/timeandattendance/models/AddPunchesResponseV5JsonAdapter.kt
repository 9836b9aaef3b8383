/*
 * Moshi adapter for AddPunchesResponseV5 that tracks which optional keys appeared. fromJson clears
 * one bit of mask0 for each optional field it reads. If all three appeared, it calls the primary
 * constructor. Otherwise it calls the Kotlin synthetic default constructor with the mask, so the
 * class's own defaults fill the absent fields. That constructor is found by reflection on first
 * need and cached in constructorRef.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.api.models.ServerErrorDetails
import com.brarorel.brarorel.features.surveys.models.Survey

import java.lang.reflect.Constructor

class AddPunchesResponseV5JsonAdapter(moshi: Moshi) : JsonAdapter<AddPunchesResponseV5>() {
    val options = JsonReader.Options.of("type", "attestationErrors", "conclusionText", "attestations")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    val nullableServerErrorDetailsAdapter: JsonAdapter<ServerErrorDetails?> =
        moshi.adapter(ServerErrorDetails::class.java, emptySet(), "attestationErrors")
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "conclusionText")
    val nullableListOfSurveyAdapter: JsonAdapter<List<Survey>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Survey::class.java), emptySet(), "attestations")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up and store an equivalent reference.
     */
    @Volatile
    var constructorRef: Constructor<AddPunchesResponseV5>? = null

    override fun fromJson(reader: JsonReader): AddPunchesResponseV5 {
        var type: String? = null
        var attestationErrors: ServerErrorDetails? = null
        var conclusionText: String? = null
        var attestations: List<Survey>? = null
        // Starts with every bit set; a set bit tells the synthetic constructor to use the default
        // for that parameter. Bit 0 (type) is never cleared because type has no default.
        var mask0 = -1
        reader.beginObject()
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
                    attestationErrors = nullableServerErrorDetailsAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    conclusionText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    attestations = nullableListOfSurveyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys were
        // read. Example: with only attestationErrors present, mask0 is -1 and 2.inv() =
        // 0xFFFFFFFD, which differs, so the reflective path runs.
        if (mask0 == 0xFFFFFFF1.toInt()) {
            return AddPunchesResponseV5(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                attestationErrors = attestationErrors,
                conclusionText = conclusionText,
                attestations = attestations
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the four fields,
            // an Int mask and then the marker type; any mismatch throws NoSuchMethodException
            // here.
            val localConstructor = this.constructorRef
                ?: AddPunchesResponseV5::class.java.getDeclaredConstructor(
                    String::class.java,
                    ServerErrorDetails::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; type is checked before the call, so a
            // response without type throws missingProperty on either path.
            val objectField = localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                attestationErrors,
                conclusionText,
                attestations,
                mask0,
                null
            )
            return objectField
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddPunchesResponseV5?) {
        // Every key is written, and null values go to the nullable adapters; with Moshi these
        // appear in the output only when the writer serializes nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("attestationErrors")
        nullableServerErrorDetailsAdapter.toJson(writer, value_.attestationErrors)
        writer.name("conclusionText")
        nullableStringAdapter.toJson(writer, value_.conclusionText)
        writer.name("attestations")
        nullableListOfSurveyAdapter.toJson(writer, value_.attestations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPunchesResponseV5)"
}
