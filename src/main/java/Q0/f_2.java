package Q0;

import java.io.File;

import com.example.gokuplayalong.MainActivity;

public final class f_2 {
    // The path of the compressed copy of a file, in the app's cache.
    public static String z(File file) {
        return new File(MainActivity.instance.getCacheDir(), "compressed_" + file.getName()).getPath();
    }
}
