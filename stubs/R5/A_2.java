/* Thin interface for kotlinx.serialization.internal.GeneratedSerializer under its invented name. */
package R5;

public interface A_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
