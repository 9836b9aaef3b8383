/*
 * Converts Coworkers to and from a JSON object with the keys "position" and "employees", passing
 * each value to an adapter obtained from the Moshi instance. fromJson records in a bit mask
 * whether "employees" appeared. It then builds the result either with the primary constructor or
 * with a reflected defaults constructor, which is looked up once and cached.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

class CoworkersJsonAdapter(moshi: Moshi) : JsonAdapter<Coworkers>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls only repeat the lookup.
     */
    @Volatile
    var constructorRef: Constructor<Coworkers>? = null

    private val options = JsonReader.Options.of("position", "employees")

    private val namedIdAdapter = moshi.adapter<NamedId>(NamedId::class.java, emptySet(), "position")

    private val nullableListOfBasicProfileAdapter =
        moshi.adapter<List<BasicProfile>?>(Types.newParameterizedType(List::class.java, BasicProfile::class.java), emptySet(), "employees")

    override fun fromJson(reader: JsonReader): Coworkers? {

        reader.beginObject()
        var position: NamedId? = null
        var employees: List<BasicProfile>? = null
        // All bits start set; reading "employees" clears bit 1 (value 2), which turns -1 into -3.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for position throws here, while a missing "position" key
                // throws after the loop.
                0 -> position = namedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)

                1 -> {
                    employees = nullableListOfBasicProfileAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // When "employees" is present, its value, even an explicit null, is passed as is. When it
        // is absent, the defaults constructor receives mask -1 and substitutes emptyList().
        val result = if (mask == -3) {
            Coworkers(position ?: throw Util.missingProperty("position", "position", reader), employees)
        } else {
            val constructor = constructorRef ?: Coworkers::class.java.getDeclaredConstructor(
                NamedId::class.java,
                List::class.java, java.lang.Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            constructor.newInstance(position ?: throw Util.missingProperty("position", "position", reader), employees, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: Coworkers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("position")
        namedIdAdapter.toJson(writer, value.position)

        writer.name("employees")
        nullableListOfBasicProfileAdapter.toJson(writer, value.employees)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("Coworkers").append(')')
        }
    }
}
