/*
 * Starts MainActivity under Robolectric and checks which font asset each custom text view was
 * given. The drawer's entry and the menu's word use one asset, and an index row uses the other.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontViewsTest {

    /**
     * Reads the family name that the shadow recorded for the view's typeface. For these views that
     * name is the path of the asset the typeface was made from.
     */
    static String fontOf(TextView view) {
        return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void screensDrawTheirFontViewsInTheFontAssets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView button = activity.findViewById(R.id.navIndex);
        // The menu's second child is taken to be its text view.
        TextView word = (TextView) ((ViewGroup) activity.findViewById(R.id.menu)).getChildAt(1);
        TextView row = (TextView) ((ViewGroup) activity.findViewById(R.id.indexList)).getChildAt(0);
        assertEquals("fonts/MONTSERRAT-REGULAR.TTF", fontOf(button));
        assertEquals("fonts/MONTSERRAT-REGULAR.TTF", fontOf(word));
        assertEquals("fonts/jameel_noori_nastaleeq_regular_1.ttf", fontOf(row));
    }
}
