// Bridge: marks a class the kotlinx.serialization plugin had compiled (@Serializable); its
// serializer is written by hand beside it, so the mark does nothing at run time.
package unnamed;

public @interface SerializableModel {
}
