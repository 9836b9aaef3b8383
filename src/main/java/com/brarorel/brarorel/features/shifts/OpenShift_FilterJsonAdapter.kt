/*
 * Reads and writes OpenShift.Filter as a JSON object with the keys useMarketplace, locationIds and
 * type, and hands each value to a Moshi adapter for its type. While reading, a bit mask records
 * which keys appeared. When all three appeared, the plain constructor is used. Otherwise a
 * reflective constructor that takes the mask lets the class supply its own defaults for the
 * missing fields. Writing emits all three keys for any non-null value.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OpenShift_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpenShift.Filter>() {
  /**
   * The order of the keys fixes the index that selectName returns, so the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("useMarketplace", "locationIds",
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "useMarketplace")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "locationIds")

  private val poolTypeFilterAdapter: JsonAdapter<PoolTypeFilter> =
      moshi.adapter(PoolTypeFilter::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<OpenShift.Filter>? = null

  override fun fromJson(reader: JsonReader): OpenShift.Filter {
    // Every bit starts set and each key that is read clears its own bit: bit 0 is useMarketplace,
    // bit 1 is locationIds and bit 2 is type.
    var mask0 = -1
    var useMarketplace: Boolean? = false
    var locationIds: List<String>? = null
    var type: PoolTypeFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error instead of being treated as an absent
          // key.
          useMarketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useMarketplace", "useMarketplace", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          locationIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "locationIds", "locationIds", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = poolTypeFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared, so every key was present. Example: if only
    // type appears, the mask is 0xfffffffb, so the reflective path runs and bits 0 and 1 select
    // the defaults for useMarketplace and locationIds.
    return if (mask0 == 0xfffffff8.toInt()) {
      OpenShift.Filter(
        useMarketplace = useMarketplace!!,
        locationIds = locationIds!!,
        type = type!!
      )
    } else {
      val localConstructor: Constructor<OpenShift.Filter> = constructorRef ?:
          OpenShift.Filter::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, PoolTypeFilter::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Placeholders for missing fields (false or null) are ignored for any parameter whose mask
      // bit is still set; the trailing null fills the marker parameter.
      localConstructor.newInstance(useMarketplace, locationIds, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OpenShift.Filter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("useMarketplace")
    booleanAdapter.toJson(writer, value_.useMarketplace)
    writer.name("locationIds")
    listOfStringAdapter.toJson(writer, value_.locationIds)
    writer.name("type")
    poolTypeFilterAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OpenShift.Filter").append(')') }
}
