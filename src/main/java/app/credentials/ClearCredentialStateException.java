/*
 * An Exception whose detail message is the text of a CharSequence.
 */
package app.credentials;

public final class ClearCredentialStateException extends Exception {
    public ClearCredentialStateException(CharSequence errorMessage) {
        this(errorMessage, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }

    public ClearCredentialStateException(CharSequence errorMessage, String type) {
        // A null message stays null, and any other message is converted with toString.
        super(errorMessage != null ? errorMessage.toString() : null);
    }
}
