/* Stand-in for okhttp3.OkHttpClient (obfuscated name): a real OkHttpClient that remembers its settings. */
package V5;

public class x_2 extends okhttp3.OkHttpClient {
    private final w_2 settings;

    public x_2() { this(new w_2()); }

    public x_2(w_2 builder) {
        super(builder.real());
        this.settings = builder;
    }

    /** newBuilder(): a copy of this client's settings. */
    public final w_2 a() {
        w_2 copy = new w_2();
        copy.h = settings.h; copy.i = settings.i; copy.x = settings.x;
        copy.connectMs = settings.connectMs; copy.readMs = settings.readMs;
        return copy;
    }
}
