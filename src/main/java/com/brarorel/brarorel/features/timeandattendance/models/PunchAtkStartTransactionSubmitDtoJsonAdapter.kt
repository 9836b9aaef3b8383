/*
 * Converts PunchAtkStartTransactionSubmitDto to and from JSON through a string adapter obtained
 * from Moshi. With one required field and no defaults, fromJson calls the constructor directly and
 * needs no mask or reflective constructor.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchAtkStartTransactionSubmitDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchAtkStartTransactionSubmitDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("externalPunchConfigurationId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "externalPunchConfigurationId"
        )

    override fun fromJson(reader: JsonReader): PunchAtkStartTransactionSubmitDto {
        var externalPunchConfigurationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only recognised name; any other key is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the last value wins; an explicit null throws immediately.
                0 -> externalPunchConfigurationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "externalPunchConfigurationId",
                        "externalPunchConfigurationId", reader
                    )
            }
        }
        reader.endObject()
        // An object without the key, such as {}, reaches this point with null and throws
        // missingProperty.
        return PunchAtkStartTransactionSubmitDto(
            externalPunchConfigurationId
                ?: throw Util.missingProperty(
                    "externalPunchConfigurationId",
                    "externalPunchConfigurationId", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchAtkStartTransactionSubmitDto?) {
        // A null input is refused; callers that want null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("externalPunchConfigurationId")
        // The output holds exactly this one key, for example
        // {"externalPunchConfigurationId":"abc"}.
        stringAdapter.toJson(writer, value_.externalPunchConfigurationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PunchAtkStartTransactionSubmitDto")
            .append(')')
    }
}
