/*
 * Moshi adapter for Comment that keeps the Kotlin default of its comment property. fromJson
 * records in mask whether comment was read, then chooses between the primary constructor and
 * Kotlin's synthetic defaults constructor. It looks that constructor up by reflection once and
 * caches it in constructorRef.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {
   private val options: JsonReader.Options
   private val stringAdapter: JsonAdapter<String>
   /**
    * Volatile so that a constructor found on one thread is seen by the others; a race only repeats
    * the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<Comment>? = null

   override fun fromJson(reader: JsonReader): Comment? {
      var comment: String? = null
      var employeeId: String? = null
      // Bit 0 is cleared when "comment" was read, so its default value is not used
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               comment = stringAdapter.fromJson(reader)
               if (comment == null) {
                  throw Util.unexpectedNull("comment", "comment", reader)
               }
               mask = mask and 1.inv()
            }

            1 -> {
               employeeId = stringAdapter.fromJson(reader)
               if (employeeId == null) {
                  throw Util.unexpectedNull("employeeId", "employeeId", reader)
               }
            }

            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // -2 is -1 with bit 0 cleared, meaning comment was present, so no default is needed and the
      // plain constructor runs. With {"employeeId":"7"} mask stays -1 and the other branch runs.
      if (mask == -2) {
         return Comment(
            comment as String,
            employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader)
         )
      } else {
         // The synthetic constructor takes the two values, the mask and a marker. A set bit 0
         // makes it ignore the null passed in and use "" for comment, so the example yields
         // Comment("", "7"). employeeId has no default, so its absence throws in either branch.
         val localConstructor: Constructor<Comment> = constructorRef
            ?: Comment::class.java.getDeclaredConstructor(
               String::class.java,
               String::class.java,
               Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
         return localConstructor.newInstance(
            comment,
            employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            mask,
            null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value_: Comment?) {
      if (value_ == null) {
         throw(NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
      } else {
         writer.beginObject()
         writer.name("comment")
         stringAdapter.toJson(writer, value_.comment)
         writer.name("employeeId")
         stringAdapter.toJson(writer, value_.employeeId)
         writer.endObject()
      }
   }

   override fun toString(): String {
      return "GeneratedJsonAdapter(Comment)"
   }

   init {
      this.options = JsonReader.Options.of("comment", "employeeId")
      this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "comment")
   }
}
