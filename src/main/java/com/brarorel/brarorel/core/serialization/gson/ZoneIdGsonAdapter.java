package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.ZoneId;

/**
 * Region ids such as "Europe/Paris" and offsets such as "+02:00"; getId() writes the text that
 * ZoneId.of() reads.
 */
class ZoneIdGsonAdapter implements JsonSerializer<ZoneId>, JsonDeserializer<ZoneId> {
    public ZoneIdGsonAdapter() {
    }

    @Override
    public ZoneId deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return ZoneId.of(json.getAsString());
        } catch (Exception e) {
            // Parse failures and wrong JSON types are rethrown as JsonParseException.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public JsonElement serialize(ZoneId src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getId());
    }

}
