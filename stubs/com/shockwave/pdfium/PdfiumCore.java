// Stand-in for the native PDF renderer (com.github.mhiew:pdfium-android), whose code is built for
// Android's ABIs only and cannot load on this host. It reads the document it is given with PDFBox:
// the page count and each page's MediaBox are the file's own. It draws nothing, and the document
// has no contents or links.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {
    private final int currentDpi;

    public PdfiumCore(Context context) {
        currentDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return open(new FileInputStream(fd.getFileDescriptor()), password, fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(new ByteArrayInputStream(data), password, null);
    }

    private PdfDocument open(InputStream in, String password, ParcelFileDescriptor fd) throws IOException {
        List<SizeF> pageSizes = new ArrayList<>();
        try (PDDocument document = PDDocument.load(in, password == null ? "" : password)) {
            for (PDPage page : document.getPages()) {
                PDRectangle box = page.getMediaBox();
                pageSizes.add(new SizeF(box.getWidth(), box.getHeight()));
            }
        }
        return new PdfDocument(pageSizes, fd);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /** The page's size in pixels at the screen's density, as the native renderer gives it. */
    public Size getPageSize(PdfDocument doc, int index) {
        SizeF points = doc.pageSizes.get(index);
        return new Size(Math.round(points.getWidth() * currentDpi / 72), Math.round(points.getHeight() * currentDpi / 72));
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the drawn page; rotation is not applied. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        SizeF page = doc.pageSizes.get(pageIndex);
        float scaleX = sizeX / page.getWidth();
        float scaleY = sizeY / page.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException ignored) {
        }
    }
}
