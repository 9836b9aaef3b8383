/*
 * Converts LocalDate values to and from Gson JSON strings. Both directions use the one shared ISO
 * formatter, so a written date reads back equal.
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

class LocalDateGsonAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    /**
     * ISO-8601 dates such as "2024-03-05", read and written with the same formatter.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    public LocalDateGsonAdapter() {
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Unpadded text such as "2024-3-5" fails here, because this formatter needs a
            // two-digit month and a two-digit day.
            return LocalDate.parse(json.getAsString(), FORMATTER);
        } catch (Exception e) {
            // Parse failures and wrong JSON types are rethrown as JsonParseException.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        // Years past 9999 are written with a leading plus sign, which the same formatter parses
        // back.
        return new JsonPrimitive(FORMATTER.format(src));
    }

}
