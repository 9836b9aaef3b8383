/*
 * Moshi adapter that converts EmployeeOption to and from a JSON object keyed id, avatarUrl, name,
 * positionName and selected. fromJson reads the keys in any order into locals and tracks in a bit
 * mask which defaulted properties appeared. It then builds the object through the primary
 * constructor if all of them appeared, and otherwise through the Kotlin defaults constructor,
 * found by reflection and cached. toJson writes the five keys in a fixed order.
 */
package com.brarorel.brarorel.features.employees

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused_parameter", "unchecked_cast", "name_shadowing")
class EmployeeOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeOption>() {
    /**
     * selectName returns the key's position in this list, so 0 is id and 4 is selected, or -1 for
     * a key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "avatarUrl", "name", "positionName", "selected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<EmployeeOption>? = null

    override fun fromJson(reader: JsonReader): EmployeeOption {
        var id: String? = null
        var avatarUrl: String? = null
        var name: String? = null
        var positionName: String? = null
        var selected: Boolean = false
        // All bits start set, and a set bit makes the defaults constructor use that parameter's
        // default. The bits worth 2, 4, 8 and 16 belong to avatarUrl, name, positionName and
        // selected, and each is cleared when its key appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing id key is caught after the loop, but an explicit JSON null fails here
                // at once.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    positionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                    mask0 = mask0 and 16.inv()
                }

                else -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with the bits worth 2 to 16 cleared, which happens only when all four
        // defaulted keys were present. JSON with only id and name leaves mask0 at -5, so this
        // takes the reflective path, where avatarUrl, positionName and selected get their declared
        // defaults.
        return if (mask0 == -31) {
            EmployeeOption(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                avatarUrl = avatarUrl,
                name = name,
                positionName = positionName,
                selected = selected
            )
        } else {
            // The defaults constructor takes the five properties, then the Int mask and a marker
            // argument, which is passed as null.
            val constructorRef = constructorRef ?: EmployeeOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                avatarUrl,
                name,
                positionName,
                selected,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("positionName")
        nullableStringAdapter.toJson(writer, value_.positionName)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("EmployeeOption").append(')')
        }
}
