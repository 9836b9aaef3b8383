/*
 * Converts Instant to and from JSON strings. Reading accepts ISO 8601 first and then an English
 * month-name format. Writing always produces ISO 8601 UTC text ending in Z.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Locale;

final class InstantGsonAdapter extends TypeAdapter<Instant> {
    public InstantGsonAdapter() {
    }

    @Override
    public Instant read(JsonReader in) throws IOException {
        Instant instant = null;
        // JSON null is consumed and mapped to a null Instant.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            String date = in.nextString();
            try {
                instant = ISO8601Utils.parse(date, new ParsePosition(0)).toInstant();
            } catch (ParseException e) {
                // Matches text such as "Jan 05, 2021 03:04:05". The hh field is a 1–12 clock and
                // there is no AM/PM marker, and the zone comes from the JVM default.
                final String pattern = "MMM dd, yyyy hh:mm:ss";
                try {
                    // try another format
                    instant = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).toInstant();
                } catch (ParseException e1) {
                    // When both parses fail, the ISO parser's exception is the one reported.
                    throw new JsonParseException(e);
                }
            }
        }
        return instant;
    }

    @Override
    public void write(JsonWriter out, Instant value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            String instantString = value.toString();
            out.value(instantString);
        }
    }
}
