/*
 * Converts ChannelList to and from a JSON object whose only recognized key is channels, reading
 * the list through an adapter for List<Channel>. A mask records whether channels appeared. When
 * the key is absent, the class default of an empty list applies through the reflective defaults
 * constructor, which is cached in constructorRef.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelList>() {
	private val options: JsonReader.Options = JsonReader.Options.of("channels")

	private val listOfChannelAdapter: JsonAdapter<List<Channel>> = moshi.adapter(
		Types.newParameterizedType(
			List::class.java,
			Channel::class.java
		), emptySet(), "channels"
	)

	@Volatile
	private var constructorRef: Constructor<ChannelList>? = null

	override fun fromJson(reader: JsonReader): ChannelList {
		var channels: List<Channel>? = null
		var mask = 0xffffffff.toInt()
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys and their values are skipped, so extra fields are ignored.
					reader.skipValue()
				}
				0 -> {
					// An explicit null list throws unexpectedNull, since channels is not nullable.
					channels = listOfChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"channels", "channels", reader
					)
					mask = mask and 0xfffffffe.toInt()
				}
			}
		}
		reader.endObject()
		// The cast holds because bit 0 is cleared only after a non-null list is stored. With no
		// channels key, mask stays 0xffffffff and channels stays null, so the defaults constructor
		// substitutes emptyList().
		return if (mask == 0xfffffffe.toInt()) {
			ChannelList(channels as List<Channel>)
		} else {
			val localConstructor: Constructor<ChannelList> = this.constructorRef 
					?: ChannelList::class.java.getDeclaredConstructor(
							List::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
					).also { this.constructorRef = it }
			// The trailing null fills the marker parameter of the defaults constructor.
			localConstructor.newInstance(channels, mask, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: ChannelList?) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}
		writer.beginObject()
		writer.name("channels")
		listOfChannelAdapter.toJson(writer, value_.channels)
		writer.endObject()
	}

	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("ChannelList").append(')')
	}
}
