/*
 * Converts between JSON objects and ProjectLink by matching each key against a fixed options
 * table. Both values go through one shared nullable String adapter. Reading fills two locals and
 * builds the link only after the object closes; writing names the keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes ProjectLink as an object with the keys "title" and "url". Both are optional
 * and may be null.
 */
class ProjectLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectLink>() {
    /**
     * The order sets the indices that selectName returns, 0 for "title" and 1 for "url", and the
     * when in fromJson depends on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    /**
     * url reuses this adapter, since both fields are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ProjectLink {
        // A key absent from the input leaves its local null, so that field of the link is null; a
        // key that repeats keeps the last value read.
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key, and both the name and its value
                    // must be skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProjectLink(title, url)
    }

    override fun toJson(writer: JsonWriter, value_: ProjectLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(ProjectLink)": 21 characters for the prefix
     * and the parenthesis, 11 for ProjectLink and 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("ProjectLink")
        append(')')
    }
}
