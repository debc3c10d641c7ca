/* Stand-in for kotlinx.serialization.UnknownFieldException under an obfuscated name (the real class is final). */
package N5;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
