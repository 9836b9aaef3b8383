/*
 * Reads and writes Options as a JSON object with three optional string keys: externalId,
 * description and imageUrl. fromJson matches each key against a fixed options table and records in
 * a bit mask which keys it saw. If all three keys were present, it calls the constructor directly.
 * Otherwise it calls Kotlin's defaults constructor, which is found once by reflection and then
 * cached. toJson writes the three keys back in the same fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Options>() {
	/**
	 * The index order here must match the when branches in fromJson: 0 is externalId, 1 is
	 * description and 2 is imageUrl.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("externalId", "description", "imageUrl")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")
	@Volatile
	private var constructorRef: Constructor<Options>? = null
	override fun toString(): String = buildString(29) {
		append("GeneratedJsonAdapter(").append("Options").append(')')
	}

	override fun fromJson(reader: JsonReader): Options {
		var externalId: String? = null
		var description: String? = null
		var imageUrl: String? = null
		// All bits start set, and bit n is cleared when key n is read, so a bit still set tells
		// the defaults constructor to use that parameter's default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName(); reader.skipValue()
				}

				0 -> {
					externalId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000001.inv()
				}

				1 -> {
					description = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000002.inv()
				}

				2 -> {
					imageUrl = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000004.inv()
				}
			}
		}
		reader.endObject()
		// For example, if only externalId is present the mask is 0xFFFFFFFE, so this test fails
		// and description and imageUrl take their defaults.
		return if (mask0 == 0xFFFFFFF8.toInt()) {
			Options(
				externalId = externalId,
				description = description,
				imageUrl = imageUrl
			)
		} else {
			val localConstructor: Constructor<Options> =
				this.constructorRef ?: Options::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			localConstructor.newInstance(
				externalId,
				description,
				imageUrl,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: Options?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("externalId")
		nullableStringAdapter.toJson(writer, value.externalId)
		writer.name("description")
		nullableStringAdapter.toJson(writer, value.description)
		writer.name("imageUrl")
		nullableStringAdapter.toJson(writer, value.imageUrl)
		writer.endObject()
	}
}
