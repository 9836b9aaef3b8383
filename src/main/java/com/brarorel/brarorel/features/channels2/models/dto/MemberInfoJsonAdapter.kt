/*
 * Converts MemberInfo to and from JSON, with one delegate adapter per property type fetched from
 * Moshi when the adapter is built. fromJson reads keys in any order into locals, fails on absence
 * or explicit null for favourite and muted, and clears one mask bit per defaulted property it
 * sees. If every defaulted property was seen it calls the primary constructor; otherwise it calls
 * Kotlin's synthetic defaults constructor, found by reflection and cached, so declared defaults
 * fill the gaps. toJson writes all seven keys in declaration order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "RemoveExplicitTypeArguments", "SimpleRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName", "SpellCheckingInspection")
public class MemberInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberInfo>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indexes, so reordering it means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favourite", "muted",
            "unreadPostCount", "restrictions", "allowedActions", "roles", "unreadMentionCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "favourite")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "unreadPostCount")

    private val nullableListOfChannel2RestrictionTypeAdapter:
            JsonAdapter<List<Channel2RestrictionType>?> =
        moshi.adapter<List<Channel2RestrictionType>?>(Types.newParameterizedType(List::class.java,
            Channel2RestrictionType::class.java), emptySet(), "restrictions")

    private val nullableListOfChannelActionAdapter: JsonAdapter<List<ChannelAction>?> =
        moshi.adapter<List<ChannelAction>?>(Types.newParameterizedType(List::class.java,
            ChannelAction::class.java), emptySet(), "allowedActions")

    private val nullableListOfChannel2RoleTypeAdapter: JsonAdapter<List<Channel2RoleType>?> =
        moshi.adapter<List<Channel2RoleType>?>(Types.newParameterizedType(List::class.java,
            Channel2RoleType::class.java), emptySet(), "channelRoles")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "unreadMentionCount")

    /**
     * Set by the first fromJson call that needs default arguments; volatile so a constructor
     * stored by one thread is visible to the others, which otherwise repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MemberInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MemberInfo)"

    override fun fromJson(reader: JsonReader): MemberInfo {
        var favourite: Boolean? = null
        var muted: Boolean? = null
        var unreadPostCount: Int? = null
        var restrictions: List<Channel2RestrictionType>? = null
        var allowedActions: List<ChannelAction>? = null
        var channelRoles: List<Channel2RoleType>? = null
        // Starts at 0 rather than null so the reflective path can pass a non-null value for the
        // primitive parameter; that value is ignored while bit 6 is set and the default applies.
        var unreadMentionCount: Int? = 0
        // Bits 2 to 6 stand for the five defaulted parameters in declaration order; bits 0 and 1
        // belong to favourite and muted and are never cleared.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required flag fails at once, before the rest of the object
                    // is read.
                    favourite = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("favourite", "favourite", reader)
                }
                1 -> {
                    muted = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("muted", "muted", reader)
                }
                2 -> {
                    // An explicit null still clears the bit, so the null is kept as given instead
                    // of being replaced by the default.
                    unreadPostCount = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }
                3 -> {
                    restrictions = nullableListOfChannel2RestrictionTypeAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffff7.toInt()
                }
                4 -> {
                    allowedActions = nullableListOfChannelActionAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }
                5 -> {
                    channelRoles = nullableListOfChannel2RoleTypeAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffdf.toInt()
                }
                6 -> {
                    unreadMentionCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("unreadMentionCount", "unreadMentionCount", reader)
                    localMask = localMask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff83 is -1 with bits 2 to 6 (0x7c) cleared, meaning all five defaulted keys
        // appeared; JSON with only favourite and muted leaves the mask at -1 and takes the
        // reflective branch.
        return if (localMask == 0xffffff83.toInt()) {
            MemberInfo(
                favourite = favourite ?: throw Util.missingProperty("favourite", "favourite",
                        reader),
                muted = muted ?: throw Util.missingProperty("muted", "muted", reader),
                unreadPostCount = unreadPostCount,
                restrictions = restrictions,
                allowedActions = allowedActions,
                channelRoles = channelRoles,
                unreadMentionCount = unreadMentionCount!!
            )
        } else {
            // The synthetic constructor takes the seven properties, then an int mask and the
            // marker; the mask passed below tells it which parameters take their defaults.
            val localConstructor: Constructor<MemberInfo> = this.constructorRef ?:
                MemberInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaObjectType, List::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // favourite and muted are checked for absence here as well, and the trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                favourite ?: throw Util.missingProperty("favourite", "favourite", reader),
                muted ?: throw Util.missingProperty("muted", "muted", reader),
                unreadPostCount,
                restrictions,
                allowedActions,
                channelRoles,
                unreadMentionCount,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MemberInfo?) {
        // Null input is rejected; wrapping with nullSafe() is the way to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether the null appears in output or
        // the name is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("favourite")
        booleanAdapter.toJson(writer, value.favourite)
        writer.name("muted")
        booleanAdapter.toJson(writer, value.muted)
        writer.name("unreadPostCount")
        nullableIntAdapter.toJson(writer, value.unreadPostCount)
        writer.name("restrictions")
        nullableListOfChannel2RestrictionTypeAdapter.toJson(writer, value.restrictions)
        writer.name("allowedActions")
        nullableListOfChannelActionAdapter.toJson(writer, value.allowedActions)
        writer.name("roles")
        nullableListOfChannel2RoleTypeAdapter.toJson(writer, value.channelRoles)
        writer.name("unreadMentionCount")
        intAdapter.toJson(writer, value.unreadMentionCount)
        writer.endObject()
    }
}
