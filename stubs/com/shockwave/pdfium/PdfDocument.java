// Stand-in for the native PDF renderer (com.github.mhiew:pdfium-android), which cannot load on
// this host: an opened document, holding the size in points of each of its pages.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.SizeF;

import java.util.List;

public class PdfDocument {
    final List<SizeF> pageSizes;
    final ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(List<SizeF> pageSizes, ParcelFileDescriptor parcelFileDescriptor) {
        this.pageSizes = pageSizes;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    /** No page has links here (getPageLinks is empty), so none is ever made. */
    public static class Link {
        public RectF getBounds() {
            return null;
        }

        public Integer getDestPageIdx() {
            return null;
        }

        public String getUri() {
            return null;
        }
    }
}
