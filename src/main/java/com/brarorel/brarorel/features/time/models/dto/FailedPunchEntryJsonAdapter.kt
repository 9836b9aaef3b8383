/*
 * Converts FailedPunchEntry to and from JSON with the keys id and errors, where errors maps to
 * errorDetailList. Both values may be null or absent. fromJson records in a bit mask which keys
 * appeared and uses the primary constructor only when both did, otherwise a cached reflective
 * defaults constructor. toJson writes both keys, emitting null for unset values.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.api.models.ServerErrorDetails
import java.lang.reflect.Constructor

class FailedPunchEntryJsonAdapter(moshi: Moshi) : JsonAdapter<FailedPunchEntry>() {
  private val options = JsonReader.Options.of("id", "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Built from a parameterized List of ServerErrorDetails, because the plain List class alone does
   * not carry the element type.
   */
  private val nullableListOfServerErrorDetailsAdapter =
      moshi.adapter<List<ServerErrorDetails>?>(Types.newParameterizedType(List::class.java,
      ServerErrorDetails::class.java), emptySet(), "errorDetailList")

  @Volatile private var constructorRef: Constructor<FailedPunchEntry>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FailedPunchEntry").append(')')
    }

  override fun fromJson(reader: JsonReader): FailedPunchEntry? {
    var id: String? = null
    var errorDetailList: List<ServerErrorDetails>? = null
    // Bit 0 clears when id is read and bit 1 when errors is read; a JSON null still clears its
    // bit, so it counts as an explicit null rather than a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorDetailList = nullableListOfServerErrorDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared; a body with only id leaves 0xfffffffd, so the
    // defaults constructor supplies errorDetailList.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters have defaults, and are present.
      FailedPunchEntry(
          id = id,
          errorDetailList = errorDetailList
)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FailedPunchEntry> = this.constructorRef ?: FailedPunchEntry::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: the two fields, then the int mask, then null
      // for the marker parameter.
      localConstructor.newInstance(
          id,
          errorDetailList,
          mask0,
          null
)
    }
  }

  override fun toJson(writer: JsonWriter, value: FailedPunchEntry?) {
    // Null values are refused; wrap this adapter with nullSafe() to write them.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("errors")
    nullableListOfServerErrorDetailsAdapter.toJson(writer, value.errorDetailList)
    writer.endObject()
  }
}
