// Stand-in for Album's gallery: swipes through picked images; unchecking one drops it from the result.
package com.yanzhenjie.album.api;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class GalleryWrapper {
    private final Context mContext;
    private final ArrayList<String> mPaths = new ArrayList<>();
    private int mPosition;
    private boolean mCheckable;
    private Action<ArrayList<String>> mResult;
    private Action<String> mCancel;

    public GalleryWrapper(Context context) {
        mContext = context;
    }

    public GalleryWrapper checkedList(ArrayList<String> paths) {
        mPaths.addAll(paths);
        return this;
    }

    public GalleryWrapper currentPosition(int position) {
        mPosition = position;
        return this;
    }

    public GalleryWrapper checkable(boolean checkable) {
        mCheckable = checkable;
        return this;
    }

    public GalleryWrapper onResult(Action<ArrayList<String>> result) {
        mResult = result;
        return this;
    }

    public GalleryWrapper onCancel(Action<String> cancel) {
        mCancel = cancel;
        return this;
    }

    /**
     * Opens a full-screen dialog instead of the library's gallery activity.
     */
    public void start() {
        Set<String> unchecked = new HashSet<>();
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mContext);
        CheckBox check = new CheckBox(mContext);
        check.setVisibility(mCheckable ? View.VISIBLE : View.GONE);
        bar.addView(check, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView done = new TextView(mContext);
        done.setText("完成");
        bar.addView(done);
        root.addView(bar);
        ViewPager pager = new ViewPager(mContext);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Album.load(image, mPaths.get(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        Runnable showCheck = () -> check.setChecked(!mPaths.isEmpty() && !unchecked.contains(mPaths.get(pager.getCurrentItem())));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCheck.run();
            }
        });
        pager.setCurrentItem(mPosition, false);
        showCheck.run();
        check.setOnClickListener(v -> {
            String path = mPaths.get(pager.getCurrentItem());
            if (check.isChecked()) unchecked.remove(path);
            else unchecked.add(path);
        });
        done.setOnClickListener(v -> {
            ArrayList<String> result = new ArrayList<>(mPaths);
            result.removeAll(unchecked);
            dialog.dismiss();
            if (mResult != null) mResult.onAction(result);
        });
        dialog.setOnCancelListener(d -> {
            if (mCancel != null) mCancel.onAction("");
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
