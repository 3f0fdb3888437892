/*
 * Shows one item's title and description in UrduTextViews, with back, share and bookmark actions.
 * Share sends a plain-text message built from the current title, the description and a Play Store
 * link for this package. Bookmark uses DatabseAdapter to check whether the title is already stored
 * under language "en". If it is not, the activity asks for confirmation before inserting it. The
 * dialog is not modal with respect to code flow, so the database is reopened inside the Yes
 * handler.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass.UrduTextView;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;

public class DetailsActivity extends AppCompatActivity {
    LinearLayout back;
    UrduTextView title, description;
    ImageView shareIcon, bookmarkIcon;
    AlertDialog.Builder builder;
    DatabseAdapter db;
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        db = new DatabseAdapter(DetailsActivity.this);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        shareIcon = findViewById(R.id.shareIcon);
        bookmarkIcon = findViewById(R.id.bookmarkIcon);
        // A single builder is kept and reconfigured on each bookmark click, and each click creates
        // a new dialog from it.
        builder = new AlertDialog.Builder(this);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with a text/plain type lets the user pick any app that accepts
                // shared text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String head = title.getText().toString();
                String app_info = getString(R.string.app_name) + ":\n\n\n https://play.google.com/store/apps/details?id=" + getPackageName();
                // The message has the form "*Title*", a blank line, the description, then
                // "AppName:" and the store link. Asterisks mark bold text in chat apps that use
                // that convention.
                String msg = "*" + head + "*" + "\n\n" + description.getText().toString() + "\n\n\n" + app_info;
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                // startActivity throws if no app can handle the intent. The exception is caught
                // and ignored, so the tap then does nothing.
                try {
                    startActivity(sendIntent);
                } catch (Exception e) {
                }
            }
        });

        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                db.open();
                // The language is always "en", so a title counts as bookmarked only when stored
                // with that language.
                boolean already = db.getAlreadyExistData(title.getText().toString(),"en");
                if(already){
                    Toast.makeText(getApplicationContext(), "Already added in bookmark", Toast.LENGTH_SHORT).show();
                }
                else {
                    builder.setMessage("Are you sure you want to add on bookmark")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The database must be opened again here, because the outer
                                    // handler's close() has already run by the time the user
                                    // presses Yes.
                                    db.open();
                                    db.insertBookmark(title.getText().toString(),"en");
                                    db.close();
                                    Toast.makeText(getApplicationContext(), "Successfully added in bookmark.", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Cancel the dialog
                                    dialog.cancel();
                                }
                            });
                    // The title is set on the created dialog rather than on the builder, so it
                    // applies only to this instance.
                    AlertDialog alert = builder.create();
                    alert.setTitle("Add to Bookmark");
                    alert.show();
                }
                // show() returns at once without waiting for the user, so this close runs before
                // either dialog button is pressed.
                db.close();
            }
        });
    }
}
