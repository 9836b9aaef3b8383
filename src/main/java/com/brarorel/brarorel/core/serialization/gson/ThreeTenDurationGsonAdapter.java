/*
 * Converts threetenbp Duration to and from ISO-8601 duration text, the form Duration.toString and
 * Duration.parse share; ninety minutes is "PT1H30M". Gson calls deserialize and serialize, which
 * delegate to the public readDuration and toJsonPrimitive so other code can convert single values.
 * Any parse failure, including an element that is not a string, becomes a JsonParseException that
 * keeps the cause.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.Duration;

public class ThreeTenDurationGsonAdapter implements JsonSerializer<Duration>, JsonDeserializer<Duration> {
    @Override
    public Duration deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readDuration(json);
    }

    @Override
    public JsonElement serialize(final Duration src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public Duration readDuration(final JsonElement json) {
        Duration durationValue;
        try {
            // getAsString also runs inside the try, so a non-primitive element fails here and is
            // rewrapped like bad text.
            durationValue = Duration.parse(json.getAsString());
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }
        return durationValue;
    }

    public JsonElement toJsonPrimitive(final Duration duration) {
        // toString gives the same text parse reads, so values round-trip.
        return new JsonPrimitive(duration.toString());
    }
}
