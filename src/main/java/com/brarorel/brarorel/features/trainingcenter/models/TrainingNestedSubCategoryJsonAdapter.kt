/*
 * Converts TrainingNestedSubCategory to and from a JSON object with the keys id, name,
 * uncompletedTrainingCount and hasChildren. fromJson accepts the keys in any order and records
 * which ones appeared in a bit mask. When all four appeared it calls the plain constructor;
 * otherwise it goes through a cached reflective default-argument constructor. toJson reuses the
 * same per-type adapters.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingNestedSubCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingNestedSubCategory>() {
    /**
     * The position of each name in this list is what selectName returns, so the 0–3 branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "uncompletedTrainingCount", "hasChildren")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "uncompletedTrainingCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasChildren")

    /**
     * Filled lazily the first time an object is read with keys missing; concurrent first calls may
     * each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingNestedSubCategory>? = null

    override fun fromJson(reader: JsonReader): TrainingNestedSubCategory {
        var id: String? = null
        var name: String? = null
        // Placeholders for absent keys; the mask, not these values, decides whether defaults
        // apply.
        var uncompletedTrainingCount: Int? = 0
        var hasChildren: Boolean? = false
        // Bit n stays set while key n is absent, and each key that is read clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop moves on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected rather than stored.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    uncompletedTrainingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncompletedTrainingCount",
                            "uncompletedTrainingCount", reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    hasChildren = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasChildren", "hasChildren", reader)
                    mask = mask and (0x00000008.inv())
                }
            }
        }
        reader.endObject()
        // All four fields present: the default-argument constructor is not needed
        return if (mask == -16) {
            TrainingNestedSubCategory(
                    id = id!!,
                    name = name!!,
                    uncompletedTrainingCount = uncompletedTrainingCount!!,
                    hasChildren = hasChildren!!
            )
        } else {
            // Example: if only hasChildren is missing, mask is -1 & ~1 & ~2 & ~4 = -8 rather than
            // -16, so this path runs.
            val constructorRef = this.constructorRef ?: TrainingNestedSubCategory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask argument tells the constructor which of the passed values to replace with
            // defaults, and the final null fills the marker parameter.
            constructorRef.newInstance(id, name, uncompletedTrainingCount, hasChildren, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainingNestedSubCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when it equals a default, so the output always has all four
        // keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uncompletedTrainingCount")
        intAdapter.toJson(writer, value_.uncompletedTrainingCount)
        writer.name("hasChildren")
        booleanAdapter.toJson(writer, value_.hasChildren)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrainingNestedSubCategory)"
    }
}
