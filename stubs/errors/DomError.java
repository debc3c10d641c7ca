/* Stand-in for androidx.credentials.exceptions.domerrors.DomError (androidx.credentials is not on the class path): a DOM error carrying its type string. */
package errors;

public abstract class DomError {
    public final String type;

    public DomError(String type) {
        this.type = type;
    }
}
