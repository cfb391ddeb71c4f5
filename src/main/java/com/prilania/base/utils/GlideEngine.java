package com.prilania.base.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to EasyPhotos. The picker used here is the system's, which loads its own
 * thumbnails, so the engine is asked for nothing.
 */
public class GlideEngine implements ImageEngine {
}
