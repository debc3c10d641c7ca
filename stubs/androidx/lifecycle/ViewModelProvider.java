/* Stand-in for androidx.lifecycle.ViewModelProvider: only the Factory type callers name. */
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        default Object create(Class modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
