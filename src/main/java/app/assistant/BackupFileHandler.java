/*
 * Handles the Uri returned from a file picker, either writing the pending backup text held in
 * stateValue to that file or reading a file's text back into stateValue. The kind field, fixed by
 * which constructor is used, selects the branch taken in q. Outcomes reach the caller as plain
 * messages through onResult; a null Uri does nothing in the read branch, but in the write branch
 * it still clears the pending text.
 */
package app.assistant;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public final class BackupFileHandler implements s5.e_2 {
    // 0 writes the pending backup to the chosen file, 1 reads a backup from it
    public final int kind;
    public final Context context;
    public final s5.e_2 onResult;
    /**
     * Shared with the caller: in the write branch it holds the backup text and is set to null
     * after every attempt; in the read branch it receives the file text and is never cleared here.
     */
    public final P.Y_2 stateValue;

    /**
     * The two constructors differ only in parameter order; putting the state first selects kind 0,
     * the write branch.
     */
    public BackupFileHandler(P.Y_2 stateValue, Context context, s5.e_2 onResult) {
        this.kind = 0;
        this.stateValue = stateValue;
        this.context = context;
        this.onResult = onResult;
    }

    /**
     * Putting the callback first selects kind 1, the read branch.
     */
    public BackupFileHandler(s5.e_2 onResult, Context context, P.Y_2 stateValue) {
        this.kind = 1;
        this.onResult = onResult;
        this.context = context;
        this.stateValue = stateValue;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                String backupJson = (String) this.stateValue.getValue();
                // Both the Uri and the pending text must be present; otherwise nothing is written
                // and no message is sent, but the state is still cleared below.
                if (uri != null && backupJson != null) {
                    Object result;
                    try {
                        OutputStream stream = this.context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                // Encodes with the charset constant B5.a_2.a, the same one the
                                // read branch decodes with, so a saved file is read back with a
                                // matching charset.
                                byte[] bytes = backupJson.getBytes(B5.a_2.a);
                                t5.k_2.e(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                o4.a_2.c(stream, error);
                                // Rethrowing lets the outer catch turn the error into a failure
                                // result and, from there, into the error message.
                                throw error;
                            }
                            o4.a_2.c(stream, null);
                            result = f5.A_2.a;
                        }
                    } catch (Throwable error) {
                        result = f5.a_2.b(error);
                    }
                    // A result that is not an f5.m_2 counts as success; when f5.n_2.a returns a
                    // Throwable, its message supplies the text of the error report.
                    if (!(result instanceof f5.m_2)) {
                        this.onResult.q("Backup saved successfully");
                    }
                    Throwable exceptionOrNull = f5.n_2.a(result);
                    if (exceptionOrNull != null) {
                        this.onResult.q("Could not write backup: " + exceptionOrNull.getMessage());
                    }
                }
                // Runs whether or not the write happened, so the pending text is not kept for a
                // later pick.
                this.stateValue.setValue(null);
                return f5.A_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object result;
                    try {
                        InputStream stream = this.context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            result = null;
                        } else {
                            // Decodes with the same charset as the write branch, through an
                            // 8192-character buffer.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, B5.a_2.a), 8192);
                            try {
                                result = p.e_2.e(reader);
                            } catch (Throwable error) {
                                o4.a_2.c(reader, error);
                                throw error;
                            }
                            o4.a_2.c(reader, null);
                        }
                    } catch (Throwable error) {
                        result = f5.a_2.b(error);
                    }
                    // A failure result becomes null here, so a read error and a missing stream
                    // both end in the same message below.
                    String str = (String) (result instanceof f5.m_2 ? null : result);
                    // Text is stored only when B5.o_2.v0 returns false for it; any other outcome
                    // reports that the file could not be read and leaves the previous state
                    // untouched.
                    if (str != null && !B5.o_2.v0(str)) {
                        this.stateValue.setValue(str);
                    } else {
                        this.onResult.q("Unable to read selected backup file");
                    }
                }
                return f5.A_2.a;
            }
        }
    }
}
