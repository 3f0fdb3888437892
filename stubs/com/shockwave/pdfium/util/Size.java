// Stand-in for the native PDF renderer (com.github.mhiew:pdfium-android), which cannot load on
// this host: a page size in pixels, as the viewer reads it.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
