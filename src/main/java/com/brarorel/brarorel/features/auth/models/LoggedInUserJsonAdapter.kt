/*
 * Converts LoggedInUser to and from a JSON object with the keys sessionHashCode, employeeName and
 * employeeAvatarUrl, using Int, String and nullable String adapters from Moshi. Reading collects
 * each known key into a local variable and skips unknown ones. It then builds the user in a single
 * constructor call. The session property is never read or written, so a parsed user always has a
 * null session.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoggedInUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoggedInUser>() {
    private val options: JsonReader.Options =  JsonReader.Options.of("sessionHashCode", "employeeName",
            "employeeAvatarUrl")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "sessionHashCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "employeeName")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "employeeAvatarUrl")

    override fun fromJson(reader: JsonReader): LoggedInUser? {
        reader.beginObject()
        var sessionHashCode: Int? = null
        var employeeName: String? = null
        var employeeAvatarUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so additional fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // sessionHashCode and employeeName are required: an explicit null throws here,
                    // and an absent key throws at construction.
                    sessionHashCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionHashCode", "sessionHashCode", reader)
                }
                1 -> {
                    employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "employeeName", "employeeName", reader)
                }
                // The avatar URL may be absent or null, and both cases leave it null.
                2 -> employeeAvatarUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No defaults mask is needed because every constructor argument is passed explicitly, with
        // session set to null.
        return LoggedInUser(null, sessionHashCode
                ?: throw Util.missingProperty("sessionHashCode", "sessionHashCode", reader),
                employeeName
                        ?: throw Util.missingProperty("employeeName", "employeeName", reader),
                employeeAvatarUrl)
    }

    override fun toJson(writer: JsonWriter, value: LoggedInUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // session is not written, so it does not survive a round trip through this adapter.
        writer.name("sessionHashCode")
        intAdapter.toJson(writer, value.sessionHashCode)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value.employeeName)
        writer.name("employeeAvatarUrl")
        nullableStringAdapter.toJson(writer, value.employeeAvatarUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoggedInUser)"
    }
}
