/*
 * Lets code that accepts a JsonReader read from another JsonReader's stream. LDGson$LDTypeAdapter
 * uses it to pass a caller's reader to JsonSerialization.gson, and peek translates tokens by
 * ordinal through TOKEN_VALUES.
 */
package com.launchdarkly.sdk.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.CharArrayReader;
import java.io.IOException;

/**
 * A JsonReader that forwards every call to another JsonReader. Tokens returned by {@link #peek()} are mapped by
 * ordinal onto this class's own copy of the JsonToken constants.
 */
public final class LDGson$DelegatingJsonReaderAdapter extends JsonReader {
  /**
   * Cached once because values() builds a new array on every call; peek indexes it by ordinal.
   */
  public static final JsonToken[] TOKEN_VALUES = JsonToken.values();

  /**
   * The stream that every overridden method reads from.
   */
  public final JsonReader reader;

  public LDGson$DelegatingJsonReaderAdapter(JsonReader reader) {
    // The base constructor needs a Reader, so it gets an empty one; the overridden methods do not
    // read from it and use the wrapped reader instead.
    super(new CharArrayReader(new char[0]));
    this.reader = reader;
  }

  @Override
  public final void beginArray() throws IOException {
    reader.beginArray();
  }

  @Override
  public final void beginObject() throws IOException {
    reader.beginObject();
  }

  @Override
  public final void endArray() throws IOException {
    reader.endArray();
  }

  @Override
  public final void endObject() throws IOException {
    reader.endObject();
  }

  @Override
  public final boolean hasNext() throws IOException {
    return reader.hasNext();
  }

  @Override
  public final boolean nextBoolean() throws IOException {
    return reader.nextBoolean();
  }

  @Override
  public final double nextDouble() throws IOException {
    return reader.nextDouble();
  }

  @Override
  public final int nextInt() throws IOException {
    return reader.nextInt();
  }

  @Override
  public final long nextLong() throws IOException {
    return reader.nextLong();
  }

  @Override
  public final String nextName() throws IOException {
    return reader.nextName();
  }

  @Override
  public final void nextNull() throws IOException {
    reader.nextNull();
  }

  @Override
  public final String nextString() throws IOException {
    return reader.nextString();
  }

  @Override
  public final JsonToken peek() throws IOException {
    // Example: if the wrapped reader peeks BEGIN_OBJECT, its ordinal selects the constant at that
    // same position in TOKEN_VALUES.
    int index = reader.peek().ordinal();
    return TOKEN_VALUES[index];
  }

  @Override
  public final void skipValue() throws IOException {
    reader.skipValue();
  }
}
