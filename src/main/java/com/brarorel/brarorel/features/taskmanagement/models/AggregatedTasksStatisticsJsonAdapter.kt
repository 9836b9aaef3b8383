/*
 * Converts AggregatedTasksStatistics to and from JSON objects, using one shared Int adapter for
 * all ten fields. Reading walks the object's names, stores each value found and clears that
 * field's bit in a presence mask. If every field was present it calls the ordinary constructor;
 * otherwise a reflective defaults constructor fills in 0 for the absent ones. That constructor is
 * looked up once and cached on the adapter instance. Writing always emits all ten fields in a
 * fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class AggregatedTasksStatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AggregatedTasksStatistics>() {
    /**
     * The position of each name here is the index selectName returns, and both the when branches
     * and the mask bit numbers below depend on it, so reordering this list alone would mismatch
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "totalTasks",
        "totalHours", "notStartedTasks", "notStartedHours", "inProgressTasks",
        "inProgressHours", "completedTasks", "completedHours", "overdueTasks",
        "overdueHours"
    )

    /**
     * Requested under the first field's name but reused for every field, since all ten are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "totalTasks")

    /**
     * Caches the reflective lookup across calls; if two threads race, each may look it up and the
     * last write wins, with both holding an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AggregatedTasksStatistics>? = null

    /**
     * The capacity 47 is the exact result length: 21 characters of prefix, 25 of the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AggregatedTasksStatistics")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): AggregatedTasksStatistics {
        // Every local starts at 0 rather than null, so neither path below ever receives null: the
        // non-null assertions cannot fail, and the reflective call gets a real int for each
        // primitive slot, whose value is ignored while its mask bit is still set.
        var totalTasks: Int? = 0
        reader.beginObject()
        // Starts with all 32 bits set; each field read clears its own bit, from bit 0 for
        // totalTasks up to bit 9 for overdueHours.
        var mask = -1
        var totalHours: Int? = totalTasks
        var notStartedTasks: Int? = totalHours
        var notStartedHours: Int? = notStartedTasks
        var inProgressTasks: Int? = notStartedHours
        var inProgressHours: Int? = inProgressTasks
        var completedTasks: Int? = inProgressHours
        var completedHours: Int? = completedTasks
        var overdueTasks: Int? = completedHours
        var overdueHours: Int? = overdueTasks

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is an error rather than being treated like an absent
                    // field, because the property is a non-null Int; a repeated name simply
                    // overwrites the earlier value.
                    totalTasks = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("totalTasks",
                            "totalTasks", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    totalHours = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("totalHours",
                            "totalHours", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    notStartedTasks = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("notStartedTasks",
                            "notStartedTasks", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    notStartedHours = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("notStartedHours",
                            "notStartedHours", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    inProgressTasks = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("inProgressTasks",
                            "inProgressTasks", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    inProgressHours = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("inProgressHours",
                            "inProgressHours", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    completedTasks = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("completedTasks",
                            "completedTasks", reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    completedHours = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("completedHours",
                            "completedHours", reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    overdueTasks = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("overdueTasks",
                            "overdueTasks", reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    overdueHours = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("overdueHours",
                            "overdueHours", reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All ten fields were present: call the primary constructor directly
        if (mask == 0xfffffc00.toInt()) {
            return AggregatedTasksStatistics(
                totalTasks = totalTasks!!,
                totalHours = totalHours!!,
                notStartedTasks = notStartedTasks!!,
                notStartedHours = notStartedHours!!,
                inProgressTasks = inProgressTasks!!,
                inProgressHours = inProgressHours!!,
                completedTasks = completedTasks!!,
                completedHours = completedHours!!,
                overdueTasks = overdueTasks!!,
                overdueHours = overdueHours!!
            )
        } else {
            // Reached when any field was absent. For example, reading only totalTasks and
            // overdueHours leaves mask at 0xfffffdfe, with bits 1 to 8 still set. The synthetic
            // constructor takes the ten ints, the mask and a marker, and it substitutes the
            // declared default 0 for each parameter whose bit is set.
            val localConstructor: Constructor<AggregatedTasksStatistics> = this.constructorRef ?:
                    AggregatedTasksStatistics::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored only after a successful lookup; a failed lookup throws and leaves
                        // the cache empty for the next call.
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter, which only serves to give this
            // constructor a distinct signature.
            return localConstructor.newInstance(
                totalTasks,
                totalHours,
                notStartedTasks,
                notStartedHours,
                inProgressTasks,
                inProgressHours,
                completedTasks,
                completedHours,
                overdueTasks,
                overdueHours,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AggregatedTasksStatistics?) {
        // Null is rejected before beginObject, so nothing is written to the stream for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including ones that came from defaults, so a round trip turns an
        // absent field into an explicit 0.
        writer.beginObject()
        writer.name("totalTasks")
        this.intAdapter.toJson(writer, value_.totalTasks)
        writer.name("totalHours")
        this.intAdapter.toJson(writer, value_.totalHours)
        writer.name("notStartedTasks")
        this.intAdapter.toJson(writer, value_.notStartedTasks)
        writer.name("notStartedHours")
        this.intAdapter.toJson(writer, value_.notStartedHours)
        writer.name("inProgressTasks")
        this.intAdapter.toJson(writer, value_.inProgressTasks)
        writer.name("inProgressHours")
        this.intAdapter.toJson(writer, value_.inProgressHours)
        writer.name("completedTasks")
        this.intAdapter.toJson(writer, value_.completedTasks)
        writer.name("completedHours")
        this.intAdapter.toJson(writer, value_.completedHours)
        writer.name("overdueTasks")
        this.intAdapter.toJson(writer, value_.overdueTasks)
        writer.name("overdueHours")
        this.intAdapter.toJson(writer, value_.overdueHours)
        writer.endObject()
    }
}
