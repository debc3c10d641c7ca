/*
 * Reads text from a content URI through the engine's ContentResolver, capped at 102400 bytes, and
 * returns it as a string or null. A URI string for which v0 holds returns null before any I/O, and
 * a null stream also gives null. A throwable caught while opening or reading is stored as f5.a_2.b
 * of it, and t returns the read result only when it is not an f5.m_2, otherwise null. b binds a
 * copy to a new continuation and keeps the scope in L$0, and n creates and runs that copy.
 */
package app.automation;

import android.net.Uri;

import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriTextLambda extends l5.i_2 implements s5.g {
    public Object L$0;
    public final String $uriString;
    public final AutomationEngine this$0;

    public ReadUriTextLambda(String uriString, AutomationEngine automationEngine, j5.d_2 continuation) {
        super(2, continuation);
        this.$uriString = uriString;
        this.this$0 = automationEngine;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        ReadUriTextLambda readUriTextLambda = new ReadUriTextLambda(this.$uriString, this.this$0, continuation);
        readUriTextLambda.L$0 = obj;
        return readUriTextLambda;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ReadUriTextLambda) b((j5.d_2) obj2, (E5.x_2) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Object readResult;
        f5.a_2.e(obj);
        E5.x_2 coroutineScope = (E5.x_2) this.L$0;
        String uriString = this.$uriString;
        Object text = null;
        if (B5.o_2.v0(uriString)) {
            return null;
        }
        AutomationEngine automationEngine = this.this$0;
        try {
            // openInputStream can return null, which is handled by the branch below instead of
            // throwing.
            InputStream openInputStream = automationEngine.context.getContentResolver().openInputStream(Uri.parse(uriString));
            if (openInputStream == null) {
                readResult = null;
            } else {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    // Read at most 100 KiB of the content.
                    while (total < 102400) {
                        int read = openInputStream.read(buffer, 0, Math.min(8192, 102400 - total));
                        // A return of 0 or -1 ends the loop, and content past the cap is left
                        // unread.
                        if (read <= 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                        total += read;
                    }
                    // The bytes are decoded using the charset named by B5.a_2.a.
                    readResult = byteArrayOutputStream.toString(B5.a_2.a.name());
                } catch (Throwable th) {
                    // o4.a_2.c gets the stream on both paths, with the throwable on failure and
                    // null on success, before the throwable is rethrown to the outer catch.
                    o4.a_2.c(openInputStream, th);
                    throw th;
                }
                o4.a_2.c(openInputStream, null);
            }
        } catch (Throwable th2) {
            readResult = f5.a_2.b(th2);
        }
        if (!(readResult instanceof f5.m_2)) {
            text = readResult;
        }
        return text;
    }
}
