/*
 * Converts PunchDto to and from a JSON object with six keys, passing each value to an adapter
 * taken from Moshi. fromJson reads keys in any order and rejects a null or missing type,
 * timestamp, location or employee. It marks in a bitmask whether the optional id and position were
 * present, and uses the direct constructor only when both were. Otherwise a cached reflective
 * constructor applies their defaults. toJson writes all six keys, using timestamp for instant.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import java.lang.reflect.Constructor
import java.time.Instant

class PunchDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PunchDto>() {

  /**
   * Order fixes the indices 0 to 5 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "type", "timestamp", "location", "position", "employee")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> =
      moshi.adapter(CommonPunchType::class.java, emptySet(), "type")

  /**
   * The adapter is requested under the property name instant, though the JSON key is timestamp;
   * the error calls below pass both names the same way.
   */
  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "instant")

  private val locationSummaryAdapter: JsonAdapter<LocationSummary> =
      moshi.adapter(LocationSummary::class.java, emptySet(), "location")

  private val nullableNamedIdAdapter: JsonAdapter<NamedId?> =
      moshi.adapter(NamedId::class.java, emptySet(), "position")

  private val basicProfileAdapter: JsonAdapter<BasicProfile> =
      moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

  @Volatile
  private var constructorRef: Constructor<PunchDto>? = null

  override fun fromJson(reader: JsonReader): PunchDto {
    var id: String? = null
    var type: CommonPunchType? = null
    var instant: Instant? = null
    var location: LocationSummary? = null
    var position: NamedId? = null
    var employee: BasicProfile? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // id is parameter 0, so bit 0 is cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> type =
            commonPunchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "type", "type", reader)

        2 -> instant =
            instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "instant", "timestamp", reader)

        3 -> location =
            locationSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "location", "location", reader)

        4 -> {
          position = nullableNamedIdAdapter.fromJson(reader)
          // position is the fifth parameter, so bit 4 is cleared: 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 ->
          employee =
              basicProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "employee", "employee", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffee is -18, bits 0 and 4 both cleared, which happens only when id and position were
    // both read; with only id present the mask is -2 and decoding takes the reflective path.
    if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PunchDto(
          id = id,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          instant = instant ?: throw Util.missingProperty("instant", "timestamp", reader),
          location = location ?: throw Util.missingProperty("location", "location", reader),
          position = position,
          employee = employee ?: throw Util.missingProperty("employee", "employee", reader)
      )
    }
    // Reflection fallback starts here
    val localConstructor: Constructor<PunchDto> = constructorRef ?: PunchDto::class.java
        .getDeclaredConstructor(
            String::class.java, CommonPunchType::class.java, Instant::class.java,
            LocationSummary::class.java, NamedId::class.java, BasicProfile::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        .also { constructorRef = it }
    // Set bits in mask0 make the constructor use the defaults for id and position; the final null
    // fills the marker parameter. Required values are still checked for absence first.
    return localConstructor.newInstance(
        id,
        type ?: throw Util.missingProperty("type", "type", reader),
        instant ?: throw Util.missingProperty("instant", "timestamp", reader),
        location ?: throw Util.missingProperty("location", "location", reader),
        position,
        employee ?: throw Util.missingProperty("employee", "employee", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PunchDto?) {
    // Throws IllegalArgumentException for a null value; callers needing null support wrap the
    // adapter with nullSafe().
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("type")
    commonPunchTypeAdapter.toJson(writer, value.type)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value.instant)
    writer.name("location")
    locationSummaryAdapter.toJson(writer, value.location)
    writer.name("position")
    // Whether a null position or id is actually written depends on the writer's serializeNulls
    // setting.
    nullableNamedIdAdapter.toJson(writer, value.position)
    writer.name("employee")
    basicProfileAdapter.toJson(writer, value.employee)
    writer.endObject()
  }

  /**
   * 30 is only the starting capacity of the builder.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("PunchDto").append(')')
  }
}
