/*
 * Moshi adapter that reads and writes a Leaderboard as a JSON object with topRanked and
 * relativeRanked keys. Both lists go through one shared list-of-Entry adapter obtained from Moshi.
 * While reading, a bit mask records which keys appeared. If both appeared, the primary constructor
 * is called directly. Otherwise the Kotlin default-arguments constructor is found by reflection,
 * cached, and told through the mask which parameters to default.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaderboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Leaderboard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("topRanked", "relativeRanked")

    private val nullableListOfEntryAdapter: JsonAdapter<List<Leaderboard.Entry>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Leaderboard.Entry::class.java
        ), emptySet(), "topRankedList"
    )

    @Volatile
    private var constructorRef: Constructor<Leaderboard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Leaderboard)"

    override fun fromJson(reader: JsonReader): Leaderboard {
        var topRankedList: List<Leaderboard.Entry>? = null
        var relativeRankedList: List<Leaderboard.Entry>? = null
        // A set bit means its parameter was absent: bit 0 is topRanked and bit 1 is
        // relativeRanked. Seeing both keys gives -1 & ~1 & ~2 = -4.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    topRankedList = nullableListOfEntryAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    relativeRankedList = nullableListOfEntryAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        return if (mask == -4) {
            Leaderboard(
                topRankedList = topRankedList,
                relativeRankedList = relativeRankedList
            )
        } else {
            // The signature matches the synthetic constructor: both properties, the Int mask, then
            // the marker. The volatile field caches it so that later reads skip the reflective
            // lookup.
            val localConstructor = constructorRef ?: Leaderboard::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                topRankedList,
                relativeRankedList,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Leaderboard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("topRanked")
        nullableListOfEntryAdapter.toJson(writer, value.topRankedList)
        writer.name("relativeRanked")
        nullableListOfEntryAdapter.toJson(writer, value.relativeRankedList)
        writer.endObject()
    }
}
