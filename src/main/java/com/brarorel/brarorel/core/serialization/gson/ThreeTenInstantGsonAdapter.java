/*
 * Streaming Gson adapter for Instant. A JSON null maps to null in both directions. Strings are
 * parsed as ISO 8601 first, then as an English "MMM dd, yyyy hh:mm:ss" text form. Output is always
 * Instant.toString, so the text form is accepted on read but never written.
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
import java.util.Locale;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

public final class ThreeTenInstantGsonAdapter extends TypeAdapter<Instant> {
    @Override
    public Instant read(final JsonReader in) throws IOException {
        Instant inst;
        // Peeking first lets a null token be consumed and returned as null; otherwise nextString
        // would fail on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            inst = null;
        } else {
            final String date = in.nextString();
            try {
                // ISO8601Utils needs a ParsePosition; starting it at 0 parses from the first
                // character.
                inst = DateTimeUtils.toInstant(ISO8601Utils.parse(date, new ParsePosition(0)));
            } catch (ParseException pe) {
                try {
                    // The pattern has no zone, so SimpleDateFormat reads this text in the device's
                    // default time zone. Locale.ENGLISH keeps month abbreviations the same
                    // whatever the device language.
                    inst = DateTimeUtils.toInstant(new SimpleDateFormat("MMM dd, yyyy hh:mm:ss", Locale.ENGLISH).parse(date));
                } catch (ParseException fallbackException) {
                    // Throw the primary exception, 'pe', when both fails
                    throw new JsonParseException(pe);
                }
            }
        }
        return inst;
    }

    @Override
    public void write(final JsonWriter out, final Instant value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Writes ISO 8601 in UTC with a trailing "Z", which the first branch of read accepts.
            out.value(value.toString());
        }
    }
}
