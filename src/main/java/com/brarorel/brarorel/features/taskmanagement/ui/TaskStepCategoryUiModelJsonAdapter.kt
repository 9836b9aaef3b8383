/*
 * Converts TaskStepCategoryUiModel to and from a JSON object with Moshi, using one key per
 * constructor parameter. fromJson reads keys in any order into nullable locals, matching each by
 * its index in the options table and passing the value to a per-type adapter fetched from Moshi
 * once, at construction. Eight properties are required and reject null. customTags and steps have
 * constructor defaults, and a bit mask records which of those two the input supplied. If both were
 * supplied, the primary constructor is called directly; otherwise a reflective default-argument
 * constructor is looked up, cached in constructorRef and given the mask.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.lang.reflect.Constructor

class TaskStepCategoryUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepCategoryUiModel>() {
    /**
     * The order here matters: selectName returns a key's position in this list, and both the when
     * branches in fromJson and the mask bits for customTags (8) and steps (9) depend on that
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "categoryName",
            "categoryPath",
            "totalCompletedStepsProgression",
            "totalRejectedSteps",
            "isRejectedStepVisible",
            "isUncategorized",
            "totalStepCount",
            "customTags",
            "steps"
    )

    /**
     * This one String adapter is shared by all six string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id"
    )

    /**
     * javaPrimitiveType requests the adapter for primitive boolean, and it is reused for
     * isUncategorized as well.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isRejectedStepVisible"
    )

    /**
     * The type is nullable because customTags accepts a JSON null, unlike every other property in
     * this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "customTags"
    )

    /**
     * A null result from this adapter is rejected in fromJson, so steps is non-null whenever its
     * key is present.
     */
    private val listOfTaskStepDtoAdapter: JsonAdapter<List<TaskStepDto>> = moshi.adapter<List<TaskStepDto>>(
            Types.newParameterizedType(List::class.java, TaskStepDto::class.java),
            emptySet(),
            "steps"
    )

    @Volatile
    private var constructorRef: Constructor<TaskStepCategoryUiModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TaskStepCategoryUiModel)"

    /**
     * Throws Moshi's JsonDataException, built by Util, when a required key is absent or holds
     * null. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TaskStepCategoryUiModel? {
        var id: String? = null
        var categoryName: String? = null
        var categoryPath: String? = null
        var totalCompletedStepsProgression: String? = null
        var totalRejectedSteps: String? = null
        var isRejectedStepVisible: Boolean? = null
        var isUncategorized: Boolean? = null
        var totalStepCount: String? = null
        var customTags: List<String>? = null
        var steps: List<TaskStepDto>? = null
        // mask0 starts with every bit set. Bit i is cleared when the parameter at index i is read,
        // and only the two defaulted parameters clear a bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails immediately through unexpectedNull,
                    // which reports the key and the reader's path.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName", "categoryName", reader)
                }
                2 -> {
                    categoryPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryPath", "categoryPath", reader)
                }
                3 -> {
                    totalCompletedStepsProgression = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCompletedStepsProgression", "totalCompletedStepsProgression", reader)
                }
                4 -> {
                    totalRejectedSteps = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRejectedSteps", "totalRejectedSteps", reader)
                }
                5 -> {
                    isRejectedStepVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRejectedStepVisible", "isRejectedStepVisible", reader)
                }
                6 -> {
                    isUncategorized = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUncategorized", "isUncategorized", reader)
                }
                7 -> {
                    totalStepCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalStepCount", "totalStepCount", reader)
                }
                8 -> {
                    // A JSON null is accepted here and still counts as supplied, so
                    // {"customTags":null} produces null rather than the constructor default.
                    customTags = nullableListOfStringAdapter.fromJson(reader)
                    // 0xFFFFFEFF has only bit 8 clear, so this AND removes bit 8, which stands for
                    // customTags at parameter index 8.
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    steps = listOfTaskStepDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps", reader)
                    // 0xFFFFFDFF clears only bit 9, for steps. This runs after the null check, so
                    // a cleared bit 9 guarantees that steps is non-null.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested content
                    // included, so extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: TaskStepCategoryUiModel
        // -769 is -1 with bits 8 and 9 cleared (256 + 512 = 768), which means both customTags and
        // steps were read and the direct constructor can be used. For example, input with
        // customTags but no steps leaves the mask at -257 and takes the reflective branch. That
        // branch passes the mask so Kotlin fills in the defaults for the bits still set.
        if (mask0 == -769) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id == null) throw Util.missingProperty("id", "id", reader)
            // A key that never appeared fails with missingProperty, unlike unexpectedNull, which
            // covers a key that was present but null.
            if (categoryName == null) throw Util.missingProperty("categoryName", "categoryName", reader)
            if (categoryPath == null) throw Util.missingProperty("categoryPath", "categoryPath", reader)
            if (totalCompletedStepsProgression == null) throw Util.missingProperty("totalCompletedStepsProgression", "totalCompletedStepsProgression", reader)
            if (totalRejectedSteps == null) throw Util.missingProperty("totalRejectedSteps", "totalRejectedSteps", reader)
            if (isRejectedStepVisible == null) throw Util.missingProperty("isRejectedStepVisible", "isRejectedStepVisible", reader)
            // These non-null copies unbox into the primitive boolean parameters of the
            // constructor.
            val isRejectedStepVisibleSafe: Boolean = isRejectedStepVisible
            if (isUncategorized == null) throw Util.missingProperty("isUncategorized", "isUncategorized", reader)
            val isUncategorizedSafe: Boolean = isUncategorized
            if (totalStepCount == null) throw Util.missingProperty("totalStepCount", "totalStepCount", reader)
            // The cast of steps holds because this branch is reached only when bit 9 was cleared.
            result = TaskStepCategoryUiModel(
                    id,
                    categoryName,
                    categoryPath,
                    totalCompletedStepsProgression,
                    totalRejectedSteps,
                    isRejectedStepVisibleSafe,
                    isUncategorizedSafe,
                    totalStepCount,
                    customTags,
                    steps as List<TaskStepDto>
            )
        } else {
            // Reflectively get a constructor. We'll invoke the constructor with a mask
            // that represents which parameters are explicitly set and let Kotlin invoke
            // the default constructor for the defaulted values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaskStepCategoryUiModel> = this.constructorRef ?: TaskStepCategoryUiModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Call the constructor with all parameters
            result = localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader), // id
                    categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader), // categoryName
                    categoryPath ?: throw Util.missingProperty("categoryPath", "categoryPath", reader), // categoryPath
                    totalCompletedStepsProgression ?: throw Util.missingProperty("totalCompletedStepsProgression", "totalCompletedStepsProgression", reader), // totalCompletedStepsProgression
                    totalRejectedSteps ?: throw Util.missingProperty("totalRejectedSteps", "totalRejectedSteps", reader), // totalRejectedSteps
                    isRejectedStepVisible ?: throw Util.missingProperty("isRejectedStepVisible", "isRejectedStepVisible", reader), // isRejectedStepVisible
                    isUncategorized ?: throw Util.missingProperty("isUncategorized", "isUncategorized", reader), // isUncategorized
                    totalStepCount ?: throw Util.missingProperty("totalStepCount", "totalStepCount", reader), // totalStepCount
                    customTags, // customTags
                    steps, // steps
                    mask0, // mask0
                    null // DefaultConstructorMarker
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: TaskStepCategoryUiModel?) {
        // A null model is rejected rather than written as JSON null. Callers that need null output
        // must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, including both defaulted ones. Output
        // from toJson therefore reads back through fromJson with mask -769 and takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("categoryPath")
        stringAdapter.toJson(writer, value.categoryPath)
        writer.name("totalCompletedStepsProgression")
        stringAdapter.toJson(writer, value.totalCompletedStepsProgression)
        writer.name("totalRejectedSteps")
        stringAdapter.toJson(writer, value.totalRejectedSteps)
        writer.name("isRejectedStepVisible")
        booleanAdapter.toJson(writer, value.isRejectedStepVisible)
        writer.name("isUncategorized")
        booleanAdapter.toJson(writer, value.isUncategorized)
        writer.name("totalStepCount")
        stringAdapter.toJson(writer, value.totalStepCount)
        writer.name("customTags")
        // customTags goes through the nullable list adapter, since it is the only property here
        // that may be null.
        nullableListOfStringAdapter.toJson(writer, value.customTags)
        writer.name("steps")
        listOfTaskStepDtoAdapter.toJson(writer, value.steps)
        writer.endObject()
    }
}
