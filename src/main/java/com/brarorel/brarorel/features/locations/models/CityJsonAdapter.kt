/*
 * Reads and writes City as a JSON object with Moshi, converting timeZoneId through a ZoneId
 * adapter taken from the Moshi instance. fromJson records in a bit mask which keys appeared. It
 * then calls the constructor directly, or calls the defaults constructor found by reflection when
 * a key was missing.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZoneId

class CityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<City>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "timeZoneId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableZoneIdAdapter: JsonAdapter<ZoneId?> =
      moshi.adapter(ZoneId::class.java, emptySet(), "zoneId")

  @Volatile
  private var constructorRef: Constructor<City>? = null

  override fun fromJson(reader: JsonReader): City {
    var name: String? = null
    var zoneId: ZoneId? = null
    // Every bit starts set; bit 0 is cleared once name is read and bit 1 once timeZoneId is read,
    // so a set bit marks a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zoneId = nullableZoneIdAdapter.fromJson(reader)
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
    // 0xfffffffc means both low bits are cleared. With only name present the mask is 0xfffffffe,
    // bit 1 stays set and zoneId falls back to its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return City(
          name = name,
          zoneId = zoneId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<City> = this.constructorRef ?:
          City::class.java.getDeclaredConstructor(String::class.java, ZoneId::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later calls reuse the stored constructor instead of looking it up again.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          name,
          zoneId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: City?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("timeZoneId")
    nullableZoneIdAdapter.toJson(writer, value_.zoneId)

    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("City").append(')') }
}
