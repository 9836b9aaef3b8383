/*
 * Converts AnalyticsSourceDTO to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table and decodes its value with a per-type delegate adapter. It records in a bitmask
 * which of the five fields were present, and that bitmask decides between the ordinary constructor
 * and Kotlin's synthetic default-argument constructor, which is cached in constructorRef. toJson
 * writes all five fields in a fixed order. The delegate adapters are built once, when the adapter
 * is constructed, from the Moshi instance passed in.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsSourceDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnalyticsSourceDTO>() {
    /**
     * Order matters: selectName returns a key's index in this list, and fromJson's when branches
     * and mask bits rely on provider being 0 through properties being 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "provider",
        "scope",
        "trackingId",
        "apiSecret",
        "properties",
    )

    private val analyticsProviderAdapter: JsonAdapter<AnalyticsProvider> =
        moshi.adapter(
            AnalyticsProvider::class.java,
            emptySet(),
            "provider",
        )

    private val analyticsScopeAdapter: JsonAdapter<AnalyticsScope> =
        moshi.adapter(
            AnalyticsScope::class.java,
            emptySet(),
            "scope",
        )

    /**
     * One instance serves both trackingId and apiSecret, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "trackingId",
        )

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "properties",
        )

    // Cached synthetic constructor that applies the default values for missing fields
    @Volatile
    private var constructorRef: Constructor<AnalyticsSourceDTO>? = null

    /**
     * 40 is the exact length of the resulting text GeneratedJsonAdapter(AnalyticsSourceDTO): 21 +
     * 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("AnalyticsSourceDTO")
        append(')')
    }

    /**
     * Unknown keys are skipped. A key present with a JSON null throws even though the field has a
     * default, while an absent key falls back to the default. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): com.brarorel.brarorel.core.analytics.model.AnalyticsSourceDTO {
        var provider: AnalyticsProvider? = null
        var scope: AnalyticsScope? = null
        var trackingId: String? = null
        var apiSecret: String? = null
        var properties: Map<String, String>? = null
        // Bit i stays set while field i is missing, and -1 starts with every bit set. Reading
        // provider clears bit 0, scope bit 1, trackingId bit 2, apiSecret bit 3 and properties bit
        // 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; skipping both the name and its value
                    // keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    provider = analyticsProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "provider",
                        "provider",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    scope = analyticsScopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scope",
                        "scope",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trackingId",
                        "trackingId",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    apiSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiSecret",
                        "apiSecret",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    properties = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "properties",
                        "properties",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its five low bits cleared, meaning every field was read, so the
        // non-null assertions below hold and the plain constructor can be used.
        if (mask0 == 0xffffffe0.toInt()) {
            return com.brarorel.brarorel.core.analytics.model.AnalyticsSourceDTO(
                provider = provider!!,
                scope = scope!!,
                trackingId = trackingId!!,
                apiSecret = apiSecret!!,
                properties = properties!!,
            )
        } else {
            // Example: a payload with only provider and scope leaves mask0 at 0xfffffffc, and bits
            // 2 to 4, still set, make the synthetic constructor use the defaults for trackingId,
            // apiSecret and properties. Its extra Int and marker parameters follow the five
            // fields. It is found by reflection once and kept in the volatile field, so two
            // threads racing here only repeat the lookup.
            val localConstructor: Constructor<AnalyticsSourceDTO> = this.constructorRef
                ?: AnalyticsSourceDTO::class.java.getDeclaredConstructor(
                    AnalyticsProvider::class.java,
                    AnalyticsScope::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Missing fields are passed as null, and their set mask bits make the constructor
            // replace those nulls with defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                provider,
                scope,
                trackingId,
                apiSecret,
                properties,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: com.brarorel.brarorel.core.analytics.model.AnalyticsSourceDTO?,
    ) {
        // Writing null throws, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, apiSecret included, so serialized output carries the secret
        // alongside the tracking id.
        writer.name("provider")
        analyticsProviderAdapter.toJson(
            writer,
            value_.provider,
        )
        writer.name("scope")
        analyticsScopeAdapter.toJson(
            writer,
            value_.scope,
        )
        writer.name("trackingId")
        stringAdapter.toJson(
            writer,
            value_.trackingId,
        )
        writer.name("apiSecret")
        stringAdapter.toJson(
            writer,
            value_.apiSecret,
        )
        writer.name("properties")
        mapOfStringStringAdapter.toJson(
            writer,
            value_.properties,
        )
        writer.endObject()
    }
}
