/*
 * Moshi adapter methods that read and write a ChannelSearchResult as a JSON object with a
 * "resultType" name and a "result" body. fromJson first reads the whole object into generic
 * values, picks the DTO class from the type, and then decodes only the body with a fresh Moshi
 * that knows just InstantAdapter. toJson writes the enum name and leaves the body as an object for
 * the calling Moshi to serialize.
 */
package com.brarorel.brarorel.features.channels2.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.core.serialization.InstantAdapter
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.ChannelFile
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchEntity
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResult
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultType
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import java.io.IOException

/**
 * Picks the adapter for the "result" field from its "resultType" and passes a JsonValueReader<br/>
 * to Moshi to prevent recursion.
 */
class ChannelSearchResultAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): ChannelSearchResult {
        // Reading the object as maps and primitives lets "resultType" be known before "result" is
        // decoded, whatever the key order; a non-object top level fails this cast.
        val json = reader.readJsonValue() as Map<String, Any>
        // An unknown name makes valueOf throw IllegalArgumentException, and a missing or
        // non-string field fails the cast.
        val resultType = ChannelSearchResultType.valueOf(json["resultType"] as String)
        // A new Moshi is built on every call; it has only InstantAdapter and not this adapter.
        val moshiBuilder = Moshi.Builder().add(InstantAdapter())
        val moshi = moshiBuilder.build()
        val adapter: JsonAdapter<out ChannelSearchEntity?> = when (resultType) {
            ChannelSearchResultType.CHANNEL -> moshi.adapter(Channel::class.java)
            ChannelSearchResultType.POST -> moshi.adapter(ChannelPost::class.java)
            ChannelSearchResultType.COMMENT -> moshi.adapter(PostComment::class.java)
            ChannelSearchResultType.ATTACHMENT -> moshi.adapter(ChannelFile::class.java)
        }
        // fromJsonValue reads through a JsonValueReader, which keeps Moshi from trying to use this adapter recursively
        val searchEntity = try {
            adapter.fromJsonValue(json["result"])
        } catch (e: IOException) {
            // Parse errors in the body surface as AssertionError, not IOException.
            throw AssertionError(e)
        }
        searchEntity as ChannelSearchEntity // Fails on a null result
        return ChannelSearchResult(resultType, searchEntity)
    }

    @ToJson
    fun toJson(channelSearchResult: ChannelSearchResult): Map<String, Any?> {
        val json = mutableMapOf<String, Any?>()
        json["resultType"] = channelSearchResult.resultType.name
        // The entity object is stored as is, so its serialization depends on the Moshi that calls
        // this method.
        json["result"] = channelSearchResult.result
        return json
    }
}
