package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.Duration;

/**
 * Reads and writes ISO-8601 durations such as "PT1H30M"; toString() writes what parse() reads.
 */
class DurationGsonAdapter implements JsonSerializer<Duration>, JsonDeserializer<Duration> {
    public DurationGsonAdapter() {
    }

    @Override
    public Duration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return Duration.parse(json.getAsString());
        } catch (Exception e) {
            // Parse failures and wrong JSON types are rethrown as JsonParseException.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public JsonElement serialize(Duration src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }

}
