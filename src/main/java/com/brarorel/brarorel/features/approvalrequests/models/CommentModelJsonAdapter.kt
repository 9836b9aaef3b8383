/*
 * Moshi adapter for CommentModel in which comment is required and reasonId is optional. Both
 * delegates are built from the same String type. They differ only in how fromJson treats a null
 * they return.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentModelJsonAdapter(moshi: Moshi) : JsonAdapter<CommentModel>() {
   private val options: JsonReader.Options
   private val nullableStringAdapter: JsonAdapter<String?>
   private val stringAdapter: JsonAdapter<String>

   override fun fromJson(reader: JsonReader): CommentModel? {
      var comment: String? = null
      var reasonId: String? = null
      reader.beginObject()

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               comment = stringAdapter.fromJson(reader)
               if (comment == null) {
                  throw Util.unexpectedNull("comment", "comment", reader)
               }
            }

            1 -> {
               // No null check here: an explicit JSON null and a missing key both leave reasonId
               // null. A repeated key keeps the last value.
               reasonId = nullableStringAdapter.fromJson(reader)
            }

            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Only comment is checked after the object ends. An explicit null for it already threw
      // unexpectedNull above.
      if (comment == null) {
         throw Util.missingProperty("comment", "comment", reader)
      }

      return CommentModel(comment, reasonId)
   }

   override fun toJson(writer: JsonWriter, value_: CommentModel?) {
      if (value_ == null) {
         throw(NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
      } else {
         writer.beginObject()
         writer.name("comment")
         stringAdapter.toJson(writer, value_.comment)
         // The name is always written. When reasonId is null, a Moshi writer that does not
         // serialize nulls drops the whole pair.
         writer.name("reasonId")
         nullableStringAdapter.toJson(writer, value_.reasonId)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return "GeneratedJsonAdapter(CommentModel)"
   }

   init {
      this.options = JsonReader.Options.of("comment", "reasonId")
      val emptySet = emptySet<Annotation>()
      this.stringAdapter = moshi.adapter(String::class.java, emptySet, "comment")
      this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "reasonId")
   }
}
