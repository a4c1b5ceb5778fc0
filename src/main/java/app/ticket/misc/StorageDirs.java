package app.ticket.misc;

import android.os.Environment;

import java.io.File;

/**
 * Folders of the app on the shared storage.
 */
public class StorageDirs {

    /**
     * The folder of that name on the shared storage, created when missing; null when it cannot be.
     */
    public static String getDir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }
}
