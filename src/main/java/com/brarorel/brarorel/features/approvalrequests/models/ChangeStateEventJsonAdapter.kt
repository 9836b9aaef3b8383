/*
 * Moshi adapter that reads and writes a ChangeStateEvent as a JSON object with a set of comments
 * and a reasonId, both required. The init block builds the name options and the two delegate
 * adapters before fromJson or toJson can run. fromJson keeps each field in a local, checks both
 * once the object closes, then calls the constructor.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeStateEventJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeStateEvent>() {
    private val options: JsonReader.Options

    private val setOfCommentAdapter: JsonAdapter<Set<Comment>>

    private val stringAdapter: JsonAdapter<String>

    override fun fromJson(reader: JsonReader): ChangeStateEvent? {
        var comments: Set<Comment>? = null
        var reasonId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 and 1 must keep the order given
            // to Options.of. -1 means an unknown key, whose name and value are both skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // The result is a set, and Comment equality looks only at employeeId, so
                    // comments that share an employeeId end up as one element.
                    comments = setOfCommentAdapter.fromJson(reader)
                    if (comments == null) {
                        throw Util.unexpectedNull("comments", "comments", reader)
                    }
                }
                1 -> {
                    reasonId = stringAdapter.fromJson(reader)
                    if (reasonId == null) {
                        throw Util.unexpectedNull("reasonId", "reasonId", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null already threw above. A key that never appeared fails here, with
        // comments checked first.
        return if (comments == null) {
            throw Util.missingProperty("comments", "comments", reader)
        } else if (reasonId == null) {
            throw Util.missingProperty("reasonId", "reasonId", reader)
        } else {
            ChangeStateEvent(comments, reasonId)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeStateEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        setOfCommentAdapter.toJson(writer, value.comments)
        writer.name("reasonId")
        stringAdapter.toJson(writer, value.reasonId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChangeStateEvent)"
    }

    init {
        val options = JsonReader.Options.of("comments", "reasonId")
        this.options = options
        val setCommentType = Types.newParameterizedType(Set::class.java, Comment::class.java)
        val emptySet = emptySet<Annotation>()
        setOfCommentAdapter = moshi.adapter(setCommentType, emptySet, "comments")
        stringAdapter = moshi.adapter(String::class.java, emptySet, "reasonId")
    }
}
