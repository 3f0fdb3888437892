/*
 * Hosts the navigation drawer that the app's screens share. onCreate sets the base layout and
 * finds frameLayout, and a subclass inflates its own layout into it after calling super.onCreate.
 * Four drawer entries are paired by index with four screens; a tap closes the drawer and starts
 * that screen, even the one already shown. opendrawer needs onCreate to have run first, because
 * drawerLayout is null until then.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.AboutUsActivity;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.BookmarkActivity;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.DetailsActivity;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.MainActivity;

/**
 * Screen with the navigation drawer. Subclasses inflate their own layout into frameLayout; each
 * drawer entry starts its screen and closes the drawer.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);
        // The two arrays are matched by index, so an added entry needs its screen at the same
        // index.
        int[] entries = {R.id.navIndex, R.id.navDetails, R.id.navBookmarks, R.id.navAbout};
        Class<?>[] screens = {MainActivity.class, DetailsActivity.class, BookmarkActivity.class, AboutUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Copied into a final local so each listener keeps its own screen.
            final Class<?> screen = screens[i];
            findViewById(entries[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    startActivity(new Intent(BaseActivity.this, screen));
                }
            });
        }
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
