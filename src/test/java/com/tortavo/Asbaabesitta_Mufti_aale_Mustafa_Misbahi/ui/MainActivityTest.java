/*
 * Checks MainActivity, started as the launcher would start it. The index lists the book and its
 * chapters and opens the tapped one in PdfActivity. The menu opens the drawer, whose four entries
 * each start their screen.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest names for MAIN/LAUNCHER. */
    static MainActivity launch() throws Exception {
        // Resolves the launch intent from the manifest and loads the class it names. asSubclass
        // throws ClassCastException if that class is not MainActivity or a subclass, and the
        // activity is built with the launch intent itself.
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> screen = Class.forName(launcher.getComponent().getClassName());
        return (MainActivity) Robolectric.buildActivity(screen.asSubclass(MainActivity.class), launcher).setup().get();
    }

    @Test
    public void indexListsTheBookThenItsChaptersAndOpensTheTappedOne() throws Exception {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.indexList);
        // The index has 74 rows: the book's Urdu name at 0, then the chapters, ending with ur67 at
        // 73.
        assertEquals(74, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_name_urdu), list.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.ur1110), list.getAdapter().getItem(1));
        assertEquals(activity.getString(R.string.ur67), list.getAdapter().getItem(73));

        // Row 3 holds ur74, so that string must arrive unchanged as NAME.
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.ur74), started.getStringExtra("NAME"));
    }

    @Test
    public void menuOpensTheDrawerWhoseEntriesStartTheirScreens() throws Exception {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        activity.findViewById(R.id.menu).performClick();
        // the drawer slides on each drawn frame, and the host draws none: step the frames here
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        int[] entries = {R.id.navIndex, R.id.navDetails, R.id.navBookmarks, R.id.navAbout};
        Class<?>[] screens = {MainActivity.class, DetailsActivity.class, BookmarkActivity.class, AboutUsActivity.class};
        // Each click queues one started intent. getNextStartedActivity takes them off in click
        // order, so entry i must match screen i.
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
