/*
 * Converts ZonedDateTime to and from ISO_ZONED_DATE_TIME strings, meaning an offset optionally
 * followed by a bracketed region id. Any parse failure is rethrown as JsonParseException.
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
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

class ZonedDateTimeGsonAdapter implements JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_ZONED_DATE_TIME;

    public ZonedDateTimeGsonAdapter() {
    }

    @Override
    public ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return ZonedDateTime.parse(
                    json.getAsString(),
                    FORMATTER
            );
        } catch (Exception e) {
            // This also covers the exception from getAsString when the element is an array or
            // object.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public JsonElement serialize(ZonedDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // When the zone is a region, the region id is appended in brackets after the offset.
        return new JsonPrimitive(FORMATTER.format(src));
    }

}
