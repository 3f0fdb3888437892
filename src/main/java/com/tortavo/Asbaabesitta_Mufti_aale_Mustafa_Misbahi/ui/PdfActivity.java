/*
 * Shows one bundled PDF book inside the shared base screen and opens it at the page for the
 * chapter title passed in the launching intent's "NAME" extra. onCreate first inflates this
 * screen's layout into the inherited container. It then wires the menu button to the inherited
 * drawer opener and looks up the views it needs. The title is compared with a fixed chain of
 * string resources, and the first equal one decides the starting page; only a matching branch
 * calls load(). A share button sends a plain-text message naming the app with its store listing
 * address.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass.UrduTextView;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.BaseActivity;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;

import java.util.Objects;

/**
 * Relies on BaseActivity for the frameLayout container and the opendrawer() method, both used in
 * onCreate; all of this class's behaviour is set up in that one method.
 */
public class PdfActivity extends BaseActivity {
    /**
     * Asset name handed to fromAsset in every load branch; the page indexes below are tied to this
     * one document, so replacing the asset with a differently paginated file sends every chapter
     * to the wrong page.
     */
    public static final String PDF_FILE = "sharaha.pdf";
    public static final String KEY_DAY_NIGHT_SWITCH_STATE = "day_night_switch_state";
    private static final String TAG = "PdfActivity";
    PDFView pdfView;
    String pdfFileName;
    DatabseAdapter db;
    Integer currentPageNumber;
    Integer savedPage;
    LinearLayout menu;
    ImageView shareIcon, bookmarkIcon;
    UrduTextView title, description;
    AlertDialog.Builder builder;
    PDFView kitab;
    /**
     * The viewer that onCreate configures and loads, bound to R.id.pdfViewr in the inflated
     * layout.
     */
    PDFView myPdfviewr;
    Integer pageNumber;
    int pos = 0;
    /**
     * Builds the whole screen in one pass: layout, view lookups, a viewer loaded at a page picked
     * from the "NAME" extra, then the share handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Android requires activity subclasses to call through to super.onCreate, and the
        // inherited container used on the next line has to be ready before anything is inflated
        // into it.
        super.onCreate(savedInstanceState);

        // Inflating with a non-null root attaches activity_pdf to the container, and the
        // findViewById calls below search the activity's window, so they find these views only
        // after this line; moving a lookup above it returns null and the listener calls then fail.
        getLayoutInflater().inflate(R.layout.activity_pdf, frameLayout);
        menu = findViewById(R.id.menu);
        // Tapping the menu view defers to the drawer logic inherited from BaseActivity; this class
        // holds no drawer state of its own.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();

            }
        });
        // Header view that receives the chapter title from the intent a few lines below.
        title= findViewById(R.id.title);
        // The adapter is built with this activity as its context.
        db= new DatabseAdapter(this);
        description=findViewById(R.id.description);
        shareIcon=findViewById(R.id.shareIcon);
        bookmarkIcon=findViewById(R.id.bookmarkIcon);
        // The builder is bound to this activity's context.
        builder = new AlertDialog.Builder(this);
        // The viewer must be looked up before the branch chain, since every branch calls fromAsset
        // on it.
        myPdfviewr = findViewById(R.id.pdfViewr);
        // The same extra drives both the header text and the page choice below, so they always
        // come from one value; if the caller omits the extra, getStringExtra returns null.
        title.setText(getIntent().getStringExtra("NAME"));
        // Open the book at the page of the chapter whose title was passed in
        if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.app_name_urdu))){
            // With no defaultPage call, the library opens its default first page. Each branch
            // builds the same chain: annotation rendering on, a DefaultScrollHandle showing a
            // draggable page indicator, a gap of 10 between pages, and load(), which starts
            // rendering. Nothing appears until load() runs.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).
                    spacing(10).load();
        } else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur1110))){
            // defaultPage takes a zero-based index, so 8 opens the ninth page of the document.
            // Edit this number, not the asset, when a chapter's start moves.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(8).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur113))){
            // Example: if "NAME" equals getString(R.string.ur113), the first two comparisons fail,
            // this third one matches, and defaultPage(11) opens the twelfth page. No later branch
            // is evaluated.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(11).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur74))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(12).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur86))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(13).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur100))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(14).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur84))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(25).spacing(10).load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur96))){
            // This branch and the next both use page 27 but are independent copies, so changing
            // one title's page does not move the other.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(27).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur64))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(27).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur39))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(28).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur17))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(31).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur97))){
            // The start pages rise down the chain, but correctness does not depend on that order.
            // Only the first equal comparison wins, so if two resources held identical text, the
            // later branch could never be reached.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(34).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur29))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(35).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur27))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(39).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur33))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(40).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur69))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(42).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur50))){
            // Shares page 42 with the branch above; the two titles open at the same place.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(42).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur7))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(47).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur81))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(51).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.shh19))){
            // The comparison uses the text that getString resolves for the current configuration,
            // not the resource id. The "NAME" extra must carry exactly the same text, or this
            // branch is skipped.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(52).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.shh20))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(64).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur76))){
            // Page 64 is also used by the branch before this one.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(64).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur55))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(66).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur111))){
            // This branch and the next two all open at page 73. Each title still needs its own
            // comparison, because Objects.equals matches one string at a time.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(73).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur28))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(73).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur70))){
            // Third title mapped to page 73; removing any one of these three branches leaves the
            // other two unaffected.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(73).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur71))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(75).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.shh27))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(76).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur23))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(78).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur24))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(79).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.shh30))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(81).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur3))){
            // Same page as the branch above (81); only the header text set earlier differs between
            // the two titles.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(81).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur104))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(83).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur4))){
            // Second title sharing page 83 with the branch just above.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(83).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur112))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(86).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur45))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(88).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur105))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(92).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur46))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(93).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur106))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(94).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur51))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(94).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur35))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(95).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur52))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(96).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur115))){
            // Example: a title equal to getString(R.string.ur115) opens index 100, the 101st page
            // of the document.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(100).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur37))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(102).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur25))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(103).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur77))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(106).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur47))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(109).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur56))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(112).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur72))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(113).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur75))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(116).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur41))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(117).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur87))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(118).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ghazal1))){
            // Resources named ghazal1 and ghazal2 sit in the same chain as the chapter titles and
            // are matched the same way.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(119).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur26))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(121).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur36))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(125).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur1))){
            // Shares page 125 with the branch above.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(125).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur78))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(128).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur48))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(129).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur79))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(130).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur57))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(131).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur95))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(132).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur73))){
            // Page 132 is shared with the preceding branch.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(132).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ghazal2))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(134).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur5))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(135).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur82))){
            // Page 135 is shared with the preceding branch.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(135).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur58))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(136).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur99))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(138).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur59))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(140).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur38))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(144).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur42))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(146).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur66))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(148).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur18))){
            // The gap from 148 to 161 is simply where this title starts in the asset; indexes are
            // absolute page positions, not counts from the previous chapter.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(161).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur108))){
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(166).spacing(10).load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.ur67))){
            // Last branch; with no final else, a null or unmatched title leaves the viewer
            // unloaded while the header still shows the received text. To add a chapter, append
            // another else-if with its zero-based page index.
            myPdfviewr.fromAsset(PDF_FILE).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).defaultPage(169).spacing(10).load();
        }
        // The share handler is independent of the page loaded above and sends the same text
        // whichever chapter is open.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The message is app_name followed directly by app_name_urdu with no separator,
                // then a colon, three line breaks, a space and the store listing address. That
                // address ends with getPackageName(), so it follows the installed package id
                // rather than a fixed value.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + getString(R.string.app_name_urdu)+":\n\n\n https://play.google.com/store/apps/details?id=" + getPackageName());
                // The MIME type lets the system offer only apps that accept plain text for
                // ACTION_SEND.
                sharingIntent.setType("text/plain");
                // The intent is started directly without a chooser, so the system resolves it
                // among the apps that handle ACTION_SEND with text/plain.
                startActivity(sharingIntent);
            }
        });

    }
}
