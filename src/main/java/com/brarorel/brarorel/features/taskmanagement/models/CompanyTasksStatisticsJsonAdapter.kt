/*
 * Converts CompanyTasksStatistics to and from a JSON object with the keys "statistics" and
 * "aggregatedStatistics", and hands each value to an adapter taken from the Moshi instance passed
 * in. Reading walks the object once and records in a bit mask whether "statistics" was seen. It
 * then builds the result through the plain constructor, or through a defaults constructor found by
 * reflection and cached in constructorRef. Writing emits both keys in the same order on every
 * call.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

internal class CompanyTasksStatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyTasksStatistics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statistics", "aggregatedStatistics")

    private val listOfLocationTasksStatisticsAdapter: JsonAdapter<List<LocationTasksStatistics>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LocationTasksStatistics::class.java),
        emptySet(),
        "locationsStatistics"
    )

    private val aggregatedTasksStatisticsAdapter: JsonAdapter<AggregatedTasksStatistics> = moshi.adapter(
        AggregatedTasksStatistics::class.java,
        emptySet(),
        "aggregatedStatistics"
    )

    @Volatile
    private var constructorRef: Constructor<CompanyTasksStatistics>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CompanyTasksStatistics {
        var locationsStatistics: List<LocationTasksStatistics>? = null
        var aggregatedStatistics: AggregatedTasksStatistics? = null
        // All bits start set, and reading "statistics" clears bit 0, so a bit still set tells the
        // defaults constructor to use the default for locationsStatistics. aggregatedStatistics
        // has no bit and is checked for presence after the loop instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws instead of falling back to the default.
                    locationsStatistics = listOfLocationTasksStatisticsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationsStatistics", "statistics", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> aggregatedStatistics = aggregatedTasksStatisticsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("aggregatedStatistics", "aggregatedStatistics", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with only bit 0 cleared, so this holds exactly when "statistics" was
        // present; otherwise mask0 still equals -1.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CompanyTasksStatistics(
                locationsStatistics as List<LocationTasksStatistics>,
                aggregatedStatistics ?: throw Util.missingProperty("aggregatedStatistics", "aggregatedStatistics", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CompanyTasksStatistics> = this.constructorRef
                ?: CompanyTasksStatistics::class.java.getDeclaredConstructor(
                    List::class.java,
                    AggregatedTasksStatistics::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask and the trailing null fill the constructor's int and marker parameters; a
            // missing aggregatedStatistics has already thrown before this call.
            localConstructor.newInstance(
                locationsStatistics,
                aggregatedStatistics ?: throw Util.missingProperty("aggregatedStatistics", "aggregatedStatistics", reader),
                mask0,
                null
            )
        }
    }

    /**
     * The 44 characters reserved match the output length: 21 for the prefix, 22 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CompanyTasksStatistics").append(')')
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CompanyTasksStatistics?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The property locationsStatistics is written under the key "statistics", the same name
        // fromJson reads it from.
        writer.name("statistics")
        listOfLocationTasksStatisticsAdapter.toJson(writer, value.locationsStatistics)
        writer.name("aggregatedStatistics")
        aggregatedTasksStatisticsAdapter.toJson(writer, value.aggregatedStatistics)
        writer.endObject()
    }
}
