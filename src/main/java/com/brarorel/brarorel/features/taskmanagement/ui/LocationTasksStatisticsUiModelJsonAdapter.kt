/*
 * Converts LocationTasksStatisticsUiModel to and from JSON objects with Moshi. fromJson scans the
 * object once and matches each name against options by index. It hands values to the shared
 * String, LocationType and Boolean adapters and rejects explicit nulls. After the scan it checks
 * every required field, then builds the model either through the plain constructor or, when
 * hasReachedTaskLimit was absent, through Kotlin's default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson writes all eleven properties in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.LocationType
import java.lang.reflect.Constructor

class LocationTasksStatisticsUiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationTasksStatisticsUiModel>() {
    @Volatile
    private var constructorRef: Constructor<LocationTasksStatisticsUiModel>? = null

    /**
     * Positions here are the indices selectName returns, so they must stay in step with the when
     * branches 0 to 10 in fromJson; names not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "locationName",
        "locationType",
        "taskAndHour",
        "overdue",
        "notStarted",
        "inProgress",
        "complete",
        "isWeekMode",
        "isOverdueVisible",
        "hasReachedTaskLimit"
    )

    /**
     * This one String adapter serves all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "locationId")

    private val locationTypeAdapter: JsonAdapter<LocationType> =
        moshi.adapter(LocationType::class.java, emptySet(), "locationType")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isWeekMode")

    /**
     * Required fields start null so that a property never seen can be told apart from one that was
     * read. hasReachedTaskLimit starts at its default of false instead, and mask records whether
     * it was read.
     */
    override fun fromJson(reader: JsonReader): LocationTasksStatisticsUiModel {
        var locationId: String? = null
        var locationName: String? = null
        var locationType: LocationType? = null
        var taskAndHour: String? = null
        var overdue: String? = null
        var notStarted: String? = null
        var inProgress: String? = null
        var complete: String? = null
        var isWeekMode: Boolean? = null
        var isOverdueVisible: Boolean? = null
        var hasReachedTaskLimit: Boolean = false
        // Bit 0x400 is cleared once hasReachedTaskLimit has been read; set bits use the default value
        var mask = -1

        reader.beginObject()
        // Fields may appear in any order; a repeated name overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their value, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any property, including the optional one, throws instead of
                // falling back to a default.
                0 -> locationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                1 -> locationName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationName", "locationName", reader)
                2 -> locationType = locationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationType", "locationType", reader)
                3 -> taskAndHour = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taskAndHour", "taskAndHour", reader)
                4 -> overdue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("overdue", "overdue", reader)
                5 -> notStarted = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notStarted", "notStarted", reader)
                6 -> inProgress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inProgress", "inProgress", reader)
                7 -> complete = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("complete", "complete", reader)
                8 -> isWeekMode = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isWeekMode", "isWeekMode", reader)
                9 -> isOverdueVisible = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOverdueVisible", "isOverdueVisible", reader)
                10 -> {
                    hasReachedTaskLimit = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasReachedTaskLimit", "hasReachedTaskLimit", reader)
                    // 0xFFFFFBFF is -1025 as an Int. Clearing bit 10 (0x400) marks the eleventh
                    // constructor parameter as supplied, so mask goes from -1 to -1025.
                    mask = mask and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()

        // -1025 means the optional property was present, so every argument is known and the plain
        // constructor is used. Any other mask, which here can only be -1, needs the
        // default-argument path.
        return if (mask == -1025) {
            LocationTasksStatisticsUiModel(
                locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                locationName = locationName
                    ?: throw Util.missingProperty("locationName", "locationName", reader),
                locationType = locationType
                    ?: throw Util.missingProperty("locationType", "locationType", reader),
                taskAndHour = taskAndHour
                    ?: throw Util.missingProperty("taskAndHour", "taskAndHour", reader),
                overdue = overdue ?: throw Util.missingProperty("overdue", "overdue", reader),
                notStarted = notStarted
                    ?: throw Util.missingProperty("notStarted", "notStarted", reader),
                inProgress = inProgress
                    ?: throw Util.missingProperty("inProgress", "inProgress", reader),
                complete = complete ?: throw Util.missingProperty("complete", "complete", reader),
                isWeekMode = isWeekMode
                    ?: throw Util.missingProperty("isWeekMode", "isWeekMode", reader),
                isOverdueVisible = isOverdueVisible
                    ?: throw Util.missingProperty("isOverdueVisible", "isOverdueVisible", reader),
                hasReachedTaskLimit = hasReachedTaskLimit
            )
        } else {
            // The parameter types match Kotlin's default-argument constructor: the eleven
            // properties, then an Int mask and a DefaultConstructorMarker. A mismatch fails with
            // NoSuchMethodException at runtime.
            val constructorRef = this.constructorRef ?: LocationTasksStatisticsUiModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                LocationType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With mask -1, bit 10 is set, so the constructor ignores the false passed in and
            // applies the declared default. Required fields are still checked here, and the marker
            // argument is null.
            constructorRef.newInstance(
                locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                locationName ?: throw Util.missingProperty("locationName", "locationName", reader),
                locationType ?: throw Util.missingProperty("locationType", "locationType", reader),
                taskAndHour ?: throw Util.missingProperty("taskAndHour", "taskAndHour", reader),
                overdue ?: throw Util.missingProperty("overdue", "overdue", reader),
                notStarted ?: throw Util.missingProperty("notStarted", "notStarted", reader),
                inProgress ?: throw Util.missingProperty("inProgress", "inProgress", reader),
                complete ?: throw Util.missingProperty("complete", "complete", reader),
                isWeekMode ?: throw Util.missingProperty("isWeekMode", "isWeekMode", reader),
                isOverdueVisible
                    ?: throw Util.missingProperty("isOverdueVisible", "isOverdueVisible", reader),
                hasReachedTaskLimit,
                mask,
                null
            )
        }
    }

    /**
     * Nulls are refused; callers that need null support wrap the adapter with nullSafe(). Every
     * property is written, including hasReachedTaskLimit when it is false, so the output always
     * carries all eleven names in options order.
     */
    override fun toJson(writer: JsonWriter, value: LocationTasksStatisticsUiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("locationName")
        stringAdapter.toJson(writer, value.locationName)
        writer.name("locationType")
        locationTypeAdapter.toJson(writer, value.locationType)
        writer.name("taskAndHour")
        stringAdapter.toJson(writer, value.taskAndHour)
        writer.name("overdue")
        stringAdapter.toJson(writer, value.overdue)
        writer.name("notStarted")
        stringAdapter.toJson(writer, value.notStarted)
        writer.name("inProgress")
        stringAdapter.toJson(writer, value.inProgress)
        writer.name("complete")
        stringAdapter.toJson(writer, value.complete)
        writer.name("isWeekMode")
        booleanAdapter.toJson(writer, value.isWeekMode)
        writer.name("isOverdueVisible")
        booleanAdapter.toJson(writer, value.isOverdueVisible)
        writer.name("hasReachedTaskLimit")
        booleanAdapter.toJson(writer, value.hasReachedTaskLimit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationTasksStatisticsUiModel)"
}
