/*
 * Checks BookmarkActivity under Robolectric against the app database. Saved titles show as rows, a
 * row opens the reader, delete removes a title from the list and the store, and back finishes the
 * screen.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    @Test
    public void listsSavedTitlesOpensAndDeletesThem() {
        // Titles are saved and the connection closed before the activity is built, because its
        // list is filled from the store when it starts.
        DatabseAdapter db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertBookmark("first", "en");
        db.insertBookmark("second", "en");
        db.close();
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.bookmrakIndexList);
        assertEquals(2, list.getChildCount());
        // Rows follow insert order, so "second" is at index 1.
        assertEquals("second", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Tapping the second row must start PdfActivity with "second" as NAME.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("second", started.getStringExtra("NAME"));

        // Deleting the first row leaves one row in the adapter and only "second" in the store.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        db.open();
        assertEquals(Arrays.asList("second"), db.getBookmarkData());
        db.close();

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noBookmarksShowAnEmptyList() {
        // With nothing saved, the list has no rows.
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.bookmrakIndexList)).getAdapter().getItemCount());
    }
}
