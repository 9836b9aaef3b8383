/*
 * Converts TrainingCategory objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and decodes its value with the adapter for that value type. It clears
 * one bit of a mask per property read, then builds the object with the primary constructor if all
 * ten were present, or else with a reflectively found default-arguments constructor that is cached
 * in constructorRef. toJson writes all ten properties back in the same fixed order. Nested
 * categories pass through the list adapter obtained from the same Moshi instance.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainingCategory>() {
    /**
     * Key table for selectName: a name's position is both its branch number in fromJson and its
     * bit number in mask0. Reordering it means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "trainingCount", "activeTrainingCount", "completedTrainingCount",
            "completedTrainingCountAggregated", "activeTrainingCountAggregated", "hasChildren",
            "childrenIds", "children")
    /**
     * One adapter per value type, reused for every property of that type; id and name both go
     * through this one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "trainingCount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "hasChildren")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "childrenIds")
    /**
     * Its element adapter is looked up from the same Moshi instance, so a category's children are
     * decoded and encoded recursively.
     */
    private val listOfTrainingCategoryAdapter: JsonAdapter<List<TrainingCategory>> =
            moshi.adapter<List<TrainingCategory>>(Types.newParameterizedType(List::class.java,
            TrainingCategory::class.java), emptySet(), "children")

    @Volatile
    private var constructorRef: Constructor<TrainingCategory>? = null

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(TrainingCategory)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TrainingCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainingCategory {
        var id: String? = null
        var name: String? = null
        // For an absent key, 0 or false is only a placeholder: its mask bit stays set, and the
        // default-arguments constructor then uses the declared default instead.
        var trainingCount: Int? = 0
        var activeTrainingCount: Int? = 0
        var completedTrainingCount: Int? = 0
        var completedTrainingCountAggregated: Int? = 0
        var activeTrainingCountAggregated: Int? = 0
        var hasChildren: Boolean? = false
        var childrenIds: List<String>? = null
        var children: List<TrainingCategory>? = null
        // A set bit marks a property that was not read and keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            // Such keys are skipped together with their values, so extra JSON fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds JSON null is rejected with Moshi's
                    // unexpected-null error, not treated as missing.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    // -0x00000002 is ~0x1, so this clears bit 0; each later branch clears bit n
                    // with ~(1 shl n), up to bit 9 (-0x201) for children.
                    mask0 = mask0 and -0x00000002
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and -0x00000003
                }
                2 -> {
                    trainingCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("trainingCount", "trainingCount", reader)
                    mask0 = mask0 and -0x00000005
                }
                3 -> {
                    activeTrainingCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("activeTrainingCount", "activeTrainingCount", reader)
                    mask0 = mask0 and -0x00000009
                }
                4 -> {
                    completedTrainingCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completedTrainingCount", "completedTrainingCount", reader)
                    mask0 = mask0 and -0x00000011
                }
                5 -> {
                    completedTrainingCountAggregated = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completedTrainingCountAggregated", "completedTrainingCountAggregated", reader)
                    mask0 = mask0 and -0x00000021
                }
                6 -> {
                    activeTrainingCountAggregated = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("activeTrainingCountAggregated", "activeTrainingCountAggregated", reader)
                    mask0 = mask0 and -0x00000041
                }
                7 -> {
                    hasChildren = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasChildren", "hasChildren", reader)
                    mask0 = mask0 and -0x00000081
                }
                8 -> {
                    childrenIds = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("childrenIds", "childrenIds", reader)
                    mask0 = mask0 and -0x00000101
                }
                9 -> {
                    children = listOfTrainingCategoryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("children", "children", reader)
                    mask0 = mask0 and -0x00000201
                }
            }
        }
        reader.endObject()
        // -0x400 is ~0x3FF: all ten low bits cleared. It matches only when every property was
        // read. With only id and name present, mask0 is -1 & ~1 & ~2 = -4, which takes the else
        // branch.
        if (mask0 == -0x00000400) {
            // Every variable was assigned by its branch, so these casts only drop nullability.
            @Suppress("UNCHECKED_CAST")
            return TrainingCategory(
                    id = id as String,
                    name = name as String,
                    trainingCount = trainingCount as Int,
                    activeTrainingCount = activeTrainingCount as Int,
                    completedTrainingCount = completedTrainingCount as Int,
                    completedTrainingCountAggregated = completedTrainingCountAggregated as Int,
                    activeTrainingCountAggregated = activeTrainingCountAggregated as Int,
                    hasChildren = hasChildren as Boolean,
                    childrenIds = childrenIds as List<String>,
                    children = children as List<TrainingCategory>
            )
        } else {
            // Signature of the default-arguments constructor that Kotlin generates: the ten
            // property types, an Int mask and a trailing marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TrainingCategory> = this.constructorRef ?:
                    TrainingCategory::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with defaults; the final null
            // fills the marker slot.
            return localConstructor.newInstance(
                    id,
                    name,
                    trainingCount,
                    activeTrainingCount,
                    completedTrainingCount,
                    completedTrainingCountAggregated,
                    activeTrainingCountAggregated,
                    hasChildren,
                    childrenIds,
                    children,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TrainingCategory?) {
        // Null is refused here; a nullable value must be written through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on every call, in the same order as the options table,
        // including zero counts and empty lists.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("trainingCount")
        intAdapter.toJson(writer, value.trainingCount)
        writer.name("activeTrainingCount")
        intAdapter.toJson(writer, value.activeTrainingCount)
        writer.name("completedTrainingCount")
        intAdapter.toJson(writer, value.completedTrainingCount)
        writer.name("completedTrainingCountAggregated")
        intAdapter.toJson(writer, value.completedTrainingCountAggregated)
        writer.name("activeTrainingCountAggregated")
        intAdapter.toJson(writer, value.activeTrainingCountAggregated)
        writer.name("hasChildren")
        booleanAdapter.toJson(writer, value.hasChildren)
        writer.name("childrenIds")
        listOfStringAdapter.toJson(writer, value.childrenIds)
        writer.name("children")
        listOfTrainingCategoryAdapter.toJson(writer, value.children)
        writer.endObject()
    }
}
