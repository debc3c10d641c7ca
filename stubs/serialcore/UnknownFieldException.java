/* Stand-in for kotlinx.serialization.UnknownFieldException under an obfuscated name: see N5.UnknownFieldException. */
package serialcore;

public class UnknownFieldException extends N5.UnknownFieldException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(index);
    }
}
