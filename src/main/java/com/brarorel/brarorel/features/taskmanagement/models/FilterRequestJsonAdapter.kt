/*
 * Reads and writes FilterRequest as a JSON object with Moshi, one key per constructor parameter.
 * fromJson walks the object and matches each name against options by index. It hands each value to
 * a per-type adapter and clears one bit of a mask for every field it sees; unknown names are
 * skipped. When every field was seen it calls the primary constructor. Otherwise it passes the
 * mask to a defaults constructor, found by reflection and cached in constructorRef, so absent
 * fields take their declared defaults. toJson writes all keys in the same order and rejects a null
 * value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

/**
 * All child adapters are resolved from moshi once, when this adapter is built, and reused on every
 * call.
 */
class FilterRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterRequest>() {

    @Volatile
    private var constructorRef: Constructor<FilterRequest>? = null

    /**
     * Position in this list is the index selectName returns, so it must stay in step with the when
     * branches and bit numbers in fromJson. Moving a name without moving its branch reads values
     * into the wrong field.
     */
    private val options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "sort",
        "datePeriod",
        "name",
        "locationIds",
        "priorities",
        "assigneeIds",
        "activeAssigneeIds",
        "categoryIds",
        "progressStatuses",
        "taskTypes",
        "assignmentStatuses",
        "completionDateFrom",
        "completionDateTo",
        "projectId",
        "startKey",
        "size",
        "onlyOverdue"
    )

    /**
     * The field name passed here appears in error messages. The same instance also serves endDate,
     * completionDateFrom and completionDateTo.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startDate")
    private val nullableSortFilterAdapter: JsonAdapter<SortFilter?> =
        moshi.adapter(SortFilter::class.java, emptySet(), "sort")
    private val nullableDatePeriodAdapter: JsonAdapter<DatePeriod?> =
        moshi.adapter(DatePeriod::class.java, emptySet(), "datePeriod")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * One instance is shared by all seven List<String> fields, not just locationIds.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "locationIds")
    private val nullableListOfTaskTypeAdapter: JsonAdapter<List<TaskType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaskType::class.java), emptySet(), "taskTypes")
    /**
     * Looked up for primitive int to match the non-null size property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType ?: Int::class.java, emptySet(), "size")
    /**
     * Boxed Boolean type so that onlyOverdue can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onlyOverdue")

    /**
     * Consumes the whole next JSON object, including keys it does not know, and builds one
     * FilterRequest from it.
     */
    override fun fromJson(reader: JsonReader): FilterRequest {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var sort: SortFilter? = null
        var datePeriod: DatePeriod? = null
        var name: String? = null
        var locationIds: List<String>? = null
        var priorities: List<String>? = null
        var assigneeIds: List<String>? = null
        var activeAssigneeIds: List<String>? = null
        var categoryIds: List<String>? = null
        var progressStatuses: List<String>? = null
        var taskTypes: List<TaskType>? = null
        var assignmentStatuses: List<String>? = null
        var completionDateFrom: LocalDate? = null
        var completionDateTo: LocalDate? = null
        var projectId: String? = null
        var startKey: String? = null
        // Locals are placeholders. For any field whose mask bit is still set, the defaults
        // constructor ignores the passed value, so the 0 here never replaces a declared default.
        var size = 0
        var onlyOverdue: Boolean? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // A repeated key is read again and its later value wins. Clearing a bit that is already
        // clear changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed as name then value, so the reader is left on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    // Bit i belongs to option index i. For example, startDate clears bit 0,
                    // turning -1 (0xffffffff) into 0xfffffffe.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    sort = nullableSortFilterAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    datePeriod = nullableDatePeriodAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    locationIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    priorities = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    assigneeIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    activeAssigneeIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    categoryIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    progressStatuses = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    taskTypes = nullableListOfTaskTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    assignmentStatuses = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    completionDateFrom = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    completionDateTo = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    projectId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    startKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    // A present but null size raises Util.unexpectedNull naming the key rather
                    // than becoming 0. An absent size instead leaves bit 17 set.
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    onlyOverdue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
            }
        }
        reader.endObject()
        // All 19 fields present: no default values are needed
        if (mask0 == 0xfff80000.toInt()) {
            // Clearing bits 0 to 18 of -1 leaves only bits 19 to 31 set, which is 0xfff80000. Any
            // absent field keeps its bit and sends control to the reflective path below.
            return FilterRequest(
                startDate,
                endDate,
                sort,
                datePeriod,
                name,
                locationIds,
                priorities,
                assigneeIds,
                activeAssigneeIds,
                categoryIds,
                progressStatuses,
                taskTypes,
                assignmentStatuses,
                completionDateFrom,
                completionDateTo,
                projectId,
                startKey,
                size,
                onlyOverdue
            )
        }
        // Missing fields are filled by the synthetic defaults constructor
        val localConstructor: Constructor<FilterRequest> = this.constructorRef
            ?: FilterRequest::class.java.getDeclaredConstructor(
                LocalDate::class.java,
                LocalDate::class.java,
                SortFilter::class.java,
                DatePeriod::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                LocalDate::class.java,
                LocalDate::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the lookup's parameter order: the 19 fields, then the mask, whose set
        // bits select declared defaults, then null for the marker. Example: if only name and size
        // arrive, bits 4 and 17 are clear, so those two values are used and every other parameter
        // gets its default.
        return localConstructor.newInstance(
            startDate,
            endDate,
            sort,
            datePeriod,
            name,
            locationIds,
            priorities,
            assigneeIds,
            activeAssigneeIds,
            categoryIds,
            progressStatuses,
            taskTypes,
            assignmentStatuses,
            completionDateFrom,
            completionDateTo,
            projectId,
            startKey,
            size,
            onlyOverdue,
            mask0,
            null
        )
    }

    /**
     * Writes every property, nulls included, under the keys fromJson reads. Whether a null entry
     * appears in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FilterRequest?) {
        // A null FilterRequest is refused here; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate"); nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate"); nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("sort"); nullableSortFilterAdapter.toJson(writer, value.sort)
        writer.name("datePeriod"); nullableDatePeriodAdapter.toJson(writer, value.datePeriod)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("locationIds"); nullableListOfStringAdapter.toJson(writer, value.locationIds)
        writer.name("priorities"); nullableListOfStringAdapter.toJson(writer, value.priorities)
        writer.name("assigneeIds"); nullableListOfStringAdapter.toJson(writer, value.assigneeIds)
        writer.name("activeAssigneeIds"); nullableListOfStringAdapter.toJson(writer, value.activeAssigneeIds)
        writer.name("categoryIds"); nullableListOfStringAdapter.toJson(writer, value.categoryIds)
        writer.name("progressStatuses"); nullableListOfStringAdapter.toJson(writer, value.progressStatuses)
        writer.name("taskTypes"); nullableListOfTaskTypeAdapter.toJson(writer, value.taskTypes)
        writer.name("assignmentStatuses"); nullableListOfStringAdapter.toJson(writer, value.assignmentStatuses)
        writer.name("completionDateFrom"); nullableLocalDateAdapter.toJson(writer, value.completionDateFrom)
        writer.name("completionDateTo"); nullableLocalDateAdapter.toJson(writer, value.completionDateTo)
        writer.name("projectId"); nullableStringAdapter.toJson(writer, value.projectId)
        writer.name("startKey"); nullableStringAdapter.toJson(writer, value.startKey)
        // size always writes a number because the property is a non-null Int.
        writer.name("size"); intAdapter.toJson(writer, value.size)
        writer.name("onlyOverdue"); nullableBooleanAdapter.toJson(writer, value.onlyOverdue)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterRequest)"
    }
}
