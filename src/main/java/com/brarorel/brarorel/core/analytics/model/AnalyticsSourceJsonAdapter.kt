/*
 * Converts AnalyticsSource to and from a JSON object with the keys provider, scope, trackingId and
 * properties, giving each value to a Moshi adapter obtained once when the adapter is built.
 * fromJson reads keys in any order, skips unknown ones, and clears one bit of mask0 for each known
 * key it meets. When all four keys were seen it calls the constructor directly. Otherwise it looks
 * up, caches and calls a constructor that also takes the mask and a marker. toJson writes all four
 * keys in a fixed order and rejects a null value.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsSourceJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsSource>() {
    /**
     * The index of each name here is the branch number in fromJson, so the order must match the
     * when branches; selectName gives -1 for names not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "scope", "trackingId", "properties")

    private val analyticsProviderAdapter: JsonAdapter<AnalyticsProvider> = moshi.adapter(
        AnalyticsProvider::class.java, emptySet(),
        "provider",
    )

    private val analyticsScopeAdapter: JsonAdapter<AnalyticsScope> = moshi.adapter(
        AnalyticsScope::class.java, emptySet(),
        "scope",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "trackingId",
    )

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java, String::class.java,
        ),
        emptySet(),
        "properties",
    )

    @Volatile
    private var constructorRef: Constructor<AnalyticsSource>? = null

    override fun fromJson(reader: JsonReader): AnalyticsSource {
        var provider: AnalyticsProvider? = null
        var scope: AnalyticsScope? = null
        var trackingId: String? = null
        var properties: Map<String, String>? = null
        // Starts with every bit set; provider clears bit 0, scope bit 1, trackingId bit 2 and
        // properties bit 3. For example, with only provider and scope present, -1 and ~1 and ~2
        // gives 0xfffffffc, leaving bits 2 and 3 set for the constructor call below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with a JSON null throws here instead of falling back to a
                    // default; only an absent key leaves its bit set.
                    provider = analyticsProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "provider",
                        "provider",
                        reader,
                    )

                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    scope = analyticsScopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scope", "scope",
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
                    properties = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "properties", "properties",
                        reader,
                    )

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits were all cleared, so every one of the four keys was
        // present.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AnalyticsSource(
                provider!!,
                scope!!,
                trackingId!!,
                properties!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AnalyticsSource::class.java.getDeclaredConstructor(
                AnalyticsProvider::class.java, AnalyticsScope::class.java, String::class.java,
                Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { this.constructorRef = it }
            // Missing fields are passed as null along with mask0; the final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                provider,
                scope,
                trackingId,
                properties,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsSource?) {
        // A null value is refused here, so nullable fields need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("provider")
        analyticsProviderAdapter.toJson(writer, value_.provider)
        writer.name("scope")
        analyticsScopeAdapter.toJson(writer, value_.scope)
        writer.name("trackingId")
        stringAdapter.toJson(writer, value_.trackingId)
        writer.name("properties")
        mapOfStringStringAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsSource)"
}
