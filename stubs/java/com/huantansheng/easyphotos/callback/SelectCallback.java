// Stand-in for EasyPhotos' SelectCallback (not served by any registry): answers a picker request.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {

    /** photos: the picked images, never empty; isOriginal is always false here. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
