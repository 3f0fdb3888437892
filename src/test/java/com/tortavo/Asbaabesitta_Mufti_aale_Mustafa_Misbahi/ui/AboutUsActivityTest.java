/*
 * Checks AboutUsActivity under Robolectric: the text it shows, the two panels that stay hidden and
 * then slide in, and the back icon that finishes the screen.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheTextThenSlidesInThePanelsAndBackCloses() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.txtName)).getText().toString();
        // The text must hold both a phrase given here as Unicode escapes and the read-more line.
        assertTrue(text.contains("\u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0639\u0644\u06cc\u0645\u0627\u062a"));
        assertTrue(text.contains("Read more at:https://apps.publisher.example/"));
        View logo = activity.findViewById(R.id.logoLayout);
        View bottom = activity.findViewById(R.id.bottomLayout);
        // The panels are still hidden after 400 ms of looper time but shown by 500 ms, so the
        // reveal is scheduled between the two.
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, logo.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // The logo gets an animation set, and the bottom panel gets a single slide.
        assertTrue(shadowOf(logo).getAnimations().get(0) instanceof AnimationSet);
        assertTrue(shadowOf(bottom).getAnimations().get(0) instanceof TranslateAnimation);

        // Clicking the back icon only has to mark the activity as finishing.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
