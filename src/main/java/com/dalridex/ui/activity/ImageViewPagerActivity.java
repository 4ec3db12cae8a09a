/*
 * Reads the picture urls, start position, caption, id and optional placeholder bytes from the
 * intent. It then builds one BigImageFragment per url in a ViewPager and keeps an "n/total"
 * counter in step with the selected page. Each page gets the id and its own url as arguments. Only
 * the page at the start position also gets the placeholder bytes.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dalridex.R;
import com.dalridex.ui.fragment.BigImageFragment;
import com.dalridex.ui.view.viewpage.HackyViewPager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * Full-screen picture viewer: swipes through the urls from the given position, with "n/total"
 * and the post's text. The id goes to each page (-3 is the series cover, which closes with a
 * scale-out); the optional placeholder shows under the first picture while it loads.
 */
public class ImageViewPagerActivity extends AppCompatActivity {

    HackyViewPager mVpPics;
    TextView tvIndicator;
    TextView tvContent;
    ImageView titleBack;
    RelativeLayout rlTitle;

    /**
     * Same as the full overload, with no placeholder.
     */
    public static void goActivity(Context context, ArrayList<String> urls, int position, String content, int id) {
        goActivity(context, urls, position, content, id, null);
    }

    /**
     * With a null placeholder the extra is stored as null, and the start page receives null bytes.
     */
    public static void goActivity(Context context, ArrayList<String> urls, int position, String content, int id, byte[] imgPlaceHolder) {
        Intent intent = new Intent(context, ImageViewPagerActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        intent.putExtra("imgPlaceHolder", imgPlaceHolder);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_pager);
        ButterKnife.bind(this);
        ImmersionBar.with(this).titleBarMarginTop(rlTitle).init();
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        // A missing list becomes empty, so the pager has no pages.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // A final reference is needed because the anonymous adapter and listener capture it.
        final ArrayList<String> pics = urls;
        int position = getIntent().getIntExtra("position", 0);
        // Defaults to 0 when absent, like the position above.
        int id = getIntent().getIntExtra("id", 0);
        byte[] imgPlaceHolder = getIntent().getByteArrayExtra("imgPlaceHolder");
        String content = getIntent().getStringExtra("content");
        tvContent.setText(content);
        // The caption is hidden when it is null or empty.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        titleBack.setOnClickListener(v -> finish());
        // The state adapter drops the fragments of pages far from the current one and rebuilds
        // them through getItem. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
        // is resumed.
        mVpPics.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                Bundle args = new Bundle();
                args.putInt(BigImageFragment.IMG_ID, id);
                args.putString(BigImageFragment.IMG_URL, pics.get(i));
                // Only the start page gets the placeholder, including when it is rebuilt later.
                // Example: position 2 with five urls gives bytes only to page index 2.
                if (i == position) {
                    args.putByteArray("imgPlaceHolder", imgPlaceHolder);
                }
                BigImageFragment fragment = new BigImageFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return pics.size();
            }
        });
        mVpPics.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Turns the zero-based index into a one-based count: index 0 of four pictures
                // shows "1/4".
                tvIndicator.setText((i + 1) + "/" + pics.size());
            }
        });
        mVpPics.setCurrentItem(position);
        // Set directly as well, so the counter is right on opening without relying on a
        // page-change event for the first page.
        tvIndicator.setText((position + 1) + "/" + pics.size());
    }
}
