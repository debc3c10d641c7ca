/* Stand-in for okhttp3.RequestBody (obfuscated name): a real RequestBody delegating to another. */
package V5;

import java.io.IOException;

public final class z_2 extends RequestBody {
    private final okhttp3.RequestBody body;

    public z_2(okhttp3.RequestBody body) { this.body = body; }

    /** String.toRequestBody(mediaType). */
    public static z_2 of(String content, t_2 type) {
        // A null type is passed on as null rather than read, so only a given type is unwrapped.
        return new z_2(okhttp3.RequestBody.create(content, type == null ? null : type.real));
    }

    @Override public okhttp3.MediaType contentType() { return body.contentType(); }

    @Override public long contentLength() throws IOException { return body.contentLength(); }

    @Override public void writeTo(okio.BufferedSink sink) throws IOException { body.writeTo(sink); }
}
