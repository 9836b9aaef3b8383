/*
 * Converts RecurringTaskConfig to and from JSON, using one Moshi adapter per property. fromJson
 * records in a bitmask which of the six keys appeared. If all six did, it calls the primary
 * constructor. Otherwise it calls Kotlin's default-arguments constructor, found by reflection, so
 * absent keys take the class defaults. The options order, the when branches and the mask bits must
 * stay aligned by index.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.DayOfWeek

@OptIn(ExperimentalStdlibApi::class)
class RecurringTaskConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringTaskConfig>() {
    /**
     * selectName returns a position in this list. Positions 0 to 5 match the when branches and
     * mask bits 1, 2, 4, 8, 16 and 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recurringTaskDetails",
        "recurringType", "interval", "endLogic", "maxOccurrences", "repeatOnDays")

    private val listOfRecurringTaskDetailsAdapter: JsonAdapter<List<RecurringTaskDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecurringTaskDetails::class.java),
            emptySet(), "recurringTaskDetails")

    private val nullableTaskRecurringTypeAdapter: JsonAdapter<TaskRecurringType?> =
        moshi.adapter(TaskRecurringType::class.java, emptySet(), "recurringType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "interval")

    private val nullableEndLogicAdapter: JsonAdapter<EndLogic?> =
        moshi.adapter(EndLogic::class.java, emptySet(), "endLogic")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "maxOccurrences")

    private val nullableListOfDayOfWeekAdapter: JsonAdapter<List<DayOfWeek>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DayOfWeek::class.java),
            emptySet(), "repeatOnDays")

    @Volatile
    private var constructorRef: Constructor<RecurringTaskConfig>? = null

    /**
     * Capacity 41 is the exact length of the text: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RecurringTaskConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): RecurringTaskConfig {
        var recurringTaskDetails: List<RecurringTaskDetails>? = null
        var recurringType: TaskRecurringType? = null
        var interval: Int? = 0
        var endLogic: EndLogic? = null
        var maxOccurrences: String? = null
        var repeatOnDays: List<DayOfWeek>? = null
        // All bits start set. Each key read clears its bit, and a bit still set means that
        // parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected rather than replaced by the empty default.
                    // A repeated key just overwrites the earlier value.
                    recurringTaskDetails =
                        listOfRecurringTaskDetailsAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("recurringTaskDetails",
                                    "recurringTaskDetails", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // A JSON null is accepted here and still clears the bit, which gives the same
                    // null as the default.
                    recurringType = nullableTaskRecurringTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    interval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval",
                        "interval", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    endLogic = nullableEndLogicAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    maxOccurrences = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    repeatOnDays = nullableListOfDayOfWeekAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning all six keys were read. In that
        // case the cast and the !! cannot fail.
        return if (mask0 == 0xffffffc0.toInt()) {
            RecurringTaskConfig(
                recurringTaskDetails = recurringTaskDetails as List<RecurringTaskDetails>,
                recurringType = recurringType,
                interval = interval!!,
                endLogic = endLogic,
                maxOccurrences = maxOccurrences,
                repeatOnDays = repeatOnDays
            )
        } else {
            // The parameters are the six property types, then an Int mask and a marker. For JSON
            // holding only interval, mask0 is -5 (0xfffffffb), so every other parameter takes its
            // declared default.
            val localConstructor: Constructor<RecurringTaskConfig> =
                this.constructorRef ?: RecurringTaskConfig::class.java.getDeclaredConstructor(
                    List::class.java,
                    TaskRecurringType::class.java,
                    Int::class.javaPrimitiveType,
                    EndLogic::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker. Values passed for set bits, such as the initial
            // 0 for interval, are replaced by defaults.
            localConstructor.newInstance(
                recurringTaskDetails,
                recurringType,
                interval,
                endLogic,
                maxOccurrences,
                repeatOnDays,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecurringTaskConfig?) {
        // Callers that need null support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written on every call. Whether a null value appears depends on the
        // writer's serializeNulls setting.
        writer.name("recurringTaskDetails")
        listOfRecurringTaskDetailsAdapter.toJson(writer, value_.recurringTaskDetails)
        writer.name("recurringType")
        nullableTaskRecurringTypeAdapter.toJson(writer, value_.recurringType)
        writer.name("interval")
        intAdapter.toJson(writer, value_.interval)
        writer.name("endLogic")
        nullableEndLogicAdapter.toJson(writer, value_.endLogic)
        writer.name("maxOccurrences")
        nullableStringAdapter.toJson(writer, value_.maxOccurrences)
        writer.name("repeatOnDays")
        nullableListOfDayOfWeekAdapter.toJson(writer, value_.repeatOnDays)
        writer.endObject()
    }
}
