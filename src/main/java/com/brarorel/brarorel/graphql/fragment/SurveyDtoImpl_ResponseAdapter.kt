/*
 * Reads and writes SurveyDto as a flat JSON object of five nullable fields. fromJson collects each
 * value in a local variable as its name comes up, in any order, and builds the object once the
 * reader stops reporting known names. toJson writes all five keys in a fixed order. Scalar
 * adapters for double, string and boolean values do the per-field conversion.
 */
package com.brarorel.brarorel.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SurveyDtoImpl_ResponseAdapter {
   object SurveyDto : Adapter<com.brarorel.brarorel.graphql.fragment.SurveyDto> {
      /**
       * Order matters: each name's index here must match its branch in fromJson, so inserting or
       * reordering a name means renumbering the branches.
       */
      val RESPONSE_NAMES: List<String> = listOf(
         "id",
         "name",
         "endDate",
         "offScheduleRestricted",
         "offSiteRestricted"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.brarorel.brarorel.graphql.fragment.SurveyDto {
         // Every local starts null, so a key missing from the input gives a null field rather than
         // an error.
         var _id: Double? = null
         var _name: String? = null
         var _endDate: String? = null
         var _offScheduleRestricted: Boolean? = null
         var _offSiteRestricted: Boolean? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // The id is read through the double adapter, so a JSON value such as 12 yields
               // 12.0.
               0 -> { _id = NullableDoubleAdapter.fromJson(reader, customScalarAdapters) }
               1 -> { _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
               2 -> { _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
               3 -> { _offScheduleRestricted = NullableBooleanAdapter.fromJson(reader,
                   customScalarAdapters) }
               4 -> { _offSiteRestricted = NullableBooleanAdapter.fromJson(reader,
                   customScalarAdapters) }
               else -> break
            }
         }
         return com.brarorel.brarorel.graphql.fragment.SurveyDto(
            id = _id,
            name = _name,
            endDate = _endDate,
            offScheduleRestricted = _offScheduleRestricted,
            offSiteRestricted = _offSiteRestricted,
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         `value`: com.brarorel.brarorel.graphql.fragment.SurveyDto,
      ) {
         // Every key is written even when its value is null, so the output always has exactly
         // these five keys.
         writer.name("id")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("name")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
         writer.name("endDate")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
         writer.name("offScheduleRestricted")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters,
             value.offScheduleRestricted)
         writer.name("offSiteRestricted")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.offSiteRestricted)
      }
   }
}
