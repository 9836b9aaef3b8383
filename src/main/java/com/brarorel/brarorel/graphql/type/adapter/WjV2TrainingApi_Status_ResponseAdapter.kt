/*
 * Serializes WjV2TrainingApi_Status as its raw string, reading with a fallback and writing
 * rawValue unchanged.
 */
package com.brarorel.brarorel.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WjV2TrainingApi_Status_ResponseAdapter : Adapter<com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status> {
    /**
     * safeValueOf turns any string other than COMPLETED, WARNING, NONE or FAILED into UNKNOWN__
     * rather than an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status = com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status) {
        // UNKNOWN__ is written out as the literal string UNKNOWN__.
        writer.value(value.rawValue)
    }
}
