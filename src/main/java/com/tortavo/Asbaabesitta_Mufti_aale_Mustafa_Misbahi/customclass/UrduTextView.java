/*
 * A text view that, outside the layout preview, draws with a dedicated Urdu script font file from
 * the app's assets. It reads the same styleable attribute set as RegularTextView, so both views
 * are configured through that one declaration.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

public class UrduTextView extends AppCompatTextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        // The RegularTextView styleable is reused here, so no separate attribute set exists for
        // this class.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        typedArray.getString(R.styleable.RegularTextView_customFont);
        typedArray.recycle();
        // The file name must match the asset exactly, including case.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/jameel_noori_nastaleeq_regular_1.ttf");
        setTypeface(myTypeface);
    }

}
