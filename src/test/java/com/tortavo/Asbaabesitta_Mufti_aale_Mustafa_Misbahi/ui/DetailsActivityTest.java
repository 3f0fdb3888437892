/*
 * Checks DetailsActivity under Robolectric. Its bookmark icon asks for confirmation before saving
 * the screen's title, and a second tap after saving only shows a toast. Share sends the title with
 * the details text and the store link.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    DetailsActivity activity;
    String title;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        // The title this screen saves and shares is the book's Urdu name.
        title = activity.getString(R.string.app_name_urdu);
    }

    /** Taps bookmark and answers the dialog's button; returns the dialog. */
    AlertDialog bookmark(int button) {
        activity.findViewById(R.id.bookmarkIcon).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the button's click posted, such as the save and its
        // toast, before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Opens a separate adapter on the same database and looks for the title stored with language
     * "en".
     */
    boolean stored() {
        DatabseAdapter db = new DatabseAdapter(activity).open();
        boolean stored = db.getAlreadyExistData(title, "en");
        db.close();
        return stored;
    }

    @Test
    public void yesSavesTheTitleOnceThenSaysItIsThere() {
        Dialog dialog = bookmark(DialogInterface.BUTTON_POSITIVE);
        assertTrue(stored());
        assertEquals("Successfully added in bookmark.", ShadowToast.getTextOfLatestToast());

        // A second tap must only show a toast: the latest dialog is still the one from the first
        // tap, so no new dialog was shown.
        activity.findViewById(R.id.bookmarkIcon).performClick();
        assertEquals("Already added in bookmark", ShadowToast.getTextOfLatestToast());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noSavesNothing() {
        bookmark(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(stored());
    }

    @Test
    public void shareSendsTheEntryAndBackCloses() {
        activity.findViewById(R.id.shareIcon).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The expected text is the title between asterisks, a blank line, the details text and
        // three line breaks. Then come the app name and a colon, three more line breaks and a
        // space, and the store link ending in the package name.
        assertEquals("*" + title + "*\n\n" + activity.getString(R.string.details_text) + "\n\n\n"
                        + activity.getString(R.string.app_name) + ":\n\n\n https://play.google.com/store/apps/details?id="
                        + activity.getPackageName(),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
