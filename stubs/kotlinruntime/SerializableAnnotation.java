/* Stand-in for the kotlinx.serialization @Serializable marker kept on generated serializers. */
package kotlinruntime;

public @interface SerializableAnnotation {
}
