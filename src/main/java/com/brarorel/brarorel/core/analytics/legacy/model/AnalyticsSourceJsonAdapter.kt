/*
 * Converts AnalyticsSource to and from a JSON object with the keys provider, scope, trackingId and
 * properties, handing each value to a Moshi adapter for its type. While reading, it tracks which
 * keys were seen in a bit mask. When all four arrive it calls the plain constructor; otherwise it
 * looks up, caches and calls a constructor that also takes the mask. Writing always emits all four
 * keys in that fixed order.
 */
package com.brarorel.brarorel.core.analytics.legacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsSourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsSource>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0 to 3
   * branches in fromJson.
   */
  val options: JsonReader.Options =
      JsonReader.Options.of("provider", "scope", "trackingId", "properties")

  val analyticsProviderAdapter: JsonAdapter<AnalyticsProvider> =
      moshi.adapter(AnalyticsProvider::class.java, emptySet(), "provider")

  val analyticsScopeAdapter: JsonAdapter<AnalyticsScope> =
      moshi.adapter(AnalyticsScope::class.java, emptySet(), "scope")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingId")

  /**
   * The map type is built at runtime because a parameterized Map type can't be written as a class
   * literal.
   */
  val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "properties")

  /**
   * Filled on the first read that misses a key; volatile so a reference stored by one thread is
   * seen by others, and a race at worst repeats the lookup.
   */
  @Volatile
  var constructorRef: Constructor<AnalyticsSource>? = null

  override fun fromJson(reader: JsonReader): AnalyticsSource {
    var provider: AnalyticsProvider? = null
    var scope: AnalyticsScope? = null
    var trackingId: String? = null
    var properties: Map<String, String>? = null
    // Starts with every bit set, and each key read clears its own bit, from bit 0 for provider to
    // bit 3 for properties; reading only provider and scope leaves 0xfffffffc.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys give -1 and are skipped together with their value, so extra fields don't
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws through unexpectedNull instead of being stored; a
          // repeated key overwrites the earlier value.
          provider = analyticsProviderAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("provider", "provider", reader)

          // $mask is inverted
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          scope = analyticsScopeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("scope", "scope", reader)

          // $mask is inverted
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          trackingId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trackingId", "trackingId", reader)

          // $mask is inverted
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          properties = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("properties", "properties", reader)

          // $mask is inverted
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all four low bits are cleared, meaning every key was read, so the non-null
    // assertions below cannot fail.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters are provided by the reader and non-null

      return AnalyticsSource(
          provider = provider!!,
          scope = scope!!,
          trackingId = trackingId!!,
          properties = properties!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
      if (constructorRef == null) {
        @Suppress("RemoveExplicitTypeArguments")
        constructorRef = AnalyticsSource::class.java.getDeclaredConstructor(
            AnalyticsProvider::class.java, AnalyticsScope::class.java, String::class.java,
            Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }

      // The trailing null fills the marker parameter, and the mask tells this constructor which of
      // the passed arguments were never read.
      return constructorRef.newInstance(provider, scope, trackingId, properties, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AnalyticsSource?) {
    // This adapter rejects nulls; callers that need them must wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("provider")
    analyticsProviderAdapter.toJson(writer, value.provider)

    writer.name("scope")
    analyticsScopeAdapter.toJson(writer, value.scope)

    writer.name("trackingId")
    stringAdapter.toJson(writer, value.trackingId)

    writer.name("properties")
    mapOfStringStringAdapter.toJson(writer, value.properties)

    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnalyticsSource").append(')') }
}
