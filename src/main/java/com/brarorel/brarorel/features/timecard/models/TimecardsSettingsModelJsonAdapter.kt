/*
 * Converts TimecardsSettingsModel to and from a JSON object with two required enum members. Both
 * enum adapters come from Moshi once, in the constructor. fromJson collects the members in any
 * order and calls the constructor, which also computes sortBy. toJson writes only the two enum
 * members and never sortBy.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Moshi

class TimecardsSettingsModelJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<TimecardsSettingsModel>() {

    /**
     * Index 0 is the sort type and index 1 the sort order, matching the when branches in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "summaryScreenDefaultSorting",
            "summaryScreenDefaultSortingOrder"
        )

    private val timecardSettingsSortTypeAdapter: com.squareup.moshi.JsonAdapter<TimecardSettingsSortType> =
        moshi.adapter(
            TimecardSettingsSortType::class.java,
            emptySet(),
            "summaryScreenDefaultSorting"
        )

    private val timecardSettingsSortOrderAdapter: com.squareup.moshi.JsonAdapter<TimecardSettingsSortOrder> =
        moshi.adapter(
            TimecardSettingsSortOrder::class.java,
            emptySet(),
            "summaryScreenDefaultSortingOrder"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TimecardsSettingsModel {
        var _reader: com.squareup.moshi.JsonReader = reader
        _reader.beginObject()
        // Nullable locals record whether each member was seen, because the model itself only
        // accepts non-null values.
        var summaryScreenDefaultSorting: TimecardSettingsSortType? = null
        var summaryScreenDefaultSortingOrder: TimecardSettingsSortOrder? = null

        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    // A JSON null for either member throws at once, since neither property is
                    // nullable.
                    summaryScreenDefaultSorting =
                            timecardSettingsSortTypeAdapter.fromJson(_reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull(
                                "summaryScreenDefaultSorting",
                                "summaryScreenDefaultSorting",
                                _reader
                            )
                }
                1 -> {
                    summaryScreenDefaultSortingOrder =
                            timecardSettingsSortOrderAdapter.fromJson(_reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull(
                                "summaryScreenDefaultSortingOrder",
                                "summaryScreenDefaultSortingOrder",
                                _reader
                            )
                }
                -1 -> {
                    // selectName leaves an unrecognised name unread, so both the name and its
                    // value are skipped.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Missing members are reported only after endObject, and arguments are checked in order,
        // so the first absent one is named. For example, an object holding only
        // summaryScreenDefaultSortingOrder fails on summaryScreenDefaultSorting.
        return TimecardsSettingsModel(
            summaryScreenDefaultSorting = summaryScreenDefaultSorting
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "summaryScreenDefaultSorting",
                        "summaryScreenDefaultSorting",
                        _reader
                    ),
            summaryScreenDefaultSortingOrder = summaryScreenDefaultSortingOrder
                    ?: throw
                    com.squareup.moshi.internal.Util.missingProperty(
                        "summaryScreenDefaultSortingOrder",
                        "summaryScreenDefaultSortingOrder",
                        _reader
                    )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: TimecardsSettingsModel?) {
        var _writer: com.squareup.moshi.JsonWriter = writer
        // Rejects null at the top level; nullSafe() is needed to emit a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("summaryScreenDefaultSorting")
        timecardSettingsSortTypeAdapter.toJson(_writer, value.summaryScreenDefaultSorting)
        _writer.name("summaryScreenDefaultSortingOrder")
        timecardSettingsSortOrderAdapter.toJson(_writer, value.summaryScreenDefaultSortingOrder)
        _writer.endObject()
    }

    /**
     * Capacity 44 is the 21-character prefix, 22 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(44).apply { append("GeneratedJsonAdapter(").append("TimecardsSettingsModel").append(')')
                   }.toString()
}
