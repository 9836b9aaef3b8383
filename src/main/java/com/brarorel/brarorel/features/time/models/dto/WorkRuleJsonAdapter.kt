/*
 * Reads and writes WorkRule JSON objects with Moshi; date is required and punches may be left out.
 * fromJson records in a bit mask whether punches was read. If it was, fromJson calls the primary
 * constructor directly. If not, it calls WorkRule's default-argument constructor by reflection so
 * Kotlin fills in the empty-list default. That reflective constructor is looked up on first use
 * and cached in constructorRef.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class WorkRuleJsonAdapter(moshi: Moshi) : JsonAdapter<WorkRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "punches")
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")
    /**
     * The parameterized List<WorkRulePunch> type makes Moshi read each element with its
     * WorkRulePunch adapter.
     */
    private val listOfWorkRulePunchAdapter: JsonAdapter<List<WorkRulePunch>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WorkRulePunch::class.java),
        emptySet(), "punches"
    )

    @Volatile
    private var constructorRef: Constructor<WorkRule>? = null

    override fun fromJson(reader: JsonReader): WorkRule? {
        return reader.run {
            var date: LocalDate? = null
            var punches: List<WorkRulePunch>? = null
            beginObject()
            // Bit 1 is cleared once "punches" is read; a set bit makes the default constructor fill it in.
            var mask = 0xFFFFFFFF.toInt()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        date = localDateAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("date", "date", reader)
                    }

                    1 -> {
                        // An explicit null throws here instead of falling back to the default,
                        // because only an absent key leaves bit 1 set.
                        punches = listOfWorkRulePunchAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("punches", "punches", reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // For example, {"date":…,"punches":[]} clears bit 1 and takes this branch, where the
            // cast holds because the bit is cleared only after a non-null list is stored. Without
            // punches, the mask stays all ones and the reflective branch runs.
            if (mask == 0xFFFFFFFD.toInt()) {
                WorkRule(
                    date = date ?: throw Util.missingProperty("date", "date", reader),
                    punches = punches as List<WorkRulePunch>
                )
            } else {
                // The lookup matches Kotlin's default-argument constructor: the two properties, an
                // Int mask of defaults to apply, and a marker argument that is passed as null.
                val localConstructor = constructorRef
                    ?: WorkRule::class.java.getDeclaredConstructor(
                        LocalDate::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { constructorRef = it }
                // date is still checked, so a missing date throws missingProperty on this path
                // too. punches arrives null and is replaced by emptyList() because its mask bit is
                // set.
                localConstructor.newInstance(
                    date ?: throw Util.missingProperty("date", "date", reader),
                    punches,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WorkRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("punches")
        listOfWorkRulePunchAdapter.toJson(writer, value.punches)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("WorkRule").append(')')
    }
}
