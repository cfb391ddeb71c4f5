// Stand-in for EasyPhotos' ImageEngine (not served by any registry). The real one loads the album grid's
// images; the stand-in's album is the system's picker, which draws its own, so it asks nothing of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
