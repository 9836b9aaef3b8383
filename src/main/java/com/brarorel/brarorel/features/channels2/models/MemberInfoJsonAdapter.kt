/*
 * Reads and writes MemberInfo JSON with Moshi, using one adapter per field type and matching keys
 * by index against options. favourite and muted are required, so a missing key throws and a null
 * from their adapter throws; the other three fields are optional, and fromJson records in mask0
 * which of them appeared. When all three appeared it calls the primary constructor; otherwise it
 * calls a cached reflective constructor that applies the defaults for the absent ones.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RestrictionType

internal class MemberInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MemberInfo>() {
    
    /**
     * The order of these names fixes the indices 0 to 4 handled in fromJson's when, so reordering
     * them requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favourite", "muted",
            "unreadPostCount", "restrictions", "allowedActions")
    
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "favourite")
    
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "unreadPostCount")
    
    private val nullableListOfChannel2RestrictionTypeAdapter: JsonAdapter<List<Channel2RestrictionType>?> =
        moshi.adapter<List<Channel2RestrictionType>?>(Types.newParameterizedType(List::class.java,
                Channel2RestrictionType::class.java), emptySet(), "restrictions")
    
    private val nullableListOfChannelActionAdapter: JsonAdapter<List<ChannelAction>?> =
        moshi.adapter<List<ChannelAction>?>(Types.newParameterizedType(List::class.java, ChannelAction::class.java),
                emptySet(), "allowedActions")
    
    @Volatile
    private var constructorRef: Constructor<MemberInfo>? = null
    
    override fun fromJson(reader: JsonReader): MemberInfo? {
        var favourite: Boolean? = null
        var muted: Boolean? = null
        var unreadPostCount: Int? = null
        var restrictions: List<Channel2RestrictionType>? = null
        var allowedActions: List<ChannelAction>? = null
        // Bits 2, 3 and 4 stand for unreadPostCount, restrictions and allowedActions, matching
        // their parameter positions. Bits 0 and 1 are never cleared, since favourite and muted
        // have no defaults and the defaults constructor ignores their bits.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    favourite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favourite",
                            "favourite", reader)
                }
                1 -> {
                    muted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("muted", "muted", reader)
                }
                2 -> {
                    // A JSON null is stored as null and still clears the bit, so it counts as
                    // present.
                    unreadPostCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    restrictions = nullableListOfChannel2RestrictionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    allowedActions = nullableListOfChannelActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xffffffe3.toInt()) {
            MemberInfo(
                    favourite = favourite ?: throw Util.missingProperty("favourite", "favourite", reader),
                    muted = muted ?: throw Util.missingProperty("muted", "muted", reader),
                    unreadPostCount = unreadPostCount,
                    restrictions = restrictions,
                    allowedActions = allowedActions
            )
        } else {
            // These types must match MemberInfo's defaults constructor exactly: primitive
            // booleans, a boxed Integer for the nullable count, a raw List for both lists, then
            // the int mask and the marker. Any change to MemberInfo's parameters has to be
            // mirrored here.
            val localConstructor: Constructor<MemberInfo> = this.constructorRef ?:
                    MemberInfo::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java,
                            Int::class.javaObjectType, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only favourite, muted and unreadPostCount present, the mask is
            // 0xfffffffb, so restrictions and allowedActions take their null defaults.
            localConstructor.newInstance(
                    favourite ?: throw Util.missingProperty("favourite", "favourite", reader),
                    muted ?: throw Util.missingProperty("muted", "muted", reader),
                    unreadPostCount,
                    restrictions,
                    allowedActions,
                    mask0,
                    null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: MemberInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favourite")
        booleanAdapter.toJson(writer, value_.favourite)
        writer.name("muted")
        booleanAdapter.toJson(writer, value_.muted)
        // A name is written for every field, including null ones, in constructor order.
        writer.name("unreadPostCount")
        nullableIntAdapter.toJson(writer, value_.unreadPostCount)
        writer.name("restrictions")
        nullableListOfChannel2RestrictionTypeAdapter.toJson(writer, value_.restrictions)
        writer.name("allowedActions")
        nullableListOfChannelActionAdapter.toJson(writer, value_.allowedActions)
        writer.endObject()
    }
    
    /**
     * The capacity 32 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MemberInfo")
        append(')')
    }
}
