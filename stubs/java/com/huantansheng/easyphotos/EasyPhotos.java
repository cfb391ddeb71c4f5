// Stand-in for the EasyPhotos photo picker (com.huantansheng:easyphotos, not served by any registry):
// the album hands picking to the system's image picker (with the camera beside it when asked), the camera
// to the system's camera app.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    /**
     * The system's image picker, offered beside the camera when showCamera is set; useWidth and the engine
     * shape EasyPhotos' own grid, which the system picker replaces.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, true, showCamera);
    }

    public static AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        return new AlbumBuilder(activity, false, true);
    }
}
