/* Invented name of the Compose Composer.Empty marker's type (the object is P.l_2.a, a P.S_2). */
package runtime;

public interface EmptySentinel {
}
