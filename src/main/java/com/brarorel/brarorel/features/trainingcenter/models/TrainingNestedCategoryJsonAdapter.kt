/*
 * Reads and writes TrainingNestedCategory as a JSON object with Moshi. fromJson matches each key
 * to an index through options, hands the value to the string, int or list adapter, and records in
 * a bitmask which fields were present. That mask then picks between the plain constructor and the
 * Kotlin default-arguments constructor. toJson writes the four fields back in a fixed order.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingNestedCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingNestedCategory>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "uncompletedTrainingCount", "categoryList")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "uncompletedTrainingCount")
    private val listOfTrainingNestedSubCategoryAdapter: JsonAdapter<List<TrainingNestedSubCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrainingNestedSubCategory::class.java),
            emptySet(), "categoryList")
    /**
     * Caches the default-arguments constructor found by reflection. If two threads race here, the
     * only effect is that the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingNestedCategory>? = null
    override fun toString(): String = "GeneratedJsonAdapter(TrainingNestedCategory)"

    override fun fromJson(reader: JsonReader): TrainingNestedCategory {
        var id: String? = null
        var name: String? = null
        var uncompletedTrainingCount: Int? = 0
        var categoryList: List<TrainingNestedSubCategory>? = null
        // Every bit starts set, and reading a field clears its bit: id is bit 0, name bit 1, count
        // bit 2 and list bit 3. A bit still set later means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of taking the default; only an
                    // absent key gets the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    uncompletedTrainingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncompletedTrainingCount", "uncompletedTrainingCount", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    categoryList = listOfTrainingNestedSubCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryList", "categoryList", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys are seen, the mask is 0xfffffff0, so every value is known and the
        // plain constructor runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            TrainingNestedCategory(
                id = id!!,
                name = name!!,
                uncompletedTrainingCount = uncompletedTrainingCount!!,
                categoryList = categoryList!!
            )
        } else {
            // Example: if only id and name are present, the mask is 0xfffffffc, so bits 2 and 3
            // make the constructor use 0 and emptyList(). The trailing null fills the marker
            // parameter.
            val localConstructor: Constructor<TrainingNestedCategory> = this.constructorRef ?:
            TrainingNestedCategory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(id, name, uncompletedTrainingCount, categoryList, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. A non-null value always emits all four
     * keys, including those holding defaults.
     */
    override fun toJson(writer: JsonWriter, value_: TrainingNestedCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uncompletedTrainingCount")
        intAdapter.toJson(writer, value_.uncompletedTrainingCount)
        writer.name("categoryList")
        listOfTrainingNestedSubCategoryAdapter.toJson(writer, value_.categoryList)
        writer.endObject()
    }
}
