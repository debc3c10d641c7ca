/* Stand-in for okhttp3.ResponseBody (obfuscated name): the real abstract response body. */
package V5;

public abstract class ResponseBody extends okhttp3.ResponseBody {
}
