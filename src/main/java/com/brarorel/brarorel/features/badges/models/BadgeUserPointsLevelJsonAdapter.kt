/*
 * Converts BadgeUserPointsLevel to and from JSON objects with Moshi. fromJson accepts keys in any
 * order, skips unknown ones and clears one mask bit for each key that appears. When all five are
 * present it calls the normal constructor. Otherwise it uses the reflective default-argument
 * constructor cached in constructorRef. toJson always emits the five keys in the same order.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

@Suppress("unused", "DEPRECATION")
internal class BadgeUserPointsLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeUserPointsLevel>() {
  /**
   * Index positions 0 to 4 must stay aligned with the when branches and with the mask bits in
   * fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options
          .of("levelValue", "points", "redeemablePoints", "expirationLocalDateTime", "notes")

  /**
   * A single nullable Int adapter is shared by levelValue, points and redeemablePoints.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "levelValue")

  /**
   * Requested from the Moshi instance, so parsing depends on the LocalDateTime adapter registered
   * there.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationLocalDateTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  /**
   * Volatile publishes the cached constructor across threads; a concurrent first use may just look
   * it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<BadgeUserPointsLevel>? = null

  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("BadgeUserPointsLevel").append(')')
    }
  }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): BadgeUserPointsLevel {
    var levelValue: Int? = null
    var points: Int? = null
    var redeemablePoints: Int? = null
    var expirationLocalDateTime: LocalDateTime? = null
    var notes: String? = null

    // Each bit is cleared when its defaulted property is present in the JSON
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means an unknown key, and its value is skipped whole, including nested
      // objects.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          levelValue = nullableIntAdapter.fromJson(reader)
          // Clears bit 0. The branches below clear bits 1 to 4 for the following properties, and
          // an explicit JSON null still clears the bit.
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          points = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          redeemablePoints = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          expirationLocalDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, meaning every key appeared. For example,
    // {"points":5} leaves mask 0xfffffffd, so the reflective path runs and the other four fields
    // take their defaults.
    if (mask == 0xffffffe0.toInt()) {
      return BadgeUserPointsLevel(
          levelValue = levelValue,
          points = points,
          redeemablePoints = redeemablePoints,
          expirationLocalDateTime = expirationLocalDateTime,
          notes = notes
      )
    } else {
      // The parameter list mirrors the five properties, then the Int mask and the marker that
      // identify Kotlin's default-argument constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BadgeUserPointsLevel> = this.constructorRef ?:
      BadgeUserPointsLevel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, LocalDateTime::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with defaults, and null fills
      // the marker slot.
      return localConstructor.newInstance(
          levelValue,
          points,
          redeemablePoints,
          expirationLocalDateTime,
          notes,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BadgeUserPointsLevel?) {
    // Null is rejected, and callers need nullSafe() to write a nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all five names in declaration order, and the writer's own null settings decide
    // whether null values appear.
    writer.beginObject()
    writer.name("levelValue")
    nullableIntAdapter.toJson(writer, value_.levelValue)

    writer.name("points")
    nullableIntAdapter.toJson(writer, value_.points)

    writer.name("redeemablePoints")
    nullableIntAdapter.toJson(writer, value_.redeemablePoints)

    writer.name("expirationLocalDateTime")
    nullableLocalDateTimeAdapter.toJson(writer, value_.expirationLocalDateTime)

    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)

    writer.endObject()
  }
}
