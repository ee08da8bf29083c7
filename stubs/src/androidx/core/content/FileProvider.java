// Stands in for androidx.core.content.FileProvider: content:// URIs for files under the app's cache
// directory (the downloaded update APK), served read-only. Registered in the manifest under an authority;
// getUriForFile names that authority.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String CACHE = "cache";

    /**
     * Maps only files under the cache directory, under a fixed cache segment; FileProvider takes
     * its roots from manifest XML.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String root = canonical(context.getCacheDir());
        String path = canonical(file);
        if (!path.startsWith(root + "/")) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath(CACHE).appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getPath();
        String prefix = "/" + CACHE + "/";
        File root = getContext().getCacheDir();
        if (path == null || !path.startsWith(prefix)) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        File file = new File(root, path.substring(prefix.length()));
        if (!canonical(file).startsWith(canonical(root) + "/")) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return file;
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Ignores mode and opens read-only, unlike FileProvider, which honours the mode.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Knows only .apk types; FileProvider looks up any file extension.
     */
    @Override
    public String getType(Uri uri) {
        return uri.getPath() != null && uri.getPath().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    /**
     * Deletes nothing and returns 0; FileProvider deletes the file, returning 1 on success.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
