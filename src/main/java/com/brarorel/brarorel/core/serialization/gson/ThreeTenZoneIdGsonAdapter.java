/*
 * Converts ZoneId to and from its id text, which can be a region such as "Europe/Paris" or an
 * offset such as "+02:00". Gson's hooks delegate to the public readZoneId and toJsonPrimitive. An
 * unknown region, malformed text or non-string element turns into JsonParseException with the
 * original cause kept.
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

import org.threeten.bp.ZoneId;

public class ThreeTenZoneIdGsonAdapter implements JsonSerializer<ZoneId>, JsonDeserializer<ZoneId> {
    @Override
    public ZoneId deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readZoneId(json);
    }

    @Override
    public JsonElement serialize(final ZoneId src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public ZoneId readZoneId(final JsonElement json) {
        ZoneId zone;
        try {
            // ZoneId.of accepts region ids, "Z", and offset or prefixed forms such as "UTC+02:00".
            // An unknown region throws and is rewrapped below.
            zone = ZoneId.of(json.getAsString());
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }

        return zone;
    }

    public JsonElement toJsonPrimitive(final ZoneId zoneId) {
        // getId returns text that ZoneId.of reads back to an equal zone, so values round-trip.
        return new JsonPrimitive(zoneId.getId());
    }
}
