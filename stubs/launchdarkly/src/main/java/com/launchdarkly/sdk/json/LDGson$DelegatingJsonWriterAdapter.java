/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): a JsonWriter
 * that forwards every write to another JsonWriter, as the app's LDGson$LDTypeAdapter uses it.
 */
package com.launchdarkly.sdk.json;

import com.google.gson.stream.JsonWriter;

import java.io.CharArrayWriter;
import java.io.IOException;

public final class LDGson$DelegatingJsonWriterAdapter extends JsonWriter {

    public final JsonWriter writer;

    public LDGson$DelegatingJsonWriterAdapter(JsonWriter writer) {
        // The base class needs a Writer of its own; every method below writes to the wrapped one.
        super(new CharArrayWriter());
        this.writer = writer;
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        writer.beginArray();
        return this;
    }

    @Override
    public JsonWriter endArray() throws IOException {
        writer.endArray();
        return this;
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        writer.beginObject();
        return this;
    }

    @Override
    public JsonWriter endObject() throws IOException {
        writer.endObject();
        return this;
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        writer.name(name);
        return this;
    }

    @Override
    public JsonWriter value(String value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(Boolean value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(float value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter value(Number value) throws IOException {
        writer.value(value);
        return this;
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    @Override
    public JsonWriter jsonValue(String value) throws IOException {
        writer.jsonValue(value);
        return this;
    }

    @Override
    public void flush() throws IOException {
        writer.flush();
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
