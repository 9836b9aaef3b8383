/*
 * Converts LocationTasksStatistics to and from a JSON object field by field. The constructor asks
 * Moshi for one adapter per value type, and fromJson and toJson both route every field through
 * those adapters. Reading matches each key against a fixed name table, keeps the last value seen
 * for each key, and falls back to the data class defaults for absent keys. Writing emits all
 * fifteen keys in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.LocationType

public class LocationTasksStatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationTasksStatistics>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches in fromJson: "totalTasks" gives 4, which reads an Int into totalTasks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationId", "locationName",
            "locationType", "hasChildren", "totalTasks", "totalHours", "notStartedTasks",
            "notStartedHours", "inProgressTasks", "inProgressHours", "completedTasks",
            "completedHours", "overdueTasks", "overdueHours", "hasReachedTaskLimit")

    /**
     * Used for both locationId and locationName, whose results are stored even when they are null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "locationId")

    private val locationTypeAdapter: JsonAdapter<LocationType> =
            moshi.adapter(LocationType::class.java, emptySet(), "locationType")

    /**
     * Reused for hasChildren and hasReachedTaskLimit.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasChildren")

    /**
     * Reused for all ten count and hour fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalTasks")

    public override fun toString(): String = "GeneratedJsonAdapter(LocationTasksStatistics)"

    /**
     * Each field starts as null so that, after the loop, null means the key never appeared and the
     * matching default applies. For the non-string fields, a key that is present with JSON null is
     * treated differently: it throws through Util.unexpectedNull instead of defaulting.
     */
    public override fun fromJson(reader: JsonReader): LocationTasksStatistics {
        var locationId: String? = null
        var locationName: String? = null
        var locationType: LocationType? = null
        var hasChildren: Boolean? = null
        var totalTasks: Int? = null
        var totalHours: Int? = null
        var notStartedTasks: Int? = null
        var notStartedHours: Int? = null
        var inProgressTasks: Int? = null
        var inProgressHours: Int? = null
        var completedTasks: Int? = null
        var completedHours: Int? = null
        var overdueTasks: Int? = null
        var overdueHours: Int? = null
        var hasReachedTaskLimit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> locationId = nullableStringAdapter.fromJson(reader)
                1 -> locationName = nullableStringAdapter.fromJson(reader)
                // locationType and every Int or Boolean field reject an explicit null, so
                // {"totalTasks":null} throws, while an object without totalTasks gives 0.
                2 -> locationType = locationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationType",
                    "locationType", reader)
                3 -> hasChildren = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasChildren",
                    "hasChildren", reader)
                4 -> totalTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTasks",
                    "totalTasks", reader)
                5 -> totalHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalHours",
                    "totalHours", reader)
                6 -> notStartedTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notStartedTasks",
                    "notStartedTasks", reader)
                7 -> notStartedHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notStartedHours",
                    "notStartedHours", reader)
                8 -> inProgressTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inProgressTasks",
                    "inProgressTasks", reader)
                9 -> inProgressHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inProgressHours",
                    "inProgressHours", reader)
                10 -> completedTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedTasks",
                    "completedTasks", reader)
                11 -> completedHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedHours",
                    "completedHours", reader)
                12 -> overdueTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueTasks",
                    "overdueTasks", reader)
                13 -> overdueHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueHours",
                    "overdueHours", reader)
                14 -> hasReachedTaskLimit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasReachedTaskLimit",
                    "hasReachedTaskLimit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader leaves the object it entered at beginObject.
        reader.endObject()
        // These fallbacks repeat the defaults declared on LocationTasksStatistics and must be
        // changed together with them. For example, {"locationId":"a","totalTasks":3,"extra":1}
        // yields id "a", a null name, type N_IMPORTE_QUOI, totalTasks 3, every other count 0 and
        // both flags false.
        return LocationTasksStatistics(
            locationId = locationId,
            locationName = locationName,
            locationType = locationType ?: LocationType.N_IMPORTE_QUOI,
            hasChildren = hasChildren ?: false,
            totalTasks = totalTasks ?: 0,
            totalHours = totalHours ?: 0,
            notStartedTasks = notStartedTasks ?: 0,
            notStartedHours = notStartedHours ?: 0,
            inProgressTasks = inProgressTasks ?: 0,
            inProgressHours = inProgressHours ?: 0,
            completedTasks = completedTasks ?: 0,
            completedHours = completedHours ?: 0,
            overdueTasks = overdueTasks ?: 0,
            overdueHours = overdueHours ?: 0,
            hasReachedTaskLimit = hasReachedTaskLimit ?: false
        )
    }

    /**
     * Writes every field under the same keys that fromJson reads, so output read back by fromJson
     * restores the same values.
     */
    public override fun toJson(writer: JsonWriter, value_: LocationTasksStatistics?) {
        // A null object is refused rather than written as JSON null; callers must handle null
        // themselves or wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, value_.locationName)
        writer.name("locationType")
        locationTypeAdapter.toJson(writer, value_.locationType)
        writer.name("hasChildren")
        booleanAdapter.toJson(writer, value_.hasChildren)
        writer.name("totalTasks")
        intAdapter.toJson(writer, value_.totalTasks)
        writer.name("totalHours")
        intAdapter.toJson(writer, value_.totalHours)
        writer.name("notStartedTasks")
        intAdapter.toJson(writer, value_.notStartedTasks)
        writer.name("notStartedHours")
        intAdapter.toJson(writer, value_.notStartedHours)
        writer.name("inProgressTasks")
        intAdapter.toJson(writer, value_.inProgressTasks)
        writer.name("inProgressHours")
        intAdapter.toJson(writer, value_.inProgressHours)
        writer.name("completedTasks")
        intAdapter.toJson(writer, value_.completedTasks)
        writer.name("completedHours")
        intAdapter.toJson(writer, value_.completedHours)
        writer.name("overdueTasks")
        intAdapter.toJson(writer, value_.overdueTasks)
        writer.name("overdueHours")
        intAdapter.toJson(writer, value_.overdueHours)
        writer.name("hasReachedTaskLimit")
        booleanAdapter.toJson(writer, value_.hasReachedTaskLimit)
        writer.endObject()
    }
}
