/*
 * Converts FilterParams to and from a JSON object with eighteen keys, using Moshi adapters built
 * once from the given Moshi for each value type. Reading matches each key against options by index
 * and stores the decoded value in a local. It also clears that key's bit in mask0. After the
 * object ends, a mask with all eighteen bits cleared leads to a direct constructor call. Otherwise
 * the values go through a default-arguments constructor found by reflection and cached in
 * constructorRef. Writing emits the same keys in the same order as options.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import java.lang.reflect.Constructor
import java.time.LocalDate

internal class FilterParamsJsonAdapter(moshi: Moshi) : JsonAdapter<FilterParams>() {
    /**
     * Position in this list is the index selectName returns, so entry i must stay paired with
     * when-branch i in fromJson and with bit i of mask0. A name not listed here makes selectName
     * return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupByProject",
        "taskOverdueFilter",
        "sortOrder",
        "orderBy",
        "startDate",
        "endDate",
        "priorities",
        "availabilities",
        "taskTypes",
        "selectedStatusList",
        "selectedCategoryList",
        "allCategoryCount",
        "selectedContributorList",
        "allContributorCount",
        "selectedAssigneeList",
        "allAssigneeCount",
        "completionDateTo",
        "completionDateFrom"
    )

    /**
     * Used only for groupByProject, the one non-nullable property; fromJson rejects a null result
     * from it with Util.unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "groupByProject"
    )

    /**
     * Boxed Boolean, so taskOverdueFilter can hold null as well as true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "taskOverdueFilter"
    )

    private val nullableNamedIdAdapter: JsonAdapter<NamedId?> = moshi.adapter(
        NamedId::class.java, emptySet(), "sortOrder"
    )

    /**
     * The third argument names the first field that uses this adapter. The same instance also
     * reads and writes allCategoryCount, allContributorCount and allAssigneeCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "orderBy"
    )

    /**
     * Shared by startDate, endDate, completionDateTo and completionDateFrom. moshi.adapter runs in
     * the initializer, so if the Moshi instance cannot supply a LocalDate adapter, creating this
     * class fails rather than the first read.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), "startDate"
    )

    /**
     * One instance serves priorities, availabilities, taskTypes and selectedStatusList, all
     * declared as List<NamedId>.
     */
    private val nullableListOfNamedIdAdapter: JsonAdapter<List<NamedId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NamedId::class.java), emptySet(), "priorities"
    )

    private val nullableListOfTaskCategoryAdapter: JsonAdapter<List<TaskCategory>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TaskCategory::class.java), emptySet(), "selectedCategoryList"
    )

    /**
     * Shared by selectedContributorList and selectedAssigneeList.
     */
    private val nullableListOfEmployeeItemUiModelAdapter: JsonAdapter<List<EmployeeItemUiModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EmployeeItemUiModel::class.java), emptySet(), "selectedContributorList"
    )

    @Volatile
    private var constructorRef: Constructor<FilterParams>? = null

    /**
     * Capacity 34 is the exact length of the label: 21 characters for the prefix, 12 for
     * FilterParams and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FilterParams").append(')')
    }

    /**
     * Locals start at false or null and are only placeholders until their key is seen. A key
     * present with an explicit JSON null still clears its bit, so the null replaces the class
     * default. A repeated key overwrites the earlier value and leaves the mask as it was.
     */
    override fun fromJson(reader: JsonReader): FilterParams {
        var groupByProject = false
        var taskOverdueFilter: Boolean? = null
        var sortOrder: NamedId? = null
        var orderBy: Int? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var priorities: List<NamedId>? = null
        var availabilities: List<NamedId>? = null
        var taskTypes: List<NamedId>? = null
        var selectedStatusList: List<NamedId>? = null
        var selectedCategoryList: List<TaskCategory>? = null
        var allCategoryCount: Int? = null
        var selectedContributorList: List<EmployeeItemUiModel>? = null
        var allContributorCount: Int? = null
        var selectedAssigneeList: List<EmployeeItemUiModel>? = null
        var allAssigneeCount: Int? = null
        var completionDateTo: LocalDate? = null
        var completionDateFrom: LocalDate? = null
        // -1 has every bit set; bit i stays set while the key at options index i is absent. Each
        // branch ANDs with the complement of 1 shl i. For example, -5 is the complement of 4, for
        // sortOrder at index 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value, or the reader would stay on the name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null here throws with the property name, the JSON name and the reader's
                    // current path, instead of storing a value the Boolean parameter cannot take.
                    groupByProject = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupByProject", "groupByProject", reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    taskOverdueFilter = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    sortOrder = nullableNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    orderBy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    priorities = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    availabilities = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    taskTypes = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    selectedStatusList = nullableListOfNamedIdAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    selectedCategoryList = nullableListOfTaskCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    allCategoryCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    selectedContributorList = nullableListOfEmployeeItemUiModelAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    allContributorCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    selectedAssigneeList = nullableListOfEmployeeItemUiModelAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    allAssigneeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    completionDateTo = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    completionDateFrom = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with its low eighteen bits cleared, which happens only when every key
        // appeared at least once. Every parameter then has a read value, so no defaults are needed
        // and reflection is avoided.
        return if (mask0 == -262144) {
            @Suppress("UNCHECKED_CAST")
            FilterParams(
                groupByProject = groupByProject,
                taskOverdueFilter = taskOverdueFilter,
                sortOrder = sortOrder,
                orderBy = orderBy,
                startDate = startDate,
                endDate = endDate,
                priorities = priorities,
                availabilities = availabilities,
                taskTypes = taskTypes,
                selectedStatusList = selectedStatusList,
                selectedCategoryList = selectedCategoryList,
                allCategoryCount = allCategoryCount,
                selectedContributorList = selectedContributorList,
                allContributorCount = allContributorCount,
                selectedAssigneeList = selectedAssigneeList,
                allAssigneeCount = allAssigneeCount,
                completionDateTo = completionDateTo,
                completionDateFrom = completionDateFrom
            )
        } else {
            // The parameter list is the eighteen property types in declaration order, followed by
            // the Int mask and the marker type that Kotlin adds to a default-arguments
            // constructor. The lookup happens once, and the result is saved through also.
            val localConstructor = constructorRef
                ?: FilterParams::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    NamedId::class.java,
                    Int::class.javaObjectType,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Bits still set in mask0 make the constructor ignore the passed local and use that
            // parameter's declared default. Example: JSON holding only groupByProject and
            // sortOrder gives -1 and -2 and -5 = -6. Only bits 0 and 2 are clear, so the other
            // sixteen parameters take their defaults. The trailing null fills the marker slot. An
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                groupByProject,
                taskOverdueFilter,
                sortOrder,
                orderBy,
                startDate,
                endDate,
                priorities,
                availabilities,
                taskTypes,
                selectedStatusList,
                selectedCategoryList,
                allCategoryCount,
                selectedContributorList,
                allContributorCount,
                selectedAssigneeList,
                allAssigneeCount,
                completionDateTo,
                completionDateFrom,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same names fromJson reads, so output read back through
     * fromJson always takes the direct-constructor branch. A null value_ is rejected; callers with
     * a nullable value need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: FilterParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupByProject")
        booleanAdapter.toJson(writer, value_.groupByProject)
        // Nullable properties are passed to their adapters even when null, so the adapter and the
        // writer's settings decide how a null value appears.
        writer.name("taskOverdueFilter")
        nullableBooleanAdapter.toJson(writer, value_.taskOverdueFilter)
        writer.name("sortOrder")
        nullableNamedIdAdapter.toJson(writer, value_.sortOrder)
        writer.name("orderBy")
        nullableIntAdapter.toJson(writer, value_.orderBy)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.name("priorities")
        nullableListOfNamedIdAdapter.toJson(writer, value_.priorities)
        writer.name("availabilities")
        nullableListOfNamedIdAdapter.toJson(writer, value_.availabilities)
        writer.name("taskTypes")
        nullableListOfNamedIdAdapter.toJson(writer, value_.taskTypes)
        writer.name("selectedStatusList")
        nullableListOfNamedIdAdapter.toJson(writer, value_.selectedStatusList)
        writer.name("selectedCategoryList")
        nullableListOfTaskCategoryAdapter.toJson(writer, value_.selectedCategoryList)
        writer.name("allCategoryCount")
        nullableIntAdapter.toJson(writer, value_.allCategoryCount)
        writer.name("selectedContributorList")
        nullableListOfEmployeeItemUiModelAdapter.toJson(writer, value_.selectedContributorList)
        writer.name("allContributorCount")
        nullableIntAdapter.toJson(writer, value_.allContributorCount)
        writer.name("selectedAssigneeList")
        nullableListOfEmployeeItemUiModelAdapter.toJson(writer, value_.selectedAssigneeList)
        writer.name("allAssigneeCount")
        nullableIntAdapter.toJson(writer, value_.allAssigneeCount)
        writer.name("completionDateTo")
        nullableLocalDateAdapter.toJson(writer, value_.completionDateTo)
        writer.name("completionDateFrom")
        nullableLocalDateAdapter.toJson(writer, value_.completionDateFrom)
        writer.endObject()
    }
}
