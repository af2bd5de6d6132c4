/*
 * Creates a directory and any missing parent directories with the given file attributes by passing
 * the call straight to Files.createDirectories.
 */
package paths;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/** Files.createDirectories under the app's name. */
public final class PathCreator {
    private PathCreator() {
    }

    public static Path createDirectories(Path path, FileAttribute[] attributes) throws IOException {
        return Files.createDirectories(path, attributes);
    }
}
