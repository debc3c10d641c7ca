/* Stand-in for retrofit2.Response (obfuscated name): an HTTP response with its decoded body or its error body. */
package k6;

public final class Response<T> {
    private final okhttp3.Response raw;
    private final T body;
    private final V5.ResponseBody errorBody;

    public Response(okhttp3.Response raw, T body, V5.ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public okhttp3.Response raw() { return raw; }

    public int code() { return raw.code(); }

    public String message() { return raw.message(); }

    public boolean isSuccessful() { return raw.isSuccessful(); }

    public T body() { return body; }

    public V5.ResponseBody errorBody() { return errorBody; }
}
