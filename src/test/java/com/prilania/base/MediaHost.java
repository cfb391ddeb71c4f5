/*
 * Serves the media authority from a list of files. Queries give one row per file with its
 * one-based position as _id, plus size, path and modification time in seconds. Inserts add a file
 * in the app's external DCIM folder and return a uri ending in the new position, and openFile
 * opens the file a uri's numeric last segment selects. register installs one provider and seeds
 * its list; with full set, each insert returns null.
 */
package com.prilania.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's MediaStore ("media"): lists its files by _data, and keeps inserted pictures as files. */
public class MediaHost extends ContentProvider {
    /**
     * A file's index plus one is its id, so index 0 is id 1.
     */
    final List<File> files = new ArrayList<>();
    /** A full store refuses every insert. */
    boolean full;

    static MediaHost register(File... files) {
        MediaHost host = Robolectric.setupContentProvider(MediaHost.class, "media");
        host.files.addAll(Arrays.asList(files));
        return host;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<File> select(Uri uri) {
        String id = uri.getLastPathSegment();
        // A numeric last segment n picks the single file at index n - 1, so .../3 gives the third
        // file; any other segment selects all. An id of 0 or past the end throws
        // IndexOutOfBoundsException.
        return id.matches("\\d+") ? files.subList(Integer.parseInt(id) - 1, Integer.parseInt(id)) : files;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // With no projection only _data is kept, because MatrixCursor.RowBuilder.add(String,
        // Object) ignores columns not in the projection. Every row reports application/pdf as its
        // mime type.
        MatrixCursor cursor = new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        for (File file : select(uri)) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add("_id", files.indexOf(file) + 1).add("_size", file.length()).add("_data", file.getPath())
                    .add("date_modified", file.lastModified() / 1000).add("mime_type", "application/pdf");
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (full) {
            return null;
        }
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        files.add(new File(dir, values.getAsString("_display_name")));
        // Only the File is recorded and nothing is written yet; the returned id equals the new
        // size, so select finds this file at index size - 1.
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(select(uri).get(0), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
