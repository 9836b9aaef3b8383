/*
 * Reads and writes Address as a JSON object with Moshi. fromJson matches each key against options
 * by index and fills the matching local variable through one shared nullable string adapter. It
 * skips unknown keys and builds the Address once the object ends. toJson writes all five keys in a
 * fixed order and throws instead of writing a null Address.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is streetAddress, through 4
   * for postalCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streetAddress", "city",
      "province", "countryIso2", "postalCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "streetAddress")

  override fun fromJson(reader: JsonReader): Address {
    var streetAddress: String? = null
    var city: String? = null
    var province: String? = null
    var countryIso2: String? = null
    var postalCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins; an explicit JSON null
      // gives the same null as a missing key.
      when (reader.selectName(options)) {
        0 -> streetAddress = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> province = nullableStringAdapter.fromJson(reader)
        3 -> countryIso2 = nullableStringAdapter.fromJson(reader)
        4 -> postalCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Address(
        streetAddress = streetAddress,
        city = city,
        province = province,
        countryIso2 = countryIso2,
        postalCode = postalCode)
  }

  override fun toJson(writer: JsonWriter, value_: Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streetAddress")
    nullableStringAdapter.toJson(writer, value_.streetAddress)

    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)

    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)

    writer.name("countryIso2")
    nullableStringAdapter.toJson(writer, value_.countryIso2)

    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)

    writer.endObject()
  }

  /**
   * The capacity 29 equals the length of the returned string.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }
}
