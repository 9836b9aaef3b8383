/*
 * Reads and writes TaskCalendarMasterTaskSummary as a JSON object with Moshi, handing each
 * property to an adapter fetched once from the Moshi instance at construction. fromJson gathers
 * values by key into locals and clears one bit of an int mask for each defaulted property it sees.
 * It then builds the object through the primary constructor when every defaulted property was
 * present. Otherwise it uses Kotlin's synthetic default-arguments constructor, found by reflection
 * and cached, which fills in the missing properties from their declared defaults. toJson writes
 * all nine keys in a fixed order, and the cached constructor is the adapter's only state between
 * calls.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.LocalDate

class TaskCalendarMasterTaskSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCalendarMasterTaskSummary>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("periodStartDate",
                                                                    "periodEndDate",
                                                                    "companyCalendarStartDate",
                                                                    "companyCalendarEndDate",
                                                                    "weekBreakDown",
                                                                    "summaryLevel",
                                                                    "storeSummary",
                                                                    "regionalSummary",
                                                                    "dailySummary")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "periodStartDate")
    /**
     * Comes from the same LocalDate lookup as localDateAdapter but is typed to accept null, for
     * the two company-calendar dates.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(),
                                                                                  "companyCalendarStartDate")
    private val listOfWeekBreakDownAdapter: JsonAdapter<List<WeekBreakDown>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, WeekBreakDown::class.java), emptySet(), "weekBreakDown")
    private val summaryLevelAdapter: JsonAdapter<SummaryLevel> = moshi.adapter(SummaryLevel::class.java, emptySet(),
                                                                               "summaryLevel")
    private val listOfStoreSummaryAdapter: JsonAdapter<List<StoreSummary>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, StoreSummary::class.java), emptySet(), "storeSummary")
    /**
     * Shared by regionalSummary and dailySummary, which are both List<RegionalSummary>.
     */
    private val listOfRegionalSummaryAdapter: JsonAdapter<List<RegionalSummary>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, RegionalSummary::class.java), emptySet(), "regionalSummary")

    @Volatile
    private var constructorRef: Constructor<TaskCalendarMasterTaskSummary>? = null

    override fun fromJson(reader: JsonReader): TaskCalendarMasterTaskSummary {
        var companyCalendarStartDate: LocalDate? = null
        var companyCalendarEndDate: LocalDate? = null
        var weekBreakDown: List<WeekBreakDown>? = null
        var summaryLevel: SummaryLevel? = null
        var storeSummary: List<StoreSummary>? = null
        var regionalSummary: List<RegionalSummary>? = null
        var dailySummary: List<RegionalSummary>? = null

        // Starts with all 32 bits set. Bits 2 through 8 stand for the seven defaulted properties
        // in parameter order and are cleared as each key is read. Bits 0 and 1, for the two
        // required dates, are never cleared.
        var mask = -1
        reader.beginObject()
        var periodStartDate: LocalDate? = null
        var periodEndDate: LocalDate? = null
        while (reader.hasNext()) {
            // A key that repeats is read again, and its later value replaces the earlier one; its
            // mask bit is already clear.
            when (reader.selectName(options)) {
                // A missing periodStartDate is not caught here but later, when the object is
                // built.
                0 -> {
                    // periodStartDate не может быть null
                    periodStartDate = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("periodStartDate",
                                                                                                "periodStartDate", reader)
                }
                1 -> {
                    // periodEndDate не может быть null
                    periodEndDate = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("periodEndDate",
                                                                                              "periodEndDate", reader)
                }
                2 -> {
                    companyCalendarStartDate = nullableLocalDateAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed on; an absent
                    // key keeps the default, which is also null.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    companyCalendarEndDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    // weekBreakDown не может быть null
                    weekBreakDown = listOfWeekBreakDownAdapter.fromJson(reader)
                                            ?: throw unexpectedNull("weekBreakDown", "weekBreakDown", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    // summaryLevel не может быть null
                    summaryLevel = summaryLevelAdapter.fromJson(reader)
                                           ?: throw unexpectedNull("summaryLevel", "summaryLevel", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    // storeSummary не может быть null
                    storeSummary = listOfStoreSummaryAdapter.fromJson(reader)
                                           ?: throw unexpectedNull("storeSummary", "storeSummary", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    // regionalSummary не может быть null
                    regionalSummary = listOfRegionalSummaryAdapter.fromJson(reader)
                                              ?: throw unexpectedNull("regionalSummary", "regionalSummary", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    // dailySummary не может быть null
                    dailySummary = listOfRegionalSummaryAdapter.fromJson(reader)
                                           ?: throw unexpectedNull("dailySummary", "dailySummary", reader)
                    mask = mask and 0x00000100.inv()
                }
                -1 -> {
                    // Неизвестное имя поля: пропустить имя и значение.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Because infix and binds tighter than ==, the right side is one constant with only bits 2
        // through 8 clear. If all seven defaulted keys appear, mask equals it and the primary
        // constructor runs. If summaryLevel is the only defaulted key present, mask is -1 with bit
        // 5 cleared, which does not match, so the reflective path runs.
        return if (mask == 0x00000004.inv() and
                          0x00000008.inv() and
                          0x00000010.inv() and
                          0x00000020.inv() and
                          0x00000040.inv() and
                          0x00000080.inv() and
                          0x00000100.inv()) {
            // These !! operators cannot fail, because each bit is cleared only after its variable
            // has been given a non-null value.
            TaskCalendarMasterTaskSummary(periodStartDate = periodStartDate
                                                                ?: throw missingProperty("periodStartDate",
                                                                                         "periodStartDate", reader),
                                          periodEndDate = periodEndDate
                                                              ?: throw missingProperty("periodEndDate", "periodEndDate",
                                                                                       reader),
                                          companyCalendarStartDate = companyCalendarStartDate,
                                          companyCalendarEndDate = companyCalendarEndDate,
                                          weekBreakDown = weekBreakDown!!,
                                          summaryLevel = summaryLevel!!,
                                          storeSummary = storeSummary!!,
                                          regionalSummary = regionalSummary!!,
                                          dailySummary = dailySummary!!)
        } else {
            // Kotlin's default-arguments constructor takes the nine properties, then an int mask
            // and a marker parameter; the lookup runs only while constructorRef is still null.
            val localConstructor = this.constructorRef ?: TaskCalendarMasterTaskSummary::class.java.getDeclaredConstructor(
                    LocalDate::class.java, LocalDate::class.java, LocalDate::class.java, LocalDate::class.java,
                    List::class.java, SummaryLevel::class.java, List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For each set bit from 2 through 8, the constructor ignores the argument passed, null
            // here, and uses the declared default. The two dates still throw missingProperty when
            // absent, for example on an empty object.
            localConstructor.newInstance(
                    // periodStartDate
                    periodStartDate ?: throw missingProperty("periodStartDate", "periodStartDate", reader),
                    // periodEndDate
                    periodEndDate ?: throw missingProperty("periodEndDate", "periodEndDate", reader),
                    companyCalendarStartDate,
                    companyCalendarEndDate,
                    // weekBreakDown
                    weekBreakDown,
                    // summaryLevel
                    summaryLevel,
                    // storeSummary
                    storeSummary,
                    // regionalSummary
                    regionalSummary,
                    // dailySummary
                    dailySummary,
                    mask,
                    // constructorMarker
                    null
            )
        }
    }

    /**
     * Rejects a null value with NullPointerException instead of writing JSON null; wrapping the
     * adapter with nullSafe() handles null before this point is reached.
     */
    override fun toJson(writer: JsonWriter, value: TaskCalendarMasterTaskSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in constructor order, and no property is skipped, whether or not it still
        // holds its default.
        writer.beginObject()
        writer.name("periodStartDate")
        localDateAdapter.toJson(writer, value.periodStartDate)
        writer.name("periodEndDate")
        localDateAdapter.toJson(writer, value.periodEndDate)
        writer.name("companyCalendarStartDate")
        nullableLocalDateAdapter.toJson(writer, value.companyCalendarStartDate)
        writer.name("companyCalendarEndDate")
        nullableLocalDateAdapter.toJson(writer, value.companyCalendarEndDate)
        writer.name("weekBreakDown")
        listOfWeekBreakDownAdapter.toJson(writer, value.weekBreakDown)
        writer.name("summaryLevel")
        summaryLevelAdapter.toJson(writer, value.summaryLevel)
        writer.name("storeSummary")
        listOfStoreSummaryAdapter.toJson(writer, value.storeSummary)
        writer.name("regionalSummary")
        listOfRegionalSummaryAdapter.toJson(writer, value.regionalSummary)
        writer.name("dailySummary")
        listOfRegionalSummaryAdapter.toJson(writer, value.dailySummary)
        writer.endObject()
    }

    /**
     * A fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TaskCalendarMasterTaskSummary)"
}
