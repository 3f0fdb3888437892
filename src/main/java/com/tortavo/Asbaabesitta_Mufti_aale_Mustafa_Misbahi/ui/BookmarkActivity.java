/*
 * Lists saved bookmarks. It opens the bookmark database once in onCreate, reads the full name and
 * language lists, closes the database, and hands both lists to BookmarkIndexAdapter for a
 * single-column RecyclerView. Position i in one list belongs with position i in the other. The
 * list is read only at creation, so it does not refresh while the activity stays open.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.adapter.BookmarkIndexAdapter;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;

import java.util.ArrayList;

public class BookmarkActivity extends AppCompatActivity {

    LinearLayout back;
    DatabseAdapter db;
    ArrayList<String> nameList;
    ArrayList<String> languageList;
    BookmarkIndexAdapter adapter;
    public RecyclerView bookmrakIndexList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_index);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        db = new DatabseAdapter(BookmarkActivity.this);
        bookmrakIndexList = findViewById(R.id.bookmrakIndexList);
        // A grid with a span count of 1 lays items out as a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        bookmrakIndexList.setLayoutManager(mLayoutManager);
        bookmrakIndexList.setItemAnimator(new DefaultItemAnimator());
        nameList = new ArrayList<>();
        languageList = new ArrayList<>();

        nameList.clear();
        languageList.clear();

        // The adapter methods use the database opened here. Each returns a new ArrayList, so the
        // lists remain usable after close().
        db.open();
        nameList = db.getBookmarkData();
        languageList = db.getBookmarkLanguageData();
        db.close();

        Log.e("TAG", "nameList" + nameList.size());
        // The adapter receives the two lists separately and relies on them being index-aligned.
        adapter = new BookmarkIndexAdapter(BookmarkActivity.this, nameList, languageList);
        bookmrakIndexList.setAdapter(adapter);
    }
}
