package unnamed;

public interface ByteTransform {
    byte[] transform(int size, byte[] data);
}
