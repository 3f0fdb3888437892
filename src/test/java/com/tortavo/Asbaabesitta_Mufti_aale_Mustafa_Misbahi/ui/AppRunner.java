package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import android.widget.ListView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host as a launcher does (the manifest's MAIN/LAUNCHER activity) and prints
 * what its first screen lists. Not one of the tests: run it with mvn -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        System.out.println(activity.getTitle());
        ListView list = activity.findViewById(R.id.indexList);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
    }
}
