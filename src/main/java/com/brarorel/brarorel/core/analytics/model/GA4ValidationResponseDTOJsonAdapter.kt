/*
 * Converts GA4ValidationResponseDTO to and from JSON with Moshi, delegating the list to a nested
 * adapter for message lists. Reading skips unknown keys and uses a mask to tell whether
 * validationMessages arrived. Writing always emits the key.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** adapter for moshis implementation of generating adapter code from meta model in JsonClass */
internal class GA4ValidationResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GA4ValidationResponseDTO>() {

    private val options = JsonReader.Options.of("validationMessages")
    private val listOfGA4ValidationMessageDTOAdapter = moshi.adapter<List<GA4ValidationMessageDTO>>(
        Types.newParameterizedType(List::class.java, GA4ValidationMessageDTO::class.java), emptySet(), "validationMessages"
    )

    override fun fromJson(reader: JsonReader): GA4ValidationResponseDTO {
        @Suppress("UNCHECKED_CAST")
        var validationMessages: List<GA4ValidationMessageDTO>? = null
        // Bit 0 clears when validationMessages is read; the mask stays -1 if the key never
        // appears.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of becoming the empty default.
                    validationMessages = listOfGA4ValidationMessageDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validationMessages", "validationMessages", reader)
                    mask = mask and -2
                }
                -1 -> { // UNKNOWN_NAME
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"validationMessages":[]} gives mask -2 and an empty parsed list, while {}
        // keeps -1 and the no-argument constructor supplies emptyList().
        return when (mask) {
            -2 -> GA4ValidationResponseDTO(validationMessages!!)
            else -> GA4ValidationResponseDTO()
        }
    }

    override fun toJson(writer: JsonWriter, value: GA4ValidationResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validationMessages")
        // An empty list is still written, as the key with an empty array.
        listOfGA4ValidationMessageDTOAdapter.toJson(writer, value.validationMessages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GA4ValidationResponseDTO)"
}
