/*
 * Converts HttpDetails and its nested ResponseHeaders between JSON and objects. The HttpDetails
 * adapter handles the outer object and hands the responseHeaders value to the ResponseHeaders
 * adapter. That adapter is wrapped with obj() and nullable(), so a JSON null yields null instead
 * of a nested read. Fields missing from the input stay null.
 */
package com.brarorel.brarorel.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HttpDetailsImpl_ResponseAdapter {
   object HttpDetails : Adapter<com.brarorel.brarorel.graphql.fragment.HttpDetails> {
      /**
       * The position of each name in this list is the index that selectName returns and the when
       * branch matches on.
       */
      val RESPONSE_NAMES: List<String> = listOf("responseHeaders")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.brarorel.brarorel.graphql.fragment.HttpDetails {
         var _responseHeaders: com.brarorel.brarorel.graphql.fragment.HttpDetails.ResponseHeaders? =
             null
         // Loops while selectName reports a listed name; any other result ends the loop, and the
         // object is then built from whatever was read.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // If responseHeaders appears more than once, the last value read wins.
               0 -> { _responseHeaders = HttpDetailsImpl_ResponseAdapter.ResponseHeaders.obj().nullable()
                   .fromJson(reader, customScalarAdapters) }
               else -> break
            }
         }
         return com.brarorel.brarorel.graphql.fragment.HttpDetails(
            responseHeaders = _responseHeaders,
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         `value`: com.brarorel.brarorel.graphql.fragment.HttpDetails,
      ) {
         // The key is always written, so a null responseHeaders is emitted as JSON null rather
         // than left out.
         writer.name("responseHeaders")
         HttpDetailsImpl_ResponseAdapter.ResponseHeaders.obj().nullable().toJson(writer, customScalarAdapters,
             value.responseHeaders)
      }
   }

   object ResponseHeaders : Adapter<com.brarorel.brarorel.graphql.fragment.HttpDetails.ResponseHeaders> {
      val RESPONSE_NAMES: List<String> = listOf("xTotalCount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.brarorel.brarorel.graphql.fragment.HttpDetails.ResponseHeaders {
         var _xTotalCount: String? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // A JSON null or a missing key leaves xTotalCount null.
               0 -> { _xTotalCount = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
               else -> break
            }
         }
         return com.brarorel.brarorel.graphql.fragment.HttpDetails.ResponseHeaders(
            xTotalCount = _xTotalCount,
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         `value`: com.brarorel.brarorel.graphql.fragment.HttpDetails.ResponseHeaders,
      ) {
         writer.name("xTotalCount")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.xTotalCount)
      }
   }
}
