/*
 * Reads and writes GatewayConfigurations as a JSON object whose only recognised key is ASI. The
 * key's value goes to whatever adapter Moshi returns for GatewayConfiguration. Every other key is
 * skipped, and toJson writes ASI back even when its value is null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GatewayConfigurationsJsonAdapter(moshi: Moshi) : JsonAdapter<GatewayConfigurations?>() {
    /**
     * Only ASI is matched, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ASI")
    private val nullableGatewayConfigurationAdapter: JsonAdapter<GatewayConfiguration?> = moshi.adapter(
        GatewayConfiguration::class.java,
        emptySet(),
        "asiConfig"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GatewayConfigurations)"
    }

    override fun fromJson(reader: JsonReader): GatewayConfigurations? {
        var asiConfig: GatewayConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing or null ASI leaves asiConfig null; nothing here is required.
                0 -> asiConfig = nullableGatewayConfigurationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GatewayConfigurations(asiConfig)
    }

    override fun toJson(writer: JsonWriter, value: GatewayConfigurations?) {
        // A null top-level value throws; wrap with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ASI")
        nullableGatewayConfigurationAdapter.toJson(writer, value.asiConfig)
        writer.endObject()
    }
}
