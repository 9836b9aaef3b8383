/*
 * Moshi adapter that converts a leaderboard Entry to and from a JSON object keyed user, level,
 * lifetimePoints and rank. The profile goes through a BasicProfileV1 adapter, and the three
 * integers share one Int adapter. A null value for any key throws at once. A missing user throws
 * after the object closes, because it has no default. As in the Leaderboard adapter, a mask of the
 * keys seen chooses between the primary constructor and a cached reflective default-arguments
 * constructor.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfileV1
import java.lang.reflect.Constructor

class Leaderboard_EntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Leaderboard.Entry>() {

    private val options: JsonReader.Options = JsonReader.Options.of("user", "level", "lifetimePoints", "rank")

    private val basicProfileV1Adapter: JsonAdapter<BasicProfileV1> =
        moshi.adapter(BasicProfileV1::class.java, emptySet(), "basicProfileV1")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    @Volatile
    private var constructorRef: Constructor<Leaderboard.Entry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Leaderboard.Entry)"

    override fun fromJson(reader: JsonReader): Leaderboard.Entry {
        var basicProfileV1: BasicProfileV1? = null
        var level: Int = 0
        var lifetimePoints: Int = 0
        var rank: Int = 0

        // Bits 1, 2 and 3 stand for level, lifetimePoints and rank. User has no default, so bit 0
        // is never cleared. Seeing all three integer keys gives -1 & ~2 & ~4 & ~8 = -15.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val basicProfileV1Set = basicProfileV1Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("basicProfileV1", "user", reader)
                    basicProfileV1 = basicProfileV1Set
                }
                1 -> {
                    // A null result is rejected, with the property and JSON key names in the
                    // error, instead of falling back to the default 0.
                    val levelSet = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    level = levelSet
                    mask = mask and 2.inv()
                }
                2 -> {
                    val lifetimePointsSet = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lifetimePoints", "lifetimePoints", reader)
                    lifetimePoints = lifetimePointsSet
                    mask = mask and 4.inv()
                }
                3 -> {
                    val rankSet = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                    rank = rankSet
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // For example, JSON with only user and rank clears just bit 3, so mask = -1 & ~8 = -9.
        // That is not -15, so the reflective path runs and level and lifetimePoints take their
        // default of 0.
        return if (mask == -15) {
            Leaderboard.Entry(
                basicProfileV1 = basicProfileV1 ?: throw Util.missingProperty("basicProfileV1", "user", reader),
                level = level,
                lifetimePoints = lifetimePoints,
                rank = rank
            )
        } else {
            // The parameter list matches the synthetic constructor: four properties, the Int mask,
            // then the marker. The volatile field caches the lookup for later reads.
            val localConstructor = constructorRef ?: Leaderboard.Entry::class.java.getDeclaredConstructor(BasicProfileV1::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                basicProfileV1 ?: throw Util.missingProperty("basicProfileV1", "user", reader),
                level,
                lifetimePoints,
                rank,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Leaderboard.Entry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are always written, zeros included, so a written entry reads back through
        // the direct-constructor path.
        writer.beginObject()
        writer.name("user")
        basicProfileV1Adapter.toJson(writer, value.basicProfileV1)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("lifetimePoints")
        intAdapter.toJson(writer, value.lifetimePoints)
        writer.name("rank")
        intAdapter.toJson(writer, value.rank)
        writer.endObject()
    }
}
