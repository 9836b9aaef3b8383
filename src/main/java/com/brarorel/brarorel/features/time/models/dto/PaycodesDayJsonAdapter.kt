/*
 * Reads and writes a PaycodesDay as a JSON object with four keys, handing each field to a Moshi
 * adapter obtained once when this adapter is built. fromJson matches each key against a fixed
 * option table, skips unknown keys and throws on a JSON null for any known key. It also keeps a
 * bit mask recording whether payCodeEntries appeared. When that key was present, the primary
 * constructor is called directly. Otherwise a mask-taking constructor is looked up once, cached,
 * and invoked so Kotlin fills in the default for paycodes. toJson always writes all four keys in
 * the same order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

/**
 * [JsonAdapter] for [PaycodesDay].
 */
class PaycodesDayJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodesDay>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("date", "totalHours", "totalDays", "payCodeEntries")

    private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val durationAdapter: JsonAdapter<Duration> =
      moshi.adapter(Duration::class.java, emptySet(), "totalHours")

    private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "totalDays")

    private val listOfPaycodeEntryAdapter: JsonAdapter<List<PaycodeEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaycodeEntry::class.java),
          emptySet(), "paycodes")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<PaycodesDay>? = null

    override fun fromJson(reader: JsonReader): PaycodesDay {
      var date: LocalDate? = null
      var totalHours: Duration? = null
      var totalDays: Float? = null
      var paycodeEntries: List<PaycodeEntry>? = null
      // All bits start set, meaning every parameter still needs its default; only bit 3 (value 8,
      // the fourth parameter, paycodes) is ever cleared.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                reader)
          }
          1 -> {
            totalHours = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalHours",
                "totalHours", reader)
          }
          2 -> {
            totalDays = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDays",
                "totalDays", reader)
          }
          3 -> {
            paycodeEntries = listOfPaycodeEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paycodes", "payCodeEntries", reader)
            // Example: -1 (0xFFFFFFFF) and 0xFFFFFFF7 gives 0xFFFFFFF7, marking paycodes as
            // supplied.
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        }
      }
      reader.endObject()
      // Equality holds only when payCodeEntries was read, so the cast below cannot meet null.
      return if (mask0 == 0xfffffff7.toInt()) {
        PaycodesDay(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            totalHours = totalHours ?: throw Util.missingProperty("totalHours", "totalHours", reader),
            totalDays = totalDays ?: throw Util.missingProperty("totalDays", "totalDays", reader),
            paycodes = paycodeEntries as List<PaycodeEntry>
        )
      } else {
        // Kotlin's default-argument constructor takes the four properties, then the mask and a
        // marker; a set bit tells it to ignore the passed value and use the default.
        val localConstructor: Constructor<PaycodesDay> = this.constructorRef ?:
            PaycodesDay::class.java.getDeclaredConstructor(LocalDate::class.java,
            Duration::class.java, Float::class.javaPrimitiveType, List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            date ?: throw Util.missingProperty("date", "date", reader),
            totalHours ?: throw Util.missingProperty("totalHours", "totalHours", reader),
            totalDays ?: throw Util.missingProperty("totalDays", "totalDays", reader),
            paycodeEntries,
            mask0,
            /* DefaultConstructorMarker */null
        )
      }
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PaycodesDay?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("date")
      localDateAdapter.toJson(writer, value.date)
      writer.name("totalHours")
      durationAdapter.toJson(writer, value.totalHours)
      writer.name("totalDays")
      floatAdapter.toJson(writer, value.totalDays)
      // The JSON key differs from the Kotlin property name paycodes.
      writer.name("payCodeEntries")
      listOfPaycodeEntryAdapter.toJson(writer, value.paycodes)
      writer.endObject()
    }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaycodesDay").append(')')
  }
}
