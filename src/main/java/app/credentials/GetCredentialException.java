/*
 * Exceptions for failed credential retrieval. Every constructor passes a string type through the
 * CharSequence constructor, which checks that type for null and uses only the message as the
 * detail.
 */
package app.credentials;

import errors.DomError;
import runtime.Intrinsics;

public final class GetCredentialException extends Exception {
    public static final int CODE_NONE = 0;
    public static final int CODE_UNSPECIFIED;

    static {
        // CODE_UNSPECIFIED ends up equal to CODE_NONE, since both are zero.
        CODE_UNSPECIFIED = 0;
    }

    // Maps an error code to its exception type
    public GetCredentialException(String message, int code) {
        // For example, code 2 gives TYPE_INTERRUPTED, 4 gives TYPE_UNKNOWN, 5 gives the
        // unsupported type, 6 gives TYPE_NO_CREDENTIAL, and any other code, 0 included, gives
        // TYPE_USER_CANCELED.
        this((CharSequence) message, code != 2 ? code != 4 ? code != 5 ? code != 6 ? "android.credentials.GetCredentialException.TYPE_USER_CANCELED" : "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" : "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" : "android.credentials.GetCredentialException.TYPE_UNKNOWN" : "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }

    public GetCredentialException(DomError domException, CharSequence errorMessage) {
        // The type is the fixed DOM-exception prefix with the type of the DomError appended, so
        // that error's kind stays in the string.
        this(errorMessage, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domException.type));
        String type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domException.type);
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type must not be empty");
        }
    }

    public GetCredentialException(String type, String errorMessage) {
        this((CharSequence) errorMessage, type);
        // The empty check runs only after the superclass is built, so an empty type throws
        // IllegalArgumentException instead of returning an object.
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type must not be empty");
        }
    }

    public GetCredentialException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
