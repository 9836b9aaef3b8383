/*
 * Converts TaskCalendarFilterUiModel to and from a JSON object through Moshi, with one key per
 * property. The constructor fetches one delegate adapter per property type from the given Moshi
 * instance, and fromJson and toJson pass each value through the matching delegate. fromJson
 * records in a bit mask which keys appeared. If all ten appeared, it calls the plain constructor.
 * Otherwise it calls, by reflection, the Kotlin constructor that fills absent properties with
 * their declared defaults, and caches that constructor after the first lookup.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import java.lang.reflect.Constructor

class TaskCalendarFilterUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCalendarFilterUiModel>() {
    /**
     * Names are matched by index, so this order must match branches 0 to 9 in fromJson. Reordering
     * one without the other would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selectedYear",
        "selectedWeek",
        "selectedPeriod",
        "locationsGroupsSet",
        "categoriesSet",
        "status",
        "priority",
        "hideCompleted",
        "hideRecurring",
        "hasFilters",
    )

    /**
     * Each delegate is resolved once, here. The last argument is the property name that Moshi uses
     * when it reports a failed lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "selectedYear")
    /**
     * Only the week and period delegates are typed as nullable, so only those two keys accept a
     * JSON null in fromJson.
     */
    private val nullableTaskWeekUiModelAdapter: JsonAdapter<TaskWeekUiModel?> =
        moshi.adapter<TaskWeekUiModel?>(TaskWeekUiModel::class.java, emptySet(), "selectedWeek")
    private val nullableTaskPeriodUiModelAdapter: JsonAdapter<TaskPeriodUiModel?> =
        moshi.adapter<TaskPeriodUiModel?>(TaskPeriodUiModel::class.java, emptySet(), "selectedPeriod")
    private val setOfTaskLocationFilterUiModelAdapter: JsonAdapter<Set<TaskLocationFilterUiModel>> =
        moshi.adapter<Set<TaskLocationFilterUiModel>>(
            Types.newParameterizedType(Set::class.java, TaskLocationFilterUiModel::class.java),
            emptySet(),
            "locationsGroupsSet",
        )
    private val setOfTaskCategoryFilterUiModelAdapter: JsonAdapter<Set<TaskCategoryFilterUiModel>> =
        moshi.adapter<Set<TaskCategoryFilterUiModel>>(
            Types.newParameterizedType(Set::class.java, TaskCategoryFilterUiModel::class.java),
            emptySet(),
            "categoriesSet",
        )
    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
        moshi.adapter<TaskProgressStatus>(TaskProgressStatus::class.java, emptySet(), "status")
    private val taskPriorityAdapter: JsonAdapter<TaskPriority> =
        moshi.adapter<TaskPriority>(TaskPriority::class.java, emptySet(), "priority")
    /**
     * This one Boolean delegate serves hideCompleted, hideRecurring and hasFilters alike.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hideCompleted")

    /**
     * Caches the default-argument constructor found by reflection. It is Volatile so that a lookup
     * stored on one thread is seen by others. Two threads that race here both find the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TaskCalendarFilterUiModel>? = null

    override fun fromJson(reader: JsonReader): TaskCalendarFilterUiModel {
        // Primitive slots start at 0 or false, not null, because the reflective call at the end
        // unboxes them into int and boolean parameters, where a null would make newInstance fail.
        // For an absent key this start value is ignored, since its mask bit tells the constructor
        // to use the default.
        var selectedYear: Int? = 0
        var selectedWeek: TaskWeekUiModel? = null
        var selectedPeriod: TaskPeriodUiModel? = null
        var locationsGroupsSet: Set<TaskLocationFilterUiModel>? = null
        var categoriesSet: Set<TaskCategoryFilterUiModel>? = null
        var status: TaskProgressStatus? = null
        var priority: TaskPriority? = null
        var hideCompleted: Boolean? = false
        var hideRecurring: Boolean? = false
        var hasFilters: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other name,
            // which is skipped together with its value. A repeated key is read again and
            // overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    selectedYear = intAdapter.fromJson(reader)
                    if (selectedYear == null) {
                        throw Util.unexpectedNull("selectedYear", "selectedYear", reader)
                    }
                    // Bit i stands for options index i. For example, key 0 clears 1, key 5 clears
                    // 0x20 and key 9 clears 0x200.
                    mask = mask and 1.inv()
                }

                1 -> {
                    selectedWeek = nullableTaskWeekUiModelAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    selectedPeriod = nullableTaskPeriodUiModelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    locationsGroupsSet = setOfTaskLocationFilterUiModelAdapter.fromJson(reader)
                    // A JSON null here throws a JsonDataException that names the property, so no
                    // null reaches a non-null field. categoriesSet, status, priority and the three
                    // flags below follow the same rule.
                    locationsGroupsSet = locationsGroupsSet ?: run {
                        throw Util.unexpectedNull(
                            "locationsGroupsSet",
                            "locationsGroupsSet",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    categoriesSet = setOfTaskCategoryFilterUiModelAdapter.fromJson(reader)
                    categoriesSet = categoriesSet ?: throw Util.unexpectedNull(
                        "categoriesSet",
                        "categoriesSet",
                        reader,
                    )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    status = taskProgressStatusAdapter.fromJson(reader)
                    status = status ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    priority = taskPriorityAdapter.fromJson(reader)
                    priority = priority ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    hideCompleted = booleanAdapter.fromJson(reader)
                    hideCompleted = hideCompleted ?: throw Util.unexpectedNull(
                        "hideCompleted",
                        "hideCompleted",
                        reader,
                    )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    hideRecurring = booleanAdapter.fromJson(reader)
                    hideRecurring = hideRecurring ?: throw Util.unexpectedNull(
                        "hideRecurring",
                        "hideRecurring",
                        reader,
                    )
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    hasFilters = booleanAdapter.fromJson(reader)
                    hasFilters = hasFilters ?: throw Util.unexpectedNull(
                        "hasFilters",
                        "hasFilters",
                        reader,
                    )
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 is -1 with bits 0 through 9 cleared, so it matches only when every key was
        // present. The casts below hold because each present value passed its null check.
        if (mask == 0xFFFFFC00.toInt()) {
            return TaskCalendarFilterUiModel(
                selectedYear = selectedYear as Int,
                selectedWeek = selectedWeek,
                selectedPeriod = selectedPeriod,
                locationsGroupsSet = locationsGroupsSet as Set<TaskLocationFilterUiModel>,
                categoriesSet = categoriesSet as Set<TaskCategoryFilterUiModel>,
                status = status as TaskProgressStatus,
                priority = priority as TaskPriority,
                hideCompleted = hideCompleted as Boolean,
                hideRecurring = hideRecurring as Boolean,
                hasFilters = hasFilters as Boolean,
            )
        } else {
            // The default-argument constructor takes the ten values, then the mask, then a marker.
            // A set bit in the mask makes it ignore that argument and use the declared default.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = TaskCalendarFilterUiModel::class.java.getDeclaredConstructor(
                    Int::class.java,
                    TaskWeekUiModel::class.java,
                    TaskPeriodUiModel::class.java,
                    Set::class.java,
                    Set::class.java,
                    TaskProgressStatus::class.java,
                    TaskPriority::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )

                constructor.also { constructorRef = it }
            }

            // For example, JSON holding only selectedYear and status clears bits 0 and 5, giving
            // mask 0xFFFFFFDE. The object then gets the year and status that were read, while
            // priority falls back to TaskPriority.N_IMPORTE_QUOI and both sets fall back to empty.
            val arguments: Array<Any?> = Array(12) { null }

            arguments[0] = selectedYear
            arguments[1] = selectedWeek
            arguments[2] = selectedPeriod
            arguments[3] = locationsGroupsSet
            arguments[4] = categoriesSet
            arguments[5] = status
            arguments[6] = priority
            arguments[7] = hideCompleted
            arguments[8] = hideRecurring
            arguments[9] = hasFilters
            arguments[10] = mask
            // The final slot fills the marker parameter and is passed as null.
            arguments[11] = null

            return constructor.newInstance(*arguments)
        }
    }

    /**
     * Writes the ten keys in the same order as options, each through the delegate that fromJson
     * reads it with. The null check up front covers only the model itself; a null week or period
     * goes to its nullable delegate.
     */
    override fun toJson(writer: JsonWriter, value: TaskCalendarFilterUiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("selectedYear")
        intAdapter.toJson(writer, value.selectedYear)

        writer.name("selectedWeek")
        nullableTaskWeekUiModelAdapter.toJson(writer, value.selectedWeek)

        writer.name("selectedPeriod")
        nullableTaskPeriodUiModelAdapter.toJson(writer, value.selectedPeriod)

        writer.name("locationsGroupsSet")
        setOfTaskLocationFilterUiModelAdapter.toJson(writer, value.locationsGroupsSet)

        writer.name("categoriesSet")
        setOfTaskCategoryFilterUiModelAdapter.toJson(writer, value.categoriesSet)

        writer.name("status")
        taskProgressStatusAdapter.toJson(writer, value.status)

        writer.name("priority")
        taskPriorityAdapter.toJson(writer, value.priority)

        writer.name("hideCompleted")
        booleanAdapter.toJson(writer, value.hideCompleted)

        writer.name("hideRecurring")
        booleanAdapter.toJson(writer, value.hideRecurring)

        writer.name("hasFilters")
        booleanAdapter.toJson(writer, value.hasFilters)

        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length of the text built: 21 for the prefix with its opening
     * parenthesis, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("TaskCalendarFilterUiModel")
            append(')')
        }
    }
}
