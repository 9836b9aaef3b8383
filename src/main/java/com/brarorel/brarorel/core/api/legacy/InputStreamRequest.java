/*
 * JsonRequest whose body is an InputStream taken from the request parameters' body object. getBody
 * reads the stream fully into a byte array and closes it.
 */
package com.brarorel.brarorel.core.api.legacy;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRequest extends JsonRequest {
    public final InputStream mInputStream;

    public InputStreamRequest(RequestParameters requestParameters, SuccessResponseListener listener, ErrorResponseListener errorListener) {
        super(requestParameters, listener, errorListener);
        // The body object must be an InputStream, or construction fails with ClassCastException.
        this.mInputStream = (InputStream) requestParameters.mBodyObject;
    }

    @Override
    public final byte[] getBody() {
        InputStream in = this.mInputStream;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Copies in chunks of 8,192 bytes. With full reads, a 20,000-byte stream takes reads
            // of 8,192, 8,192 and 3,616 bytes, then -1 ends the loop.
            byte[] data = new byte[1024 * 8];
            while (true) {
                int nRead = in.read(data);
                if (nRead == -1) {
                    break;
                }
                buffer.write(data, 0, nRead);
            }
            byte[] bytes = buffer.toByteArray();
            in.close();
            return bytes;
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            // The stream is closed on failure too, and the IOException is wrapped because getBody
            // declares no checked exception.
            throw new RuntimeException("Could not read input stream", e);
        }
    }

    @Override
    public final String getBodyContentType() {
        return "";
    }
}
