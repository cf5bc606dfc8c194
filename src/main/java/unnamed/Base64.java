/*
 * Holds the standard Base64 alphabet as bytes, built once when the class is loaded.
 */
package unnamed;

public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        FileSystemHolder holder = FileSystemHolder.INSTANCE;
        byte[] bytes = MutableStateKey.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        MutableStateKey.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
        STANDARD_ALPHABET = bytes;
    }
}
