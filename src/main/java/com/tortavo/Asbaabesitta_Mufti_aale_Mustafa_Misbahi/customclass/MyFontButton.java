/*
 * A button that, when running on a device, replaces its typeface with a font file loaded from the
 * app's assets, while the layout editor's preview keeps the default typeface. The styled
 * attributes are read and recycled before the asset font is applied.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;

public class MyFontButton extends AppCompatButton {
    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode means the layout preview, so asset loading is skipped and the preview renders
        // with the stock font.
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFontButton);
        typedArray.getString(R.styleable.MyFontButton_customFont);
        // After recycle the TypedArray goes back to the framework pool and must not be read again.
        typedArray.recycle();
        // The asset path must match the packaged file name exactly, including case.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF");
        setTypeface(myTypeface);
    }
}
