/*
 * Reads and writes TotalByPaycode JSON objects with Moshi, using one delegate adapter per field
 * type, each taken once from the Moshi instance in the constructor. fromJson collects the six keys
 * into locals in any order, skips unknown keys and builds the value after the closing brace.
 * toJson writes the keys back in declaration order. Only the two cost center fields accept null or
 * may be absent; the other four throw when null or missing.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration

class TotalByPaycodeJsonAdapter(moshi: Moshi) : JsonAdapter<TotalByPaycode>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "externalId",
            "payCodeExternalName",
            "costCenterName",
            "costCenterDescription",
            "durationInHours",
            "durationInDays"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")
    /**
     * This is kept separate from stringAdapter so the cost center fields accept JSON null instead
     * of throwing unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "costCenterName")
    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "durationInHours")
    /**
     * This adapter reads the primitive float type; an explicit null for durationInDays is turned
     * into unexpectedNull below instead of being stored.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "durationInDays")

    override fun fromJson(reader: JsonReader): TotalByPaycode? {
        return reader.run {
            var externalId: String? = null
            var payCodeExternalName: String? = null
            var costCenterName: String? = null
            var costCenterDescription: String? = null
            var durationInHours: Duration? = null
            var durationInDays: Float? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        externalId = stringAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("externalId", "externalId", reader)
                    }

                    1 -> {
                        payCodeExternalName = stringAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("payCodeExternalName", "payCodeExternalName", reader)
                    }

                    // There is no null check here, so a JSON null and an absent key both leave
                    // costCenterName null in the result.
                    2 -> {
                        costCenterName = nullableStringAdapter.fromJson(this@run)
                    }

                    3 -> {
                        costCenterDescription = nullableStringAdapter.fromJson(this@run)
                    }

                    // How the duration value is parsed depends on the Duration adapter registered
                    // on the supplied Moshi instance.
                    4 -> {
                        durationInHours = durationAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("durationInHours", "durationInHours", reader)
                    }

                    5 -> {
                        durationInDays = floatAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("durationInDays", "durationInDays", reader)
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // For example, an object with externalId, payCodeExternalName, durationInHours and
            // durationInDays but no cost center keys builds a total with both cost center fields
            // null. The same object without durationInDays throws missingProperty.
            TotalByPaycode(
                externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
                payCodeExternalName = payCodeExternalName
                    ?: throw Util.missingProperty("payCodeExternalName", "payCodeExternalName", reader),
                costCenterName = costCenterName,
                costCenterDescription = costCenterDescription,
                durationInHours = durationInHours
                    ?: throw Util.missingProperty("durationInHours", "durationInHours", reader),
                durationInDays = durationInDays
                    ?: throw Util.missingProperty("durationInDays", "durationInDays", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TotalByPaycode?) {
        if (value == null) {
            // Null is rejected here; callers that need JSON null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("payCodeExternalName")
        stringAdapter.toJson(writer, value.payCodeExternalName)
        // A null cost center is passed to the writer as JSON null; whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("costCenterName")
        nullableStringAdapter.toJson(writer, value.costCenterName)
        writer.name("costCenterDescription")
        nullableStringAdapter.toJson(writer, value.costCenterDescription)
        writer.name("durationInHours")
        durationAdapter.toJson(writer, value.durationInHours)
        writer.name("durationInDays")
        floatAdapter.toJson(writer, value.durationInDays)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TotalByPaycode").append(')')
    }
}
