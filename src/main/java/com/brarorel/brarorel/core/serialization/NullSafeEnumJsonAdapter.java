/*
 * Maps a Java enum to and from JSON strings for Moshi. It reads the wire names from each
 * constant's Json annotation, falling back to the constant's own name. On reading, an unknown or
 * null value can either raise an error or yield a fallback constant. On writing, null becomes JSON
 * null. The constructor builds the name table and the lookup options once, and `fromJson` and
 * `toJson` then depend on both being in declaration order.
 */
package com.brarorel.brarorel.core.serialization;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Arrays;

/**
 * Enum adapter with additional features:
 * <ul>
 * <li>null handling</li>
 * <li>ability to assign default value (fallback value), used when enum deserialization fails</li>
 * </ul>
 */
public final class NullSafeEnumJsonAdapter<T extends Enum<T>> extends JsonAdapter<T> {

    /**
     * The three arrays below are index-aligned: position i in nameStrings, constants and options
     * all refer to the i-th declared constant.
     */
    public final Class<T> enumType;
    public final String[] nameStrings;
    public final T[] constants;
    public final JsonReader.Options options;
    public final T fallbackValue;
    public final boolean useFallbackValue;

    public NullSafeEnumJsonAdapter(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        this.enumType = enumType;
        this.fallbackValue = fallbackValue;
        this.useFallbackValue = useFallbackValue;
        try {
            constants = enumType.getEnumConstants();
            nameStrings = new String[constants.length];
            for (int i = 0; i < constants.length; i++) {
                String constantName = constants[i].name();
                // Reflection reaches the public field that backs each constant; if it is missing,
                // the resulting NoSuchFieldException is rethrown as an AssertionError.
                Json annotation = enumType.getField(constantName).getAnnotation(Json.class);
                nameStrings[i] = annotation != null ? annotation.name() : constantName;
            }
            options = JsonReader.Options.of(nameStrings);
        } catch (NoSuchFieldException e) {
            throw new AssertionError("Missing field in " + enumType.getName(), e);
        }
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // Returns the index of the matched name in options, or -1. It also returns -1 when the
        // next token is not a string, such as null or a number.
        int index = reader.selectString(options);
        if (index != -1) {
            return constants[index];
        } else {
            String path = reader.getPath();
            if (useFallbackValue) {
                // With a fallback set, JSON null and any unknown string both yield fallbackValue,
                // while other token types still fail.
                if (reader.peek() != JsonReader.Token.STRING && reader.peek() != JsonReader.Token.NULL) {
                    throw new JsonDataException("Expected a string but was " + reader.peek() + " at path " + path);
                }
                reader.skipValue();
                return fallbackValue;
            } else {
                // Reading the string consumes it so the error can quote it, for example "Expected
                // one of [A, B] but was C at path $.x".
                String value = reader.nextString();
                throw new JsonDataException("Expected one of " + Arrays.asList(nameStrings) + " but was " + value + " at path " + path);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        // Besides null, the constant whose name is exactly that literal is also written as JSON
        // null.
        if (value == null || value.name().equals("N_IMPORTE_QUOI")) {
            writer.nullValue();
        } else {
            // The ordinal indexes nameStrings directly because the array was filled in declaration
            // order.
            writer.value(nameStrings[value.ordinal()]);
        }
    }

    @Override
    public String toString() {
        return "EnumJsonAdapter(" + this.enumType.getName() + ")";
    }

    public static <T extends Enum<T>> NullSafeEnumJsonAdapter<T> create(Class<T> type) {
        return new NullSafeEnumJsonAdapter<>(type, null, false);
    }

    /**
     * Returns a new adapter and leaves this one unchanged; the fallback itself may be null.
     */
    public NullSafeEnumJsonAdapter<T> withUnknownFallback(T fallbackValue) {
        return new NullSafeEnumJsonAdapter<>(enumType, fallbackValue, true);
    }
}
