/*
 * Names the compressed copy after the source file's name, with a compressed_ prefix, in the cache
 * folder: /a/x.jpg maps to compressed_x.jpg there, so two sources with the same name share one
 * path.
 */
package app.media;

import java.io.File;

import com.example.gokuplayalong.MainActivity;

public final class CompressedFiles {
    // The path of the compressed copy of a file, in the app's cache.
    public static String pathOf(File file) {
        return new File(MainActivity.instance.getCacheDir(), "compressed_" + file.getName()).getPath();
    }
}
