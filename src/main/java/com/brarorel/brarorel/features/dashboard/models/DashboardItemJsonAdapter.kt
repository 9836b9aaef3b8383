/*
 * Reads and writes a DashboardItem as a JSON object whose single handled key, elementType, is
 * converted through Moshi's adapter for DashboardItemType. fromJson scans every key, keeps the
 * last elementType seen and skips the rest; toJson writes only that key.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashboardItemJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardItem>() {
    /**
     * selectName returns 0 when the current name is elementType and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("elementType")

    private val dashboardItemTypeAdapter: JsonAdapter<DashboardItemType> =
        moshi.adapter(DashboardItemType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): DashboardItem {
        var type: DashboardItemType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for elementType fails at once instead of leaving type unset.
                    type = dashboardItemTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "elementType", reader)
                }
                -1 -> {
                    // Both name and value are consumed so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without elementType throws a missing-property error naming type and
        // elementType.
        return DashboardItem(
            type ?: throw Util.missingProperty("type", "elementType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardItem?) {
        // Nulls are rejected; wrap this adapter with nullSafe to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elementType")
        dashboardItemTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DashboardItem)"
}
