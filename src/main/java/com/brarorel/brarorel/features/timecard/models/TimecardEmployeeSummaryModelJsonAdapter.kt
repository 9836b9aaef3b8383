/*
 * Converts TimecardEmployeeSummaryModel to and from JSON while honoring the data class's default
 * values for isWorking and errors. fromJson reads keys into locals and clears one bit in a mask
 * for each defaulted property it sees. After endObject, if both were seen it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor by reflection, passing the
 * mask so that Kotlin fills in the missing defaults. That reflected constructor is looked up once
 * and cached in a volatile field shared by all calls.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimecardEmployeeSummaryModelJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardEmployeeSummaryModel>() {
    /**
     * Option indexes 0 to 5 follow the order of the names here and match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName", "imageUrl", "isWorking", "errors")
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val intAdapter: JsonAdapter<Int>

    @Volatile
    private var constructorRef: Constructor<TimecardEmployeeSummaryModel>? = null

    init {
        val types: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, types, "id")
        nullableStringAdapter = moshi.adapter(String::class.java, types, "imageUrl")
        booleanAdapter = moshi.adapter(Boolean::class.java, types, "isWorking")
        intAdapter = moshi.adapter(Int::class.java, types, "errors")
    }

    override fun fromJson(reader: JsonReader): TimecardEmployeeSummaryModel {
        // Each bit of mask stands for one constructor parameter by position; starting at all ones
        // marks every parameter as needing its default until its bit is cleared.
        var mask = -1
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var imageUrl: String? = null
        var isWorking = false
        // These initial values matter only when the key appears; otherwise the mask makes the
        // constructor use the declared defaults.
        var errors = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    isWorking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWorking", "isWorking", reader)
                    // isWorking is parameter 4, so clearing 0x10 records that the JSON supplied
                    // it.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    errors = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFCF is all ones with bits 0x10 and 0x20 cleared, meaning both defaulted
        // properties were present; if only errors appeared, mask stays 0xFFFFFFDF and the
        // reflective path runs.
        return if (mask == 0xFFFFFFCF.toInt()) {
            TimecardEmployeeSummaryModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                errors = errors,
                imageUrl = imageUrl,
                isWorking = isWorking
            )
        } else {
            // Racing threads may each look up the constructor; the lookups are equivalent, and the
            // volatile field publishes whichever one is stored.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the six properties, then the int mask and the
                // DefaultConstructorMarker that Kotlin appends to the defaults constructor.
                localConstructor = TimecardEmployeeSummaryModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Passing false and 0 for absent properties is harmless, because their set mask bits
            // make the constructor substitute the declared defaults.
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                imageUrl,
                isWorking,
                errors, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimecardEmployeeSummaryModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("isWorking")
        booleanAdapter.toJson(writer, value_.isWorking)
        writer.name("errors")
        intAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TimecardEmployeeSummaryModel)"
    }
}
