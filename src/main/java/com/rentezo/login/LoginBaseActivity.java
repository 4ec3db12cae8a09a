/*
 * Base activity providing helpers for sized hint text and for bold or normal field typefaces. The
 * hint helpers read the sp_13 dimension in pixels through getScreenMatch, cover the whole hint
 * with an AbsoluteSizeSpan, and set the result as a SpannedString.
 */
package com.rentezo.login;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;

public class LoginBaseActivity extends Activity {
    private static final String TAG = "morgan debug";

    /**
     * Converts the pixel value to sp with DisplayUtils.px2sp, then passes it with dip=true, so the
     * span reads that number as dip.
     */
    protected void setHintText(String text, EditText view  ){
        SpannableString spannableString = new SpannableString(text);
        float sp = getScreenMatch(R.dimen.sp_13);
        int sp_int = DisplayUtils.px2sp(this,sp);
        Log.i(TAG, "setHintText: "+sp+"\n sp:"+sp_int);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(sp_int,true);
        spannableString.setSpan(span,0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(new SpannedString(spannableString));
    }

    /**
     * Truncates the raw pixel value to an int and passes dip=false. For example, 39.5 px gives a
     * 39 px span; the sp conversion here only feeds the log.
     */
    protected void setHintTextPx(String text,EditText view ){
        SpannableString spannableString = new SpannableString(text);
        float sp = getScreenMatch(R.dimen.sp_13);
        Log.i(TAG, "setHintText: "+sp+"\n sp:"+DisplayUtils.px2sp(this,sp));
        AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) sp,false);
        spannableString.setSpan(span,0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(new SpannedString(spannableString));
    }

    /**
     * Does the same as the EditText variant, for any TextView.
     */
    protected void setHintText(String text,TextView view  ){
        SpannableString spannableString = new SpannableString(text);
        float sp = getScreenMatch(R.dimen.sp_13);
        int sp_int = DisplayUtils.px2sp(this,sp);
        Log.i(TAG, "setHintText: "+sp+"\n sp:"+sp_int);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(sp_int,true);
        spannableString.setSpan(span,0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(new SpannedString(spannableString));
    }

    protected void setTypeBlod(EditText editText){
        editText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    protected void setTypeNormal(EditText editText){
        editText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }
    /**
     * getDimension returns the resource already scaled to pixels for the current display.
     */
    protected float getScreenMatch(int id){
        return getResources().getDimension(id);
    }
}
