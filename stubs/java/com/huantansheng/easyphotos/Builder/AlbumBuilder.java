// Stand-in for EasyPhotos' AlbumBuilder (not served by any registry): starts the system's image picker
// (ACTION_GET_CONTENT, image/*), its camera (ACTION_IMAGE_CAPTURE into a FileProvider-shared file), or a
// chooser offering both, and hands the result to the SelectCallback. The result comes back through the activity's
// ActivityResultRegistry, so no activity of its own needs declaring.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    private static final AtomicInteger KEYS = new AtomicInteger();

    private final FragmentActivity activity;
    private final boolean album;
    private final boolean camera;
    private int count = 1;
    private String authority;
    private ActivityResultLauncher<Intent> launcher;

    /** album: the system's image picker is offered; camera: the system camera is offered. */
    public AlbumBuilder(FragmentActivity activity, boolean album, boolean camera) {
        this.activity = activity;
        this.album = album;
        this.camera = camera;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /**
     * Starts the picker, the camera, or a chooser offering both. Picked images (at most count) or the
     * photo taken reach onResult; anything else reaches onCancel.
     */
    public void start(SelectCallback callback) {
        File file = camera ? new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg") : null;
        Uri output = camera ? FileProvider.getUriForFile(activity, authority, file) : null;
        Intent capture = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION) : null;
        Intent intent = capture;
        if (album) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (count > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            if (camera) {
                intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        launch(intent, result -> {
            ArrayList<Photo> photos = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                ClipData clip = data == null ? null : data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                        photos.add(photo(clip.getItemAt(i).getUri()));
                    }
                } else if (data != null && data.getData() != null) {
                    photos.add(photo(data.getData()));
                } else if (camera && file.length() > 0) {
                    photos.add(new Photo(file.getAbsolutePath(), output));
                }
            }
            if (photos.isEmpty()) {
                if (camera) {
                    file.delete();
                }
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        });
    }

    /** The picked image with a readable file path: a file uri's own path, or a copy in the cache. */
    private Photo photo(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new Photo(uri.getPath(), uri);
        }
        String path = null;
        try {
            File copy = File.createTempFile("picked_", null, activity.getCacheDir());
            if (FileIOUtils.writeFileFromIS(copy, activity.getContentResolver().openInputStream(uri))) {
                path = copy.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Photo(path, uri);
    }

    /** Starts the request under a key of its own and drops the registration once it is answered. */
    private void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        launcher = activity.getActivityResultRegistry().register("easyphotos#" + KEYS.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.unregister();
                    callback.onActivityResult(result);
                });
        launcher.launch(intent);
    }
}
