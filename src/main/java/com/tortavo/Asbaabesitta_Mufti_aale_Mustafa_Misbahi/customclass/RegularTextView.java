/*
 * A text view that, outside the layout preview, always draws with a regular-weight font file
 * loaded from the app's assets. It reads and recycles its styled attributes first, then sets the
 * asset typeface.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview, asset loading is skipped and the default typeface is kept.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        typedArray.getString(R.styleable.RegularTextView_customFont);
        // The TypedArray returns to the framework pool here and must not be used afterwards.
        typedArray.recycle();
        // The path is resolved inside the assets folder and must match the file name, including
        // case.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF");
        setTypeface(myTypeface);
    }

}
