/*
 * Maps an ExternalHook to and from a JSON object with eleven keys. fromJson collects each
 * recognised key into a local variable and skips unknown ones. After the object closes, it builds
 * the result in one primary-constructor call; there is no default mask here, so absent optional
 * keys simply stay null. Nested headers, authorization and restrictionResult values go to their
 * own adapters from the Moshi instance, so their rules live there.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExternalHookJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalHook>() {
    /**
     * selectName returns positions 0 to 10 in this order, and the when branches in fromJson match
     * them, so a key that is added or moved must be renumbered there too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "imageUrl",
        "altText",
        "webUrl",
        "webContentType",
        "mobileUrl",
        "mobileContentType",
        "headers",
        "authorization",
        "restrictionResult"
    )
    /**
     * One non-null String adapter serves all four required fields: id, title, imageUrl and
     * altText.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by the four optional URL and content-type strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "webUrl")
    private val nullableListOfExternalHookHeaderAdapter: JsonAdapter<List<ExternalHookHeader>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ExternalHookHeader::class.java
            ), emptySet(), "headers"
        )
    private val nullableAuthorizationAdapter: JsonAdapter<Authorization?> =
        moshi.adapter(Authorization::class.java, emptySet(), "authorization")
    private val nullableRestrictionResponseAdapter: JsonAdapter<RestrictionResponse?> =
        moshi.adapter(
            RestrictionResponse::class.java,
            emptySet(),
            "restrictionResult"
        )

    /**
     * Declared nullable by the JsonAdapter contract, but every path either returns an ExternalHook
     * or throws.
     */
    override fun fromJson(reader: JsonReader): ExternalHook? = reader.run {
        beginObject()
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var altText: String? = null
        var webUrl: String? = null
        var webContentType: String? = null
        var mobileUrl: String? = null
        var mobileContentType: String? = null
        var headers: List<ExternalHookHeader>? = null
        var authorization: Authorization? = null
        var restrictionResult: RestrictionResponse? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                // A required key that is present but null throws here through unexpectedNull,
                // while a missing one is caught later through missingProperty; both produce a
                // JsonDataException naming the field and the reader path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", this
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", this
                )
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl", "imageUrl", this
                )
                3 -> altText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "altText", "altText", this
                )
                // Optional strings accept an explicit null and stay null when absent, and the two
                // cases cannot be told apart afterwards.
                4 -> webUrl = nullableStringAdapter.fromJson(reader)
                5 -> webContentType = nullableStringAdapter.fromJson(reader)
                6 -> mobileUrl = nullableStringAdapter.fromJson(reader)
                7 -> mobileContentType = nullableStringAdapter.fromJson(reader)
                8 -> headers = nullableListOfExternalHookHeaderAdapter.fromJson(reader)
                9 -> authorization = nullableAuthorizationAdapter.fromJson(reader)
                10 -> restrictionResult = nullableRestrictionResponseAdapter.fromJson(reader)
            }
        }
        endObject()
        // The required checks run in argument order, so a document lacking both id and title
        // reports only id.
        ExternalHook(
            id = id ?: throw Util.missingProperty("id", "id", this),
            title = title ?: throw Util.missingProperty("title", "title", this),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", this),
            altText = altText ?: throw Util.missingProperty("altText", "altText", this),
            webUrl = webUrl,
            webContentType = webContentType, mobileUrl = mobileUrl, mobileContentType = mobileContentType,
            headers = headers, authorization = authorization, restrictionResult = restrictionResult
        )
    }

    override fun toJson(writer: JsonWriter, value: ExternalHook?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("id")
        stringAdapter.toJson(writer, value.id)
        name("title")
        stringAdapter.toJson(writer, value.title)
        name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        name("altText")
        stringAdapter.toJson(writer, value.altText)
        // Optional fields are written even when null; with the writer's serializeNulls off, Moshi
        // drops those name and null pairs, so they do not appear in the output.
        name("webUrl")
        nullableStringAdapter.toJson(writer, value.webUrl)
        name("webContentType")
        nullableStringAdapter.toJson(writer, value.webContentType)
        name("mobileUrl")
        nullableStringAdapter.toJson(writer, value.mobileUrl)
        name("mobileContentType")
        nullableStringAdapter.toJson(writer, value.mobileContentType)
        name("headers")
        nullableListOfExternalHookHeaderAdapter.toJson(writer, value.headers)
        name("authorization")
        nullableAuthorizationAdapter.toJson(writer, value.authorization)
        name("restrictionResult")
        nullableRestrictionResponseAdapter.toJson(writer, value.restrictionResult)
        endObject()
    }

    /**
     * Capacity 34 is the exact length: 21 for the prefix, 12 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ExternalHook").append(')')
    }
}
