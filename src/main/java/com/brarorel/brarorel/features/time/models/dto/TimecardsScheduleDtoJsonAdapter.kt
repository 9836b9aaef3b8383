/*
 * Turns a JSON object into a TimecardsScheduleDto and back, handing each of the eight properties
 * to a Moshi adapter fetched once in the constructor. Reading walks the object key by key through
 * the options table and records in a bit mask which properties that have defaults were seen. It
 * then picks between the plain constructor and Kotlin's synthetic defaults constructor. Writing
 * emits the same eight keys in a fixed order, so output from toJson reads back under the same
 * names.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration

class TimecardsScheduleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardsScheduleDto>() {

    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * these names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "approvalStatus", "displayPunches", "totalHours", "totalDays", "workRulesByDay", "timecardsByDay",
        "totalsByPayCode", "payCodeEntriesByDay"
    )

    private val nullablePayPeriodApprovalStatusAdapter: JsonAdapter<PayPeriodApprovalStatus?> =
        moshi.adapter(PayPeriodApprovalStatus::class.java, emptySet(), "status")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "displayPunches")
    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "totalHours")
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalDays")
    private val nullableListOfWorkRuleAdapter: JsonAdapter<List<WorkRule>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkRule::class.java), emptySet(),
            "workRulesByDay"
        )
    private val nullableListOfTimecardsDayAdapter: JsonAdapter<List<TimecardsDay>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TimecardsDay::class.java), emptySet(),
            "timecardsByDay"
        )
    private val nullableListOfTotalByPaycodeAdapter: JsonAdapter<List<TotalByPaycode>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TotalByPaycode::class.java), emptySet(),
            "totalsByPaycode"
        )
    private val nullableListOfPaycodesDayAdapter: JsonAdapter<List<PaycodesDay>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PaycodesDay::class.java), emptySet(),
            "paycodesByDay"
        )

    @Volatile
    private var constructorRef: Constructor<TimecardsScheduleDto>? = null

    override fun fromJson(reader: JsonReader): TimecardsScheduleDto {
        var status: PayPeriodApprovalStatus? = null
        var displayPunches: Boolean? = false
        var totalHours: Duration? = null
        var totalDays: Float? = null
        var workRulesByDay: List<WorkRule>? = null
        var timecardsByDay: List<TimecardsDay>? = null
        var totalsByPaycode: List<TotalByPaycode>? = null
        var paycodesByDay: List<PaycodesDay>? = null
        // All bits start set. Bit n stands for constructor parameter n and is cleared once that
        // key is read, so a bit still set tells the synthetic constructor to use that parameter's
        // default. Parameters 0, 1 and 4 to 7 are tracked.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value belonging to an unrecognised name has to be consumed too, or the
                    // next hasNext/selectName would land inside it.
                    reader.skipValue()
                }
                0 -> {
                    status = nullablePayPeriodApprovalStatusAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null overrides any default
                    // instead of falling back to it. A repeated key simply overwrites the earlier
                    // value.
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    // displayPunches is a non-null Boolean in the DTO, so a null from the adapter
                    // is turned into an unexpectedNull error naming the property.
                    displayPunches = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayPunches", "displayPunches", reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    // No mask bit here: a missing totalHours stays null and is passed as null on
                    // either constructor path, and the same holds for totalDays.
                    totalHours = nullableDurationAdapter.fromJson(reader)
                }
                3 -> {
                    totalDays = nullableFloatAdapter.fromJson(reader)
                }
                4 -> {
                    workRulesByDay = nullableListOfWorkRuleAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    timecardsByDay = nullableListOfTimecardsDayAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    totalsByPaycode = nullableListOfTotalByPaycodeAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    paycodesByDay = nullableListOfPaycodesDayAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }
            }
        }
        reader.endObject()
        // The cleared bits 0x01, 0x02, 0x10, 0x20, 0x40 and 0x80 add up to 0xF3, so mask equals
        // 0xF3.inv() only when all six tracked keys appeared. Example: an object lacking
        // workRulesByDay leaves 0x10 set, mask becomes 0xE3.inv(), and the else branch runs.
        return if (mask == 0xf3.inv()) {
            TimecardsScheduleDto(
                status, displayPunches!!, totalHours, totalDays, workRulesByDay, timecardsByDay,
                totalsByPaycode, paycodesByDay
            )
        } else {
            // Asks for the constructor Kotlin generates for default arguments. Its extra Int and
            // DefaultConstructorMarker parameters take the mask and a null marker.
            val localConstructor: Constructor<TimecardsScheduleDto> =
                this.constructorRef ?: TimecardsScheduleDto::class.java.getDeclaredConstructor(
                    PayPeriodApprovalStatus::class.java, Boolean::class.javaPrimitiveType,
                    Duration::class.java, Float::class.javaObjectType, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Omitted properties are passed as their placeholder locals (null, or false for
            // displayPunches), and the constructor swaps in declared defaults wherever the mask
            // bit is still set.
            localConstructor.newInstance(
                status, displayPunches, totalHours, totalDays, workRulesByDay, timecardsByDay,
                totalsByPaycode, paycodesByDay, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimecardsScheduleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approvalStatus")
        nullablePayPeriodApprovalStatusAdapter.toJson(writer, value.status)
        writer.name("displayPunches")
        booleanAdapter.toJson(writer, value.displayPunches)
        writer.name("totalHours")
        nullableDurationAdapter.toJson(writer, value.totalHours)
        writer.name("totalDays")
        nullableFloatAdapter.toJson(writer, value.totalDays)
        writer.name("workRulesByDay")
        nullableListOfWorkRuleAdapter.toJson(writer, value.workRulesByDay)
        writer.name("timecardsByDay")
        nullableListOfTimecardsDayAdapter.toJson(writer, value.timecardsByDay)
        // The Kotlin property is totalsByPaycode, but the JSON key keeps a capital C, matching
        // index 6 of options.
        writer.name("totalsByPayCode")
        nullableListOfTotalByPaycodeAdapter.toJson(writer, value.totalsByPaycode)
        writer.name("payCodeEntriesByDay")
        nullableListOfPaycodesDayAdapter.toJson(writer, value.paycodesByDay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardsScheduleDto)"
}
