// Stand-in for the support library's file provider: content URIs for files under the roots named in its paths XML, and serving those files.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    /**
     * androidx's attachInfo rejects an exported provider or one without URI grants; this stub
     * checks neither.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /** content://authority/root-name/relative-path for a file under one of the authority's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            // Takes the first matching root in XML order, where androidx picks the root with the
            // longest path.
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String rootPath = root.getValue().getPath() + '/';
                if (path.startsWith(rootPath)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(root.getKey()).appendEncodedPath(Uri.encode(path.substring(rootPath.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        // Ignores the projection, which androidx honours.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Gives null, where androidx throws UnsupportedOperationException.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, unlike androidx, which deletes the file.
        return 0;
    }

    /** The file that a URI of this provider names; only files under its root. */
    private File fileFor(Uri uri) {
        // An unknown root name ends in SecurityException here; androidx throws
        // IllegalArgumentException.
        File root = roots(getContext(), uri.getAuthority()).get(uri.getPathSegments().get(0));
        try {
            File file = new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2)).getCanonicalFile();
            if (file.getPath().startsWith(root.getPath() + '/')) return file;
        } catch (IOException | RuntimeException e) {
            // falls through to the refusal below
        }
        throw new SecurityException("No configured root holds " + uri);
    }

    /** The roots (name to directory) that the provider's paths XML, its meta-data, declares. */
    private static Map<String, File> roots(Context context, String authority) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        Map<String, File> roots = new LinkedHashMap<>();
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlResourceParser.START_TAG) continue;
                File base = null;
                // Only three tags; androidx also reads root-path, cache-path and
                // external-cache-path.
                if ("files-path".equals(parser.getName())) base = context.getFilesDir();
                else if ("external-path".equals(parser.getName())) base = Environment.getExternalStorageDirectory();
                else if ("external-files-path".equals(parser.getName())) base = context.getExternalFilesDir(null);
                String path = parser.getAttributeValue(null, "path");
                if (base != null) roots.put(parser.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        return roots;
    }
}
