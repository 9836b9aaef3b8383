/*
 * Converts GA4RequestDTO to and from JSON with Moshi, handing each field to a nested adapter
 * created once per instance. Reading stores each value in a nullable local, then requires four
 * fields and builds the DTO. A bit mask tracks whether the defaulted ads flag arrived. Writing
 * always emits all five keys in a fixed order.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** adapter for moshis implementation of generating adapter code from meta model in JsonClass */
internal class GA4RequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GA4RequestDTO>() {

    /**
     * Key order here fixes the indices that selectName returns, and the when branches below match
     * on those indices.
     */
    private val options = JsonReader.Options.of("client_id", "user_id", "non_personalized_ads", "events", "user_properties")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "clientId")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "nonPersonalizedAds")
    private val listOfGA4EventDTOAdapter = moshi.adapter<List<GA4EventDTO>>(
        Types.newParameterizedType(List::class.java, GA4EventDTO::class.java), emptySet(), "events"
    )
    private val mapOfStringUserPropertyValueDTOAdapter = moshi.adapter<Map<String, UserPropertyValueDTO>>(
        Types.newParameterizedType(Map::class.java, String::class.java, UserPropertyValueDTO::class.java), emptySet(), "userProperties"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GA4RequestDTO {
        var clientId: String? = null
        var userId: String? = null
        // Placeholder only: it is used just when the key was read, otherwise the constructor
        // default wins.
        var nonPersonalizedAds = false
        var events: List<GA4EventDTO>? = null
        var userProperties: Map<String, UserPropertyValueDTO>? = null
        // Every bit starts set; clearing bit 2 (value 4) marks the third constructor parameter,
        // the ads flag, as read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull, whereas an absent key is caught
                // later by missingProperty.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                2 -> {
                    nonPersonalizedAds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonPersonalizedAds", "non_personalized_ads", reader)
                    // -5 equals -1 with bit 2 cleared, so reading the flag leaves mask at exactly
                    // -5.
                    mask = mask and -5
                }
                3 -> events = listOfGA4EventDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                4 -> userProperties = mapOfStringUserPropertyValueDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProperties", "user_properties", reader)
                -1 -> { // UNKNOWN_NAME
                    // Unknown keys are dropped: the name and its whole value are skipped so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These fields have no defaults, so any absent key throws, naming both the Kotlin property
        // and the JSON key.
        val localClientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
        val localUserId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        val localEvents = events ?: throw Util.missingProperty("events", "events", reader)
        val localUserProperties = userProperties ?: throw Util.missingProperty("userProperties", "user_properties", reader)

        // Example: input without non_personalized_ads keeps mask at -1, so the named call omits
        // the flag and it becomes true. With the key present, mask is -5 and the parsed value is
        // passed.
        return when (mask) {
            -5 -> GA4RequestDTO(localClientId, localUserId, nonPersonalizedAds, localEvents, localUserProperties)
            else -> GA4RequestDTO(
                clientId = localClientId,
                userId = localUserId,
                events = localEvents,
                userProperties = localUserProperties
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GA4RequestDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("non_personalized_ads")
        booleanAdapter.toJson(writer, value.nonPersonalizedAds)
        writer.name("events")
        listOfGA4EventDTOAdapter.toJson(writer, value.events)
        writer.name("user_properties")
        mapOfStringUserPropertyValueDTOAdapter.toJson(writer, value.userProperties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GA4RequestDTO)"
}
