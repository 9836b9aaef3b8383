/*
 * Gson adapter for one type that reads and writes by wrapping the caller's stream in a delegating
 * adapter and handing it to the shared JsonSerialization.gson instance.
 */
package com.launchdarkly.sdk.json;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

class LDGson$LDTypeAdapter<T> extends TypeAdapter<T> {
  public final Type objectType;

  public LDGson$LDTypeAdapter(Type objectType) {
    this.objectType = objectType;
  }

  @Override
  public final T read(JsonReader in) throws IOException {
    // Reading always uses objectType, which is fixed when the adapter is built.
    LDGson$DelegatingJsonReaderAdapter reader = new LDGson$DelegatingJsonReaderAdapter(in);
    return JsonSerialization.gson.fromJson(reader, objectType);
  }

  @Override
  public final void write(JsonWriter out, T value) throws IOException {
    // A null value is written as JSON null without involving the shared instance.
    if (value == null) {
      out.nullValue();
    } else {
      // Writing uses the value's runtime class, so a subclass is serialized as itself rather than
      // as objectType.
      TypeToken<?> typeToken = TypeToken.get(value.getClass());
      LDGson$DelegatingJsonWriterAdapter writer = new LDGson$DelegatingJsonWriterAdapter(out);
      JsonSerialization.gson.toJson(value, typeToken.getType(), writer);
    }
  }
}
