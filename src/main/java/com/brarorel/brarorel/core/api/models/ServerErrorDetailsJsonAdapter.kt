/*
 * Reads and writes ServerErrorDetails as a JSON object whose five keys all map to nullable strings
 * through one shared adapter. fromJson records in a bit mask which keys appeared, then calls
 * either the primary constructor or a cached default-argument constructor. toJson writes the same
 * keys in a fixed order.
 */
package com.brarorel.brarorel.core.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("HasPlatformType", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class ServerErrorDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ServerErrorDetails>() {

	/**
	 * The index of each key here is what selectName returns, so the when branches and their mask
	 * bits must follow this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"domain",
		"reason",
		"location",
		"locationType",
		"message",
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "domain")

	/**
	 * Holds the reflected default-argument constructor after its first lookup, so later reads skip
	 * the reflection.
	 */
	@Volatile
	private var constructorRef: Constructor<ServerErrorDetails>? = null

	override fun fromJson(reader: JsonReader): ServerErrorDetails? {
		var domain: String? = null
		var reason: String? = null
		var location: String? = null
		var locationType: String? = null
		var message: String? = null

		// All bits start set and reading a key clears its bit, so a bit still set at the end means
		// that key was absent.
		var mask = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					domain = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x1.inv())
				}
				1 -> {
					reason = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x2.inv())
				}
				2 -> {
					location = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x4.inv())
				}
				3 -> {
					locationType = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x8.inv())
				}
				4 -> {
					message = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x10.inv())
				}
			}
		}
		reader.endObject()
		// All five fields present: use the primary constructor, otherwise let defaults fill the gaps
		if (mask == 0x1f.inv()) {
			return ServerErrorDetails(
				domain = domain,
				reason = reason,
				location = location,
				locationType = locationType,
				message = message,
			)
		} else {
			val localConstructor: Constructor<ServerErrorDetails>? = constructorRef
			// Kotlin's synthetic constructor takes the five values, an Int mask and a marker, and
			// a set bit tells it to use that parameter's default. Example: if only domain and
			// message are present, the mask is -1 and not 0x11. That leaves 0x2, 0x4 and 0x8 set,
			// so reason, location and locationType take their defaults.
			val constructor = localConstructor ?: ServerErrorDetails::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { constructorRef = it }
			return constructor.newInstance(
				domain,
				reason,
				location,
				locationType,
				message,
				mask,
				/* DefaultConstructorMarker */null,
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: ServerErrorDetails?) {
		if (value_ == null) {
			// A null value is rejected instead of being written as JSON null.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("domain")
		nullableStringAdapter.toJson(writer, value_.domain)

		writer.name("reason")
		nullableStringAdapter.toJson(writer, value_.reason)

		writer.name("location")
		nullableStringAdapter.toJson(writer, value_.location)

		writer.name("locationType")
		nullableStringAdapter.toJson(writer, value_.locationType)

		writer.name("message")
		nullableStringAdapter.toJson(writer, value_.message)

		writer.endObject()
	}

	override fun toString(): String {
		return buildString(capacity = 40) {
			append("GeneratedJsonAdapter(").append("ServerErrorDetails").append(')')
		}
	}
}
