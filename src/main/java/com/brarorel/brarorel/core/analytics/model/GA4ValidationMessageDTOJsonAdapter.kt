/*
 * Converts GA4ValidationMessageDTO to and from JSON with Moshi. Reading records in a bit mask
 * which of the two optional keys were seen. It then picks between a full constructor call and one
 * that falls back to the data class defaults. Writing always emits both keys.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** adapter for moshis implementation of generating adapter code from meta model in JsonClass */
internal class GA4ValidationMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GA4ValidationMessageDTO>() {

    private val options = JsonReader.Options.of("description", "validationCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")
    private val gA4ValidationCodeAdapter = moshi.adapter<GA4ValidationCode>(GA4ValidationCode::class.java, emptySet(), "validationCode")

    override fun fromJson(reader: JsonReader): GA4ValidationMessageDTO {
        var description: String? = null
        var validationCode: GA4ValidationCode? = null
        // Bit 0 stands for description and bit 1 for validationCode; a cleared bit means that key
        // was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than falling back to the default; only a missing
                    // key gets the default.
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and -2
                }
                1 -> {
                    validationCode = gA4ValidationCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validationCode", "validationCode", reader)
                    // -3 is -1 with bit 1 (value 2) cleared; if description was also read, the
                    // mask ends at -4.
                    mask = mask and -3
                }
                -1 -> { // UNKNOWN_NAME
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only description present the mask is -2, so the else branch keeps the
        // parsed description and uses the default validation code. With neither key present the
        // mask stays -1 and both defaults apply.
        return when (mask) {
            -4 -> GA4ValidationMessageDTO(description!!, validationCode!!)
            else -> GA4ValidationMessageDTO(
                description = if ((mask and 1) == 0) description!! else "",
                validationCode = if ((mask and 2) == 0) validationCode!! else GA4ValidationCode.N_IMPORTE_QUOI
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GA4ValidationMessageDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("validationCode")
        gA4ValidationCodeAdapter.toJson(writer, value.validationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GA4ValidationMessageDTO)"
}
