/*
 * Converts TrainingListData to and from a JSON object with the fields countOverdue,
 * countNewThisWeek and trainings, read in any order with unknown names skipped. All three
 * properties have constructor defaults. fromJson records which ones appeared in a three-bit mask,
 * then either calls the constructor directly or calls the cached synthetic defaults constructor.
 * Each element of trainings is handled by whatever adapter the Moshi instance provides for
 * Training.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
public class TrainingListDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingListData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "countOverdue", "countNewThisWeek", "trainings",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "countOverdue")

    /**
     * Requested for the parameterized type List<Training>, so Moshi pairs its list handling with
     * the element adapter for Training.
     */
    private val listOfTrainingAdapter: JsonAdapter<List<Training>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Training::class.java),
            emptySet(), "trainings")

    @Volatile
    private var constructorRef: Constructor<TrainingListData>? = null

    override fun fromJson(reader: JsonReader): TrainingListData {
        // Bits 1, 2 and 4 stand for countOverdue, countNewThisWeek and trainings; each is cleared
        // once its field is read.
        var mask0 = -1
        var countOverdue: Int? = 0
        var countNewThisWeek: Int? = 0
        var trainings: List<Training>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    countOverdue = intAdapter.fromJson(reader)
                    if (countOverdue == null) {
                        throw Util.unexpectedNull("countOverdue", "countOverdue", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    countNewThisWeek = intAdapter.fromJson(reader)
                    if (countNewThisWeek == null) {
                        throw Util.unexpectedNull("countNewThisWeek", "countNewThisWeek", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    trainings = listOfTrainingAdapter.fromJson(reader)
                    // An explicit JSON null for trainings throws instead of falling back to the
                    // empty-list default; only an absent field gets the default.
                    if (trainings == null) {
                        throw Util.unexpectedNull("trainings", "trainings", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -8, the value with all three bits cleared; e.g. a payload without
        // trainings leaves mask0 at 0xfffffffc (-4), taking the reflective path that gives
        // trainings its emptyList() default.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TrainingListData(
                countOverdue = countOverdue!!,
                countNewThisWeek = countNewThisWeek!!,
                trainings = trainings as List<Training>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<TrainingListData> = this.constructorRef ?:
                    TrainingListData::class.java.getDeclaredConstructor(Int::class.java,
                        Int::class.java, List::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the synthetic constructor which arguments to replace with defaults, so
            // the 0 counts and null trainings here are only placeholders; the final null fills the
            // marker parameter.
            localConstructor.newInstance(
                countOverdue,
                countNewThisWeek,
                trainings,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainingListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three fields are always written, an empty trainings list as an empty array.
        writer.beginObject()
        writer.name("countOverdue")
        intAdapter.toJson(writer, value_.countOverdue)
        writer.name("countNewThisWeek")
        intAdapter.toJson(writer, value_.countNewThisWeek)
        writer.name("trainings")
        listOfTrainingAdapter.toJson(writer, value_.trainings)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the resulting string.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("TrainingListData").append(')')
        }
    }
}
