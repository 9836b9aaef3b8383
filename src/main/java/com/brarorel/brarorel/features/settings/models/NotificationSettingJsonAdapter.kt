/*
 * Reads and writes NotificationSetting as a JSON object for Moshi. fromJson walks the object's
 * names, matches each against the options table by index and decodes known fields through delegate
 * adapters that are fetched once from the Moshi instance. It skips any other name, then builds the
 * setting after the object closes. toJson writes the three fields in a fixed order.
 */
package com.brarorel.brarorel.features.settings.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationSettingJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSetting>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson, or values land in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "subCategories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val listOfNotificationSettingSubcategoryAdapter: JsonAdapter<List<NotificationSettingSubcategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NotificationSettingSubcategory::class.java),
                emptySet(), "subCategories")

    /**
     * A JSON null throws at once, but a missing field fails only after the whole object is read.
     * For {"key":"a","name":"b"}, both names are stored, then subCategories fails as missing. A
     * repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NotificationSetting? {
        var key: String? = null
        var name: String? = null
        var subCategories: List<NotificationSettingSubcategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> subCategories = listOfNotificationSettingSubcategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subCategories",
                        "subCategories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested arrays or objects included, leaves the
                    // reader at the next name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader past it, ready for an enclosing
        // list.
        reader.endObject()
        return NotificationSetting(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                subCategories = subCategories ?: throw Util.missingProperty("subCategories", "subCategories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationSetting?) {
        // A null value is rejected here; callers wrap the adapter in nullSafe to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("subCategories")
        listOfNotificationSettingSubcategoryAdapter.toJson(writer, value.subCategories)
        writer.endObject()
    }

    /**
     * 41 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append("(").append("NotificationSetting").append(")")
    }
}
