/* Stand-in for the kotlinx.serialization @Serializable marker kept on generated serializers. */
package meta;

public @interface SerializableAnnotation {
}
