/* Stand-in for okhttp3.RequestBody (obfuscated name): the real abstract request body. */
package V5;

public abstract class RequestBody extends okhttp3.RequestBody {
}
