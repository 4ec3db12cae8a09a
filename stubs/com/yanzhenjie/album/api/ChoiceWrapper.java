// Stand-in for Album's choice wrappers: a full-screen grid of the device's images or videos (MediaStore) to pick from.
package com.yanzhenjie.album.api;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class ChoiceWrapper {
    private final Context mContext;
    private final boolean mVideo;
    private boolean mMultiple;
    private final ArrayList<AlbumFile> mChecked = new ArrayList<>();
    private Widget mWidget;
    private int mColumnCount = 2;
    private int mSelectCount = 1;
    private Action<ArrayList<AlbumFile>> mResult;
    private Action<String> mCancel;

    public ChoiceWrapper(Context context, boolean video) {
        mContext = context;
        mVideo = video;
    }

    public ChoiceWrapper multipleChoice() {
        mMultiple = true;
        mSelectCount = Integer.MAX_VALUE;
        return this;
    }

    public ChoiceWrapper singleChoice() {
        mMultiple = false;
        return this;
    }

    public ChoiceWrapper checkedList(ArrayList<AlbumFile> checked) {
        if (checked != null) mChecked.addAll(checked);
        return this;
    }

    public ChoiceWrapper widget(Widget widget) {
        mWidget = widget;
        return this;
    }

    /** Taking a new photo or video from the picker is not offered. */
    public ChoiceWrapper camera(boolean camera) {
        return this;
    }

    public ChoiceWrapper columnCount(int count) {
        mColumnCount = count;
        return this;
    }

    public ChoiceWrapper selectCount(int count) {
        mSelectCount = count;
        return this;
    }

    public ChoiceWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        mResult = result;
        return this;
    }

    public ChoiceWrapper onCancel(Action<String> cancel) {
        mCancel = cancel;
        return this;
    }

    private List<AlbumFile> query() {
        List<AlbumFile> files = new ArrayList<>();
        Uri uri = mVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = mVideo ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        try (Cursor cursor = mContext.getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                AlbumFile file = new AlbumFile();
                file.setPath(cursor.getString(0));
                if (mVideo) file.setDuration(cursor.getLong(1));
                files.add(file);
            }
        }
        return files;
    }

    /**
     * Opens a full-screen dialog instead of the library's album activity, so there is no folder
     * list, preview or camera.
     */
    public void start() {
        List<AlbumFile> files = query();
        ArrayList<AlbumFile> selected = new ArrayList<>();
        for (AlbumFile file : files) {
            for (AlbumFile checked : mChecked) {
                if (file.getPath() != null && file.getPath().equals(checked.getPath())) selected.add(file);
            }
        }
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        // Only the widget's toolbar and status-bar colours are used, and the title is fixed per
        // media type, while the library also takes the title and other styling from the widget.
        if (mWidget != null) bar.setBackgroundColor(mWidget.getToolBarColor());
        TextView title = new TextView(mContext);
        title.setText(mVideo ? "视频" : "图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView done = new TextView(mContext);
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(mContext);
        grid.setNumColumns(mColumnCount);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Runnable count = () -> done.setText(mMultiple ? "完成(" + selected.size() + ")" : "");
        count.run();
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(mContext);
                int side = parent.getWidth() / mColumnCount;
                cell.setLayoutParams(new AbsListView.LayoutParams(side, side));
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Album.load(image, files.get(position).getPath());
                cell.addView(image, new FrameLayout.LayoutParams(side, side));
                if (mMultiple) {
                    CheckBox check = new CheckBox(mContext);
                    check.setChecked(selected.contains(files.get(position)));
                    check.setClickable(false);
                    cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            AlbumFile file = files.get(position);
            if (!mMultiple) {
                selected.clear();
                selected.add(file);
                dialog.dismiss();
                if (mResult != null) mResult.onAction(selected);
                return;
            }
            // A tap past the limit is silently ignored here, whereas the library tells the user
            // how many can be picked.
            if (!selected.remove(file) && selected.size() < mSelectCount) selected.add(file);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            count.run();
        });
        done.setOnClickListener(v -> {
            dialog.dismiss();
            if (mResult != null) mResult.onAction(selected);
        });
        dialog.setOnCancelListener(d -> {
            if (mCancel != null) mCancel.onAction("");
        });
        dialog.setContentView(root);
        if (mWidget != null && dialog.getWindow() != null) dialog.getWindow().setStatusBarColor(mWidget.getStatusBarColor());
        dialog.show();
    }
}
