// Stand-in for the native PDF renderer (com.github.mhiew:pdfium-android), which cannot load on
// this host: a scaled page size, as the viewer reads it.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
