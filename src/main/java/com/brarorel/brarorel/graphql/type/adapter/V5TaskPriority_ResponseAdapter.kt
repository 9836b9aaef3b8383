/*
 * Converts V5TaskPriority to and from its plain JSON string form for GraphQL responses.
 */
package com.brarorel.brarorel.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object V5TaskPriority_ResponseAdapter : Adapter<com.brarorel.brarorel.graphql.type.V5TaskPriority> {
    /**
     * Strings that match no constant become UNKNOWN__ through safeValueOf instead of throwing, and
     * a JSON null fails the !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.brarorel.brarorel.graphql.type.V5TaskPriority = com.brarorel.brarorel.graphql.type.V5TaskPriority.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brarorel.brarorel.graphql.type.V5TaskPriority) {
      writer.value(value.rawValue)
    }
}
