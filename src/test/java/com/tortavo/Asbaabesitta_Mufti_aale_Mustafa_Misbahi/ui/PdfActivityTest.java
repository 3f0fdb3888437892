/*
 * Checks PdfActivity under Robolectric. A chapter name opens the 170-page book at that chapter's
 * page, and the book's own name opens it at the first page. An unknown name only sets the heading,
 * and share sends the app's names with the store link.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    /** Starts the reader visible with NAME and waits until its viewer has loaded the book, or for wait ms. */
    static PdfActivity open(String name, int wait) throws InterruptedException {
        // Builds the reader with NAME as its intent extra; setup runs it up to visible, so the
        // viewer starts loading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class).putExtra("NAME", name);
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        PDFView pdfView = activity.findViewById(R.id.pdfViewr);
        // Waits in rounds of 100 ms, at most wait / 100 of them, and stops as soon as pages are
        // counted. A wait of 0 returns at once, and 10000 allows up to 100 rounds. Each round
        // idles the main looper to run posted work, then sleeps so the load can go on.
        for (int i = 0; i < wait / 100 && pdfView.getPageCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return activity;
    }

    @Test
    public void chapterOpensAtItsPage() throws Exception {
        String chapter = RuntimeEnvironment.getApplication().getString(R.string.ur74);
        PdfActivity activity = open(chapter, 10000);
        PDFView pdfView = activity.findViewById(R.id.pdfViewr);
        assertEquals(chapter, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(170, pdfView.getPageCount());
        // Page indexes start at 0, so ur74 opens on the book's thirteenth page.
        assertEquals(12, pdfView.getCurrentPage());
    }

    @Test
    public void wholeBookOpensAtItsFirstPage() throws Exception {
        PDFView pdfView = open(RuntimeEnvironment.getApplication().getString(R.string.app_name_urdu), 10000).findViewById(R.id.pdfViewr);
        assertEquals(170, pdfView.getPageCount());
        assertEquals(0, pdfView.getCurrentPage());
    }

    @Test
    public void unknownNameSetsTheHeadingAndLoadsNoBook() throws Exception {
        // An unknown name still becomes the heading, yet after up to a second the viewer has no
        // pages.
        PdfActivity activity = open("unknown", 1000);
        assertEquals("unknown", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(0, ((PDFView) activity.findViewById(R.id.pdfViewr)).getPageCount());
    }

    @Test
    public void shareSendsBothNamesAndTheStoreLink() throws Exception {
        // Share is checked without waiting for the book to load.
        PdfActivity activity = open("unknown", 0);
        activity.findViewById(R.id.shareIcon).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_name) + activity.getString(R.string.app_name_urdu)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
