/*
 * Converts between JSON objects and ButtonExternalHook across nine keys, using one adapter per
 * kind of value. fromJson gathers every key into a local and records in the int mask0 which
 * optional keys were seen. After endObject it picks how to build the object: a direct constructor
 * call when mask0 equals -5, or otherwise the defaults constructor, which is found by reflection
 * once and then cached. toJson writes all nine keys back in the order of options.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ButtonExternalHookJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonExternalHook>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "imageUrl",
        "iconName",
        "altText",
        "webUrl",
        "mobileUrl",
        "headers",
        "additionalParams"
    )

    /**
     * Reused for all four non-null string keys: id, title, imageUrl and altText.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for iconName, webUrl and mobileUrl, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconName")

    private val nullableListOfExternalHookHeaderAdapter: JsonAdapter<List<ExternalHookHeader>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExternalHookHeader::class.java),
            emptySet(),
            "headers"
        )

    private val nullableAdditionalParamsAdapter: JsonAdapter<AdditionalParams?> =
        moshi.adapter(AdditionalParams::class.java, emptySet(), "additionalParams")

    @Volatile
    private var constructorRef: Constructor<ButtonExternalHook>? = null

    override fun fromJson(reader: JsonReader): ButtonExternalHook {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var iconName: String? = null
        var altText: String? = null
        var webUrl: String? = null
        var mobileUrl: String? = null
        var headers: List<ExternalHookHeader>? = null
        var additionalParams: AdditionalParams? = null
        // -1 sets all 32 bits. Each optional key clears its own bit once read, while bits 0, 1 and
        // 4 (id, title, altText) are never cleared because those keys are checked as required
        // below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once with unexpectedNull, while an absent id is
                    // caught only after endObject by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    // imageUrl rejects JSON null just like the required keys, yet it may be
                    // absent.
                    imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "imageUrl",
                        "imageUrl",
                        reader
                    )
                    // Clearing bit 2 tells the defaults constructor that imageUrl was supplied
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    iconName = nullableStringAdapter.fromJson(reader)
                    // Bit 3 tracks iconName and is cleared even when the value read is JSON null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> altText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "altText",
                    "altText",
                    reader
                )
                5 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    mobileUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // An empty JSON array gives an empty list and JSON null gives null.
                    headers = nullableListOfExternalHookHeaderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    additionalParams = nullableAdditionalParamsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example of the mask: a payload with only id, title and altText leaves mask0 at -1, so
        // the reflective path runs with imageUrl passed as null; adding imageUrl and webUrl clears
        // bits 2 and 5, giving 0xffffffdb (-37), which also takes that path.
        reader.endObject()
        // 0xFFFFFFFB (-5) means imageUrl was read and no nullable field was. The plain
        // constructor can then run without any defaults.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // Reached, for example, by a payload with id, title, imageUrl and altText and no other
            // known key; id, title and altText are still checked here because mask0 does not track
            // them.
            return ButtonExternalHook(
                id = id ?: throw missingProperty("id", "id", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                imageUrl = imageUrl ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                iconName = iconName,
                altText = altText ?: throw missingProperty("altText", "altText", reader),
                webUrl = webUrl,
                mobileUrl = mobileUrl,
                headers = headers,
                additionalParams = additionalParams
            )
        } else {
            // Reached when imageUrl was absent or a nullable field was read. The defaults constructor takes all nine values
            // plus the int mask and a marker. The reflective lookup is cached in constructorRef.
            val localConstructor: Constructor<ButtonExternalHook> =
                this.constructorRef ?: ButtonExternalHook::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    AdditionalParams::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each field whose bit is still set gets the declared default from the constructor.
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                title ?: throw missingProperty("title", "title", reader),
                imageUrl,
                iconName,
                altText ?: throw missingProperty("altText", "altText", reader),
                webUrl,
                mobileUrl,
                headers,
                additionalParams,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, nulls included, in the order of options; whether a null-valued name shows
     * up in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ButtonExternalHook?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.name("iconName")
        nullableStringAdapter.toJson(writer, value_.iconName)

        writer.name("altText")
        stringAdapter.toJson(writer, value_.altText)

        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)

        writer.name("mobileUrl")
        nullableStringAdapter.toJson(writer, value_.mobileUrl)

        writer.name("headers")
        nullableListOfExternalHookHeaderAdapter.toJson(writer, value_.headers)

        writer.name("additionalParams")
        nullableAdditionalParamsAdapter.toJson(writer, value_.additionalParams)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("ButtonExternalHook")
        append(')')
    }
}
