/*
 * Converts between JSON objects and Timesheet values by reading and writing seven named fields,
 * each through its own field adapter obtained from the Moshi instance. fromJson walks the object
 * and matches each name against a fixed options table. It decodes the value with the matching
 * field adapter and clears one bit of a mask to record that the field appeared. When all seven
 * appeared it calls the Timesheet constructor directly; otherwise it passes the mask to a
 * defaults-aware constructor, which it finds by reflection and caches in a volatile field. toJson
 * writes all seven names in the same fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.ApprovalStatus
import com.brarorel.brarorel.features.timecard.models.TimecardsByDay
import java.lang.reflect.Constructor
import java.time.Duration

/**
 * [com.squareup.moshi.JsonAdapter] for [Timesheet].
 */
class TimesheetJsonAdapter(moshi: Moshi) : JsonAdapter<Timesheet>() {
    /**
     * The order of names here fixes the index that selectName returns in fromJson: 0 is totalHours
     * and 6 is timecardsByDay. Reordering them means changing the when branches and their mask
     * bits together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalHours", "totalDays", "payCodeEntriesByDay", "workRulesByDay", "totalsByPayCode", "approvalStatus", "timecardsByDay")

    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "totalHours")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalDays")

    private val nullableListOfPayCodeEntriesByDayAdapter: JsonAdapter<List<PayCodeEntriesByDay>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PayCodeEntriesByDay::class.java),
            emptySet(), "payCodeEntriesByDay"
        )

    private val nullableListOfWorkRulesByDayAdapter: JsonAdapter<List<WorkRulesByDay>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkRulesByDay::class.java),
            emptySet(), "workRulesByDay"
        )

    private val nullableListOfTotalsByPayCodeAdapter: JsonAdapter<List<TotalsByPayCode>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TotalsByPayCode::class.java),
            emptySet(), "totalsByPayCode"
        )

    private val nullableApprovalStatusAdapter: JsonAdapter<ApprovalStatus?> =
        moshi.adapter(ApprovalStatus::class.java, emptySet(), "approvalStatus")

    /**
     * This is the only field adapter typed as non-null, and fromJson rejects a null result from it
     * instead of storing that null.
     */
    private val listOfTimecardsByDayAdapter: JsonAdapter<List<TimecardsByDay>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TimecardsByDay::class.java),
            emptySet(), "timecardsByDay"
        )

    /**
     * The synthetic defaults [java.lang.reflect.Constructor] of [Timesheet], looked up on first use.
     */
    @Volatile
    private var constructorRef: Constructor<Timesheet>? = null

    override fun fromJson(reader: JsonReader): Timesheet {
        var totalHours: Duration? = null
        var totalDays: Float? = null
        var payCodeEntriesByDay: List<PayCodeEntriesByDay>? = null
        var workRulesByDay: List<WorkRulesByDay>? = null
        var totalsByPayCode: List<TotalsByPayCode>? = null
        var approvalStatus: ApprovalStatus? = null
        var timecardsByDay: List<TimecardsByDay>? = null
        // mask0 starts with all 32 bits set, and reading option index n clears bit n. A bit still
        // set among the low seven tells the defaults constructor to use Timesheet's default for
        // that parameter. For example, if only totalHours and timecardsByDay appear, bits 0 and 6
        // are cleared, giving 0xffffffbe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { // totalHours
                    totalHours = nullableDurationAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor instead of being replaced by a default.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> { // totalDays
                    totalDays = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> { // payCodeEntriesByDay
                    payCodeEntriesByDay = nullableListOfPayCodeEntriesByDayAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> { // workRulesByDay
                    workRulesByDay = nullableListOfWorkRulesByDayAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffff7).toInt()
                }
                4 -> { // totalsByPayCode
                    totalsByPayCode = nullableListOfTotalsByPayCodeAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffef).toInt()
                }
                5 -> { // approvalStatus
                    approvalStatus = nullableApprovalStatusAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffdf).toInt()
                }
                6 -> { // timecardsByDay
                    // A JSON null for this field fails at once with a JsonDataException that names
                    // the field and the reader's path.
                    timecardsByDay =
                        listOfTimecardsByDayAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "timecardsByDay",
                                "timecardsByDay", reader
                            )
                    mask0 = mask0 and (0xffffffbf).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, are consumed, so unknown fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace before building the result leaves the reader positioned
        // after this object for the caller.
        reader.endObject()
        // 0xffffff80 has exactly the low seven bits cleared, meaning every one of the seven names
        // appeared. That also means timecardsByDay went through the null check above, so the !!
        // below cannot fail on this path.
        return if (mask0 == (0xffffff80).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Timesheet(
                    totalHours = totalHours,
                    totalDays = totalDays,
                    payCodeEntriesByDay = payCodeEntriesByDay,
                    workRulesByDay = workRulesByDay,
                    totalsByPayCode = totalsByPayCode,
                    approvalStatus = approvalStatus,
                    timecardsByDay = timecardsByDay!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Timesheet::class.java.getDeclaredConstructor(
                    Duration::class.java,
                    Float::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                    ApprovalStatus::class.java,
                    List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The values of missing fields are still their initial nulls. The mask tells the
            // constructor which positions to fill with defaults instead, and the final null fills
            // the marker parameter.
            localConstructor.newInstance(
                    totalHours,
                    totalDays,
                    payCodeEntriesByDay,
                    workRulesByDay,
                    totalsByPayCode,
                    approvalStatus,
                    timecardsByDay,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null Timesheet is rejected; callers that need null output must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: Timesheet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalHours")
        nullableDurationAdapter.toJson(writer, value.totalHours)
        writer.name("totalDays")
        nullableFloatAdapter.toJson(writer, value.totalDays)
        writer.name("payCodeEntriesByDay")
        nullableListOfPayCodeEntriesByDayAdapter.toJson(writer, value.payCodeEntriesByDay)
        writer.name("workRulesByDay")
        nullableListOfWorkRulesByDayAdapter.toJson(writer, value.workRulesByDay)
        writer.name("totalsByPayCode")
        nullableListOfTotalsByPayCodeAdapter.toJson(writer, value.totalsByPayCode)
        writer.name("approvalStatus")
        nullableApprovalStatusAdapter.toJson(writer, value.approvalStatus)
        writer.name("timecardsByDay")
        // Writing timecardsByDay last keeps the output order the same as the options table used
        // for reading.
        listOfTimecardsByDayAdapter.toJson(writer, value.timecardsByDay)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the resulting label, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("Timesheet").append(')')
        }
    }
}
