package com.brarorel.brarorel.core.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes and deserializes enums using the @SerialName value with convenient defaults for missing or
 * unrecognized enum values.
 *
 * Example usage:
 * <pre>
 * enum class Game(val strValue: String) {
 *     @SerialName("sokoban") SOKOBAN("sokoban"),
 *     @SerialName("snake") SNAKE("snake"),
 *     NON_DOCUMENTED_VALUE_DEFAULT_TO_OTHER("other");
 * }
 *
 * @Serializer(forClass = Game::class)
 * object GameSerializer: EnumIgnoreUnknownSerializer<Game>(Game.values(), Game.NON_DOCUMENTED_VALUE_DEFAULT_TO_OTHER)
 *
 * @Parcelize
 * @Serializable(with=GameSerializer::class)
 * enum class Game(val strValue: String) {
 *     @SerialName("sokoban") SOKOBAN("sokoban"),
 *     @SerialName("snake") SNAKE("snake"),
 *     NON_DOCUMENTED_VALUE_DEFAULT_TO_OTHER("other");
 * }
 * </pre>
 */
abstract class EnumIgnoreUnknownSerializer<T : Enum<T>>(values: Array<T>, val defaultValue: T) : KSerializer<T> {
    /**
     * An empty values array throws here, so the enum needs at least one constant. The descriptor
     * is named after the enum's qualified class name.
     */
    override val descriptor = PrimitiveSerialDescriptor(values.first()::class.qualifiedName!!, PrimitiveKind.STRING)
    val lookup = values.associateBy({ it }, { it.getSerialName() })
    /**
     * If two constants share a serial name, the later constant wins on reading.
     */
    val revLookup = values.associateBy({ it.getSerialName() }, { it })

    /**
     * An unknown string falls back to defaultValue instead of failing the whole parse.
     */
    override fun deserialize(decoder: Decoder) = revLookup[decoder.decodeString()] ?: defaultValue
    /**
     * getValue throws for a constant that was left out of the values array.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(lookup.getValue(value))

    private fun T.getSerialName(): String {
        // Uses the constant's own name when it has no @SerialName.
        return javaClass.getField(name).getAnnotation(SerialName::class.java)?.value ?: name
    }
}
