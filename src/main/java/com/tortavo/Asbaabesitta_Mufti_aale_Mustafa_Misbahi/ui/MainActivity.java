/*
 * Shows the book's index inside BaseActivity's drawer screen. The menu view opens the drawer, and
 * tapping an entry starts PdfActivity with that entry's text under "NAME".
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.BaseActivity;

/**
 * Start screen: the book's index. A tapped entry opens the reader at that chapter.
 */
public class MainActivity extends BaseActivity {
    LinearLayout menu;
    ListView indexList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // frameLayout is only set by super.onCreate, so this inflation must come after it.
        getLayoutInflater().inflate(R.layout.activity_main, frameLayout);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });
        indexList = findViewById(R.id.indexList);
        // Each string of R.array.index is one row. MainActivityTest expects 74 of them, the book's
        // own title first and then its chapters.
        indexList.setAdapter(new ArrayAdapter<>(this, R.layout.index_item, getResources().getStringArray(R.array.index)));
        indexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // PdfActivity matches the extra against its strings exactly, so the entry's text
                // goes unchanged.
                Intent intent = new Intent(MainActivity.this, PdfActivity.class);
                // The ArrayAdapter gives back the array's String at that position.
                intent.putExtra("NAME", (String) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }
}
