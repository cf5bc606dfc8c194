// Host side (not part of the app): where the launcher and the server stand-in keep their output.
package quamerio.host;

import java.io.File;

public final class HostPaths {
    private HostPaths() {}

    public static File outputDir() {
        File dir = new File(System.getProperty("host.out", "target/host"));
        dir.mkdirs();
        return dir;
    }
}
