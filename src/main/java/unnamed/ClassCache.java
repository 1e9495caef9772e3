package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads resources through this class's loader and keeps their bytes, so a path is read once.
 * read gives null for a missing resource.
 */
public final class ClassCache {
    public final ClassLoader classLoader;
    public final ConcurrentHashMap<String, byte[]> contents = new ConcurrentHashMap<>();

    public ClassCache() {
        this.classLoader = ClassCache.class.getClassLoader();
    }

    public InputStream read(String path) {
        byte[] content = this.contents.get(path);
        if (content == null) {
            InputStream stream = this.classLoader.getResourceAsStream(path);
            if (stream == null) {
                return null;
            }
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                content = out.toByteArray();
            } catch (IOException e) {
                return null;
            }
            this.contents.put(path, content);
        }
        return new ByteArrayInputStream(content);
    }
}
