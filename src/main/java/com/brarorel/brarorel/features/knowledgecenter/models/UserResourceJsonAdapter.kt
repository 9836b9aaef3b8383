/*
 * Moshi adapter for a UserResource stored as a JSON object with "type", "restrictionResult" and
 * "restrictionSummary" keys. fromJson matches each key by its index in options and reads its value
 * with a sub-adapter that Moshi supplied at construction. Unknown keys are skipped, and "type"
 * must be present and non-null. The restriction fields are assigned only when their keys appear,
 * so absent keys leave the values RestrictedData starts with. toJson always passes all three keys
 * to the writer.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.data.restricted.RestrictionSummaryWrapper
import com.brarorel.brarorel.features.externalhooks.models.RestrictionResponse

class UserResourceJsonAdapter(moshi: Moshi) : JsonAdapter<UserResource>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "restrictionResult", "restrictionSummary")

    private val resourceTypeAdapter: JsonAdapter<ResourceType> = moshi.adapter(
        ResourceType::class.java,
        emptySet(), "type"
    )
    private val nullableRestrictionResponseAdapter: JsonAdapter<RestrictionResponse?> =
        moshi.adapter(
            RestrictionResponse::class.java, emptySet(),
            "restrictionResult"
        )
    /**
     * The last argument only labels the field in Moshi's messages; the JSON key
     * "restrictionSummary" comes from options.
     */
    private val nullableRestrictionSummaryWrapperAdapter: JsonAdapter<RestrictionSummaryWrapper?> =
        moshi.adapter(RestrictionSummaryWrapper::class.java, emptySet(), "restrictionSummaryWrapper")

    override fun fromJson(reader: JsonReader): UserResource {
        var type: ResourceType? = null
        var restrictionResultJson: RestrictionResponse? = null
        var restrictionSummaryWrapperJson: RestrictionSummaryWrapper? = null

        // These flags tell an explicit JSON null apart from a missing key. Only a key that was
        // present overwrites the inherited value.
        var isRestrictionResponseSet = false
        var isRestrictionSummaryWrapperSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null "type" fails at once with unexpectedNull, which is a different
                // error from the missingProperty raised when the key is absent.
                0 -> type =
                    resourceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    restrictionResultJson = nullableRestrictionResponseAdapter.fromJson(reader)
                    isRestrictionResponseSet = true
                }
                2 -> {
                    restrictionSummaryWrapperJson = nullableRestrictionSummaryWrapperAdapter.fromJson(reader)
                    isRestrictionSummaryWrapperSet = true
                }
                -1 -> {
                    // -1 means the name is not in options, so both the name and its value are
                    // discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return UserResource(
            type
        ).apply {
            // Assigned after construction because the restriction fields belong to the
            // RestrictedData superclass, not the constructor.
            if (isRestrictionResponseSet) restrictionResult = restrictionResultJson
            if (isRestrictionSummaryWrapperSet)
                restrictionSummaryWrapper = restrictionSummaryWrapperJson
        }
    }

    /**
     * A null value throws, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UserResource?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        resourceTypeAdapter.toJson(writer, value.type)
        writer.name("restrictionResult")
        // Null restriction values go to the sub-adapters as they are. Whether the key then appears
        // in the output depends on the writer's null setting.
        nullableRestrictionResponseAdapter.toJson(writer, value.restrictionResult)
        writer.name("restrictionSummary")
        nullableRestrictionSummaryWrapperAdapter.toJson(writer, value.restrictionSummaryWrapper)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserResource)"
}
