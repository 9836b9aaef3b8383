/*
 * Converts EmployeeTasksStatistics to and from a JSON object with eleven named keys. Reading
 * matches each key against options, decodes it with the shared int or boolean adapter, and clears
 * one bit of a mask for each key found; unknown keys are skipped. The mask then decides between
 * calling the primary constructor directly and calling the defaults constructor through
 * reflection, whose lookup is cached in constructorRef. Writing emits every property in a fixed
 * order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeTasksStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeTasksStatistics>() {
    /**
     * Key order fixes the index that selectName returns. The when branches and the mask bits
     * depend on it: index n clears bit 1 shl n. Reordering these keys without changing both of
     * them breaks decoding.
     */
    val options: JsonReader.Options = JsonReader.Options.of("totalTasks", "completed",
            "completedPercentage", "overdue", "inProgress", "notStarted", "inReview",
            "readyToComplete", "forceCompleted", "reset", "allLocationsIncluded")

    /**
     * This one adapter serves all ten integer properties for both reading and writing.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "totalTasks")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "allLocationsIncluded")

    @Volatile
    var constructorRef: Constructor<EmployeeTasksStatistics>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeTasksStatistics)"

    override fun fromJson(reader: JsonReader): EmployeeTasksStatistics {
        // These starting values only fill arguments whose mask bit stays set, and the defaults
        // constructor replaces those with the declared defaults. So the false below still yields
        // true for allLocationsIncluded when its key is absent.
        var totalTasks: Int? = 0
        var completed: Int? = 0
        var completedPercentage: Int? = 0
        var overdue: Int? = 0
        var inProgress: Int? = 0
        var notStarted: Int? = 0
        var inReview: Int? = 0
        var readyToComplete: Int? = 0
        var forceCompleted: Int? = 0
        var reset: Int? = 0
        var allLocationsIncluded: Boolean? = false
        // A set bit marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options has both its name and its value consumed, so parsing
                    // continues cleanly with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws instead of falling back to the default. If a
                    // key appears twice, the later value overwrites the earlier one, and its bit
                    // is already clear.
                    totalTasks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTasks", "totalTasks", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    completed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    completedPercentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedPercentage", "completedPercentage", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    overdue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdue", "overdue", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    inProgress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inProgress", "inProgress", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    notStarted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notStarted", "notStarted", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    inReview = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inReview", "inReview", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    readyToComplete = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readyToComplete", "readyToComplete", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    forceCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceCompleted", "forceCompleted", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    reset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reset", "reset", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    allLocationsIncluded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allLocationsIncluded", "allLocationsIncluded", reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()

        // -2048 is -1 with the low eleven bits cleared, which means every key was present. No
        // defaults are needed, so the plain constructor is called and reflection is avoided.
        if (mask == -2048) {
            return EmployeeTasksStatistics(
                    totalTasks!!, completed!!, completedPercentage!!, overdue!!,
                    inProgress!!, notStarted!!, inReview!!, readyToComplete!!,
                    forceCompleted!!, reset!!, allLocationsIncluded!!
            )
        }

        // This matches Kotlin's defaults constructor: the ten ints, the boolean, an int bitmask
        // and a trailing marker parameter.
        val localConstructor = constructorRef ?: EmployeeTasksStatistics::class.java.getDeclaredConstructor(
                Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                java.lang.Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // For example, JSON holding only totalTasks 5 and completed 3 gives mask -1 and not 1 and
        // not 2, which is -4. Bits 2 to 10 stay set, so those nine properties take their defaults.
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(
                totalTasks, completed, completedPercentage, overdue,
                inProgress, notStarted, inReview, readyToComplete,
                forceCompleted, reset, allLocationsIncluded, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeTasksStatistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even when it equals its default, so output always carries all
        // eleven keys.
        writer.beginObject()
        writer.name("totalTasks"); intAdapter.toJson(writer, value.totalTasks)
        writer.name("completed"); intAdapter.toJson(writer, value.completed)
        writer.name("completedPercentage"); intAdapter.toJson(writer, value.completedPercentage)
        writer.name("overdue"); intAdapter.toJson(writer, value.overdue)
        writer.name("inProgress"); intAdapter.toJson(writer, value.inProgress)
        writer.name("notStarted"); intAdapter.toJson(writer, value.notStarted)
        writer.name("inReview"); intAdapter.toJson(writer, value.inReview)
        writer.name("readyToComplete"); intAdapter.toJson(writer, value.readyToComplete)
        writer.name("forceCompleted"); intAdapter.toJson(writer, value.forceCompleted)
        writer.name("reset"); intAdapter.toJson(writer, value.reset)
        writer.name("allLocationsIncluded"); booleanAdapter.toJson(writer, value.allLocationsIncluded)
        writer.endObject()
    }
}
