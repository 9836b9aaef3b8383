/*
 * Reads and writes PayCodeEntry as a JSON object with Moshi's streaming reader and writer, using
 * one delegate adapter per field type taken from the Moshi instance. fromJson collects each
 * recognised key into a local and skips unknown ones. It then builds the entry, throwing when a
 * non-null field is absent or explicitly null. toJson writes all ten keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration

internal class PayCodeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeEntry>() {

    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the branch numbers in fromJson; reordering would feed values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "externalId",
        "externalCode",
        "payCodeExternalName",
        "durationInDays",
        "durationInHours",
        "costCenterExternalId",
        "costCenterName",
        "costCenterDescription",
        "editable"
    )

    /**
     * One nullable String adapter is shared by all five optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Same String type as above; the non-null rule is enforced by the elvis throws in fromJson
     * rather than by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "externalId")

    /**
     * javaObjectType asks for a boxed Float, so a JSON null can be read as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "durationInDays")

    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "durationInHours")

    /**
     * javaPrimitiveType asks for the primitive boolean adapter; a JSON null for editable is caught
     * by the throw in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "editable")

    override fun fromJson(reader: JsonReader): PayCodeEntry {
        @Suppress("UNCHECKED_CAST")
        return reader.run {
            beginObject()

            // Every local starts null so that, after the loop, null means the key never appeared;
            // a repeated key simply overwrites the earlier value.
            var id: String? = null
            var externalId: String? = null
            var externalCode: String? = null
            var payCodeExternalName: String? = null
            var durationInDays: Float? = null
            var durationInHours: Duration? = null
            var costCenterExternalId: String? = null
            var costCenterName: String? = null
            var costCenterDescription: String? = null
            var editable: Boolean? = null

            while (hasNext()) {
                when (selectName(options)) {
                    0 -> id = nullableStringAdapter.fromJson(this)
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while an absent key is reported after the loop with missingProperty.
                    1 -> externalId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("externalId", "externalId", this)
                    2 -> externalCode = nullableStringAdapter.fromJson(this)
                    3 -> payCodeExternalName = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("payCodeExternalName", "payCodeExternalName", this)
                    4 -> durationInDays = nullableFloatAdapter.fromJson(this)
                    5 -> durationInHours = nullableDurationAdapter.fromJson(this)
                    6 -> costCenterExternalId = nullableStringAdapter.fromJson(this)
                    7 -> costCenterName = nullableStringAdapter.fromJson(this)
                    8 -> costCenterDescription = nullableStringAdapter.fromJson(this)
                    9 -> editable = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("editable", "editable", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue consumes the whole value, including nested objects or arrays,
                        // so the next hasNext and selectName start at the following key.
                        skipValue()
                    }
                }
            }
            endObject()

            // For example, {"externalId":"A","payCodeExternalName":"B"} fails with missingProperty
            // for editable, while the seven nullable fields simply stay null when absent.
            return PayCodeEntry(
                id = id,
                externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", this),
                externalCode = externalCode,
                payCodeExternalName = payCodeExternalName
                    ?: throw Util.missingProperty("payCodeExternalName", "payCodeExternalName", this),
                durationInDays = durationInDays,
                durationInHours = durationInHours,
                costCenterExternalId = costCenterExternalId,
                costCenterName = costCenterName,
                costCenterDescription = costCenterDescription,
                editable = editable ?: throw Util.missingProperty("editable", "editable", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeEntry?) {
        if (value == null) {
            // A null entry is rejected here, so callers that may pass null need this adapter
            // wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            nullableStringAdapter.toJson(this, value.id)
            name("externalId")
            stringAdapter.toJson(this, value.externalId)
            name("externalCode")
            nullableStringAdapter.toJson(this, value.externalCode)
            name("payCodeExternalName")
            stringAdapter.toJson(this, value.payCodeExternalName)
            name("durationInDays")
            nullableFloatAdapter.toJson(this, value.durationInDays)
            name("durationInHours")
            nullableDurationAdapter.toJson(this, value.durationInHours)
            name("costCenterExternalId")
            nullableStringAdapter.toJson(this, value.costCenterExternalId)
            name("costCenterName")
            nullableStringAdapter.toJson(this, value.costCenterName)
            name("costCenterDescription")
            nullableStringAdapter.toJson(this, value.costCenterDescription)
            name("editable")
            booleanAdapter.toJson(this, value.editable)
            endObject()
        }
    }

    /**
     * Capacity 34 is exactly the length of GeneratedJsonAdapter(PayCodeEntry).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PayCodeEntry").append(')')
    }
}
