/*
 * Writes the variables of GetMyDayDataQuery as JSON name/value pairs and refuses to read them
 * back. The four required values are always written. The two Optional ones are written only when
 * present, and includePoolTasks also falls back to false when the adapter context asks for default
 * boolean values.
 */
package com.brarorel.brarorel.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.brarorel.brarorel.graphql.GetMyDayDataQuery

class GetMyDayDataQuery_VariablesAdapter : Adapter<GetMyDayDataQuery> {
   /**
    * Reading is not supported: any call throws IllegalStateException.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMyDayDataQuery = throw IllegalStateException("Variables can be only encoded")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMyDayDataQuery,
   ) {
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("today")
      StringAdapter.toJson(writer, customScalarAdapters, value.today)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      // A Present value is written even when it holds null; an absent one is omitted unless
      // serializeVariablesWithDefaultBooleanValues is set, in which case false is written.
      if (value.includePoolTasks is Optional.Present) {
         writer.name("includePoolTasks")
         BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.includePoolTasks.value)
      } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
         writer.name("includePoolTasks")
         BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
      // Unlike includePoolTasks there is no default fallback, so an absent locationIds never
      // appears; a present one may be null or a list holding null entries.
      if (value.locationIds is Optional.Present) {
         writer.name("locationIds")
         NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
             value.locationIds.value)
     }
   }
}
