/*
 * Converts Times to and from a JSON object with the keys startDateTime and endDateTime, using one
 * nullable Instant adapter for both. fromJson skips unknown keys, accepts explicit nulls, and
 * tracks in a bit mask which keys were present. If both were present, it calls the constructor
 * directly. Otherwise it uses a reflective constructor, cached in constructorRef, that takes the
 * mask and a null marker. toJson writes both keys on every call.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class TimesJsonAdapter(moshi: Moshi) : JsonAdapter<Times>() {
  private val options = JsonReader.Options.of("startDateTime", "endDateTime")

  private val nullableInstantAdapter = moshi.adapter<Instant?>(Instant::class.java, emptySet(),
      "startInstant")

  @Volatile
  private var constructorRef: Constructor<Times>? = null

  override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Times").append(')') }

  override fun fromJson(reader: JsonReader): Times {
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var startInstant: Instant? = null
    var endInstant: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {

          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          startInstant = nullableInstantAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so a null value and an
          // absent key take different branches below.
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          endInstant = nullableInstantAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -4, with bits 0 and 1 cleared. An object holding only startDateTime leaves -2
    // and goes to the reflective branch, where endInstant takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      Times(
        startInstant = startInstant,
        endInstant = endInstant
      )
    } else {
      val localConstructor: Constructor<Times> = this.constructorRef ?:
          Times::class.java.getDeclaredConstructor(Instant::class.java, Instant::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          startInstant,
          endInstant,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Times?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("startDateTime")
    nullableInstantAdapter.toJson(writer, value.startInstant)
    writer.name("endDateTime")
    nullableInstantAdapter.toJson(writer, value.endInstant)
    writer.endObject()
  }
}
