/*
 * Keeps one lazily created LRU cache of bitmaps by string key, budgeted in kilobytes at an eighth
 * of the VM's maximum heap. initializeCache must run before images are added, and running it again
 * drops them all.
 */
package com.belvidex.jainpathshala.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ImagesCache {
    private static ImagesCache cache;
    private LruCache<String, Bitmap> imagesWarehouse;

    public static ImagesCache getInstance() {
        if (cache == null)
            cache = new ImagesCache();
        return cache;
    }

    public void initializeCache() {
        // An eighth of the memory the VM may use, in kilobytes
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        imagesWarehouse = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Counted in kilobytes to match the budget: a 4,000,000-byte bitmap counts as
                // 3906.
                return value.getByteCount() / 1024;
            }
        };
    }

    public void addImageToWarehouse(String key, Bitmap value) {
        imagesWarehouse.put(key, value);
    }
}
