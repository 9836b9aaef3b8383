/*
 * Converts LoggedInUser to and from JSON with Moshi, covering only sessionHashCode, employeeName
 * and employeeAvatarUrl. fromJson reads the fields in any order by matching names against the
 * options table and checks that both required fields are present. It then builds the object
 * through a constructor looked up by reflection and cached in constructorRef. toJson writes the
 * same three fields, and session is never read or written.
 */
package com.brarorel.brarorel.features.authentication.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

class LoggedInUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoggedInUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessionHashCode", "employeeName", "employeeAvatarUrl")
    private val sessionHashCodeAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "sessionHashCode"
    )
    private val employeeNameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "employeeName"
    )
    private val employeeAvatarUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "employeeAvatarUrl"
    )

    override fun fromJson(reader: JsonReader): LoggedInUser {
        var sessionHashCode: Int? = null
        var employeeName: String? = null
        var employeeAvatarUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other name. For
            // -1 both the name and its value are skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull. A
                // required field that never appears fails later with missingProperty.
                0 -> sessionHashCode = sessionHashCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sessionHashCode",
                    "sessionHashCode", reader
                )
                1 -> employeeName = employeeNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "employeeName",
                        "employeeName", reader
                    )
                // employeeAvatarUrl stays null whether the value is a JSON null or the field is
                // absent.
                2 -> employeeAvatarUrl = employeeAvatarUrlAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        val localConstructor: Constructor<LoggedInUser>? = this.constructorRef
        // The constructor with a trailing int mask and marker is the one Kotlin uses to apply
        // default arguments. It is looked up once and then reused, though two threads on a first
        // call may each look it up.
        val constructor = localConstructor ?: LoggedInUser::class.java.getDeclaredConstructor(
            Session::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Passing null with mask -1 lets session take its declared default of null.
        return constructor.newInstance(
            null,
            sessionHashCode ?: throw Util.missingProperty(
                "sessionHashCode", "sessionHashCode",
                reader
            ),
            employeeName ?: throw Util.missingProperty(
                "employeeName", "employeeName",
                reader
            ),
            employeeAvatarUrl,
            -1, null
        )
    }

    @Volatile
    private var constructorRef: Constructor<LoggedInUser>? = null

    override fun toJson(writer: JsonWriter, value: LoggedInUser?) {
        val nonNullValue: LoggedInUser = Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sessionHashCode")
        sessionHashCodeAdapter.toJson(writer, nonNullValue.sessionHashCode)
        writer.name("employeeName")
        employeeNameAdapter.toJson(writer, nonNullValue.employeeName)
        writer.name("employeeAvatarUrl")
        employeeAvatarUrlAdapter.toJson(writer, nonNullValue.employeeAvatarUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoggedInUser)"
}
