/* Stand-in for the kotlinx.serialization @Serializable marker kept on generated serializers. */
package lang;

public @interface SerializableAnnotation {
}
