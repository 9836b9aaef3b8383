/*
 * Converts EmploymentDeactivationDTO to and from a JSON object with the keys reasonId and comment,
 * using a single String adapter for both. fromJson collects the values and records each key it
 * sees by clearing a bit in a mask. It then calls the synthetic default-arguments constructor,
 * which it reflects once and keeps for later reads.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class EmploymentDeactivationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmploymentDeactivationDTO>() {
    /**
     * Position in this list is the index selectName returns: 0 for reasonId and 1 for comment,
     * matching the when branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reasonId",
        "comment")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "reasonId")

    @Volatile
    private var constructorRef: Constructor<EmploymentDeactivationDTO>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EmploymentDeactivationDTO").append(')') }

    override fun fromJson(reader: JsonReader): EmploymentDeactivationDTO {
        // Every bit starts set so both parameters would default; an empty object {} leaves the
        // mask at -1 and yields both fields null.
        var mask0 = -1
        reader.beginObject()
        var reasonId: String? = null
        var comment: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reasonId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    comment = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key when the body has fields this class does not declare.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must follow the two properties, then the Int mask and the marker
        // type, or getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        EmploymentDeactivationDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        val localInstance = localConstructor.newInstance(
            reasonId,
            comment,
            mask0,
            null
        )
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: EmploymentDeactivationDTO?) {
        // A null value throws IllegalArgumentException instead of emitting JSON null; nullSafe()
        // is needed for that case.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("reasonId")
        stringAdapter.toJson(writer, value.reasonId)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
