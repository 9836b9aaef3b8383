/*
 * Writes an EncryptedString as a plain JSON string and refuses to read one back.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.brarorel.brarorel.core.security.EncryptedString;
import com.brarorel.brarorel.core.security.EncryptedStringHelper;

import java.io.IOException;
import java.util.Arrays;

class EncryptedStringGsonAdapter extends TypeAdapter<EncryptedString> {

    public EncryptedStringGsonAdapter() {
    }

    @Override
    public void write(JsonWriter out, EncryptedString value) throws IOException {
        char[] valueChars = EncryptedStringHelper.INSTANCE.getEncryptedStringValue(value);
        // The decrypted chars are copied into a String for the writer and then overwritten with
        // '\0'. The String copy itself is not cleared.
        out.value(new String(valueChars));
        Arrays.fill(valueChars, '\0');
    }

    /**
     * disallow deserialization of an EncryptedString
     *
     * @return null data
     */
    @Override
    public EncryptedString read(JsonReader in) throws IOException {
        return null;
    }
}
