/*
 * Lets the user pick a start point on a strip of frames from the video in the "videoPath" extra,
 * then cuts up to 60 seconds from there by copying samples into a new MP4 in the cache directory.
 * onCreate starts a background thread that reads the duration and the strip's frames and posts
 * them to the UI thread. Each frame tap sets startMs, which showSelection reports and trim later
 * reads. trim runs on its own thread, writes the clip and a JPEG of its first frame, and returns
 * both paths with the input path as the result.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.databinding.ActivityTrimvideoBinding;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪视频 for the "videoPath" extra: a tap on a frame of the strip picks where the clip starts;
 * the clip lasts up to MAX_DURATION_MS. "下一步" cuts it (no re-encoding, from the key frame at or
 * before the start) and returns trimmedVideoPath, trimmedVideoThumbPath and trimmedInputPath.
 */
public class TrimVideoActivity extends BaseActivity {

    /**
     * Cap on the clip's length in milliseconds; trim multiplies it by 1000, so the window is
     * 60,000,000 µs.
     */
    private static final long MAX_DURATION_MS = 60_000;
    private static final int THUMB_COUNT = 10;
    private ActivityTrimvideoBinding binding;
    private final List<Bitmap> thumbs = new ArrayList<>();
    private String videoPath;
    private long durationMs;
    /**
     * Chosen start in ms, set by a frame tap; it stays 0 until a tap, so the clip then starts at
     * the beginning.
     */
    private long startMs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrimvideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPath = getIntent().getStringExtra("videoPath");
        binding.toolbarTitle.setText("裁剪视频");
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvNextStep.setOnClickListener(v -> {
            // Disabled so a second tap cannot start a parallel trim; only the failure path turns
            // it back on, since success finishes the activity.
            binding.tvNextStep.setEnabled(false);
            new Thread(this::trim).start();
        });
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each item is one tenth of the strip's width so the frames sit side by side, e.g.
                // a 1080 px strip gives 108 px items.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(parent.getWidth() / THUMB_COUNT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageBitmap(thumbs.get(position));
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, not at bind time; a 95,000 ms video and
                    // position 3 give 95,000 × 3 / 10 = 28,500 ms.
                    startMs = durationMs * holder.getAdapterPosition() / THUMB_COUNT;
                    showSelection();
                });
            }

            @Override
            public int getItemCount() {
                return thumbs.size();
            }
        };
        binding.videoThumbListview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.videoThumbListview.setAdapter(adapter);
        new Thread(() -> {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(videoPath);
                // A missing duration makes parseLong throw, and the catch below turns that into
                // the format error toast.
                durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                List<Bitmap> frames = new ArrayList<>();
                for (int i = 0; i < THUMB_COUNT; i++) {
                    // getFrameAtTime takes microseconds, hence the × 1000; i = 3 in a 95,000 ms
                    // video asks for 28,500,000 µs.
                    Bitmap frame = retriever.getFrameAtTime(durationMs * 1000 * i / THUMB_COUNT);
                    if (frame != null) {
                        // Frames that come back null are skipped; the rest are scaled to 120 px
                        // wide with the aspect kept, e.g. 1920×1080 becomes 120×67.
                        frames.add(Bitmap.createScaledBitmap(frame, 120, 120 * frame.getHeight() / frame.getWidth(), true));
                    }
                }
                // The shared list and the adapter are changed only on the UI thread, which is why
                // the frames are gathered in a local list first.
                runOnUiThread(() -> {
                    thumbs.addAll(frames);
                    adapter.notifyDataSetChanged();
                    showSelection();
                });
            } catch (IOException | RuntimeException e) {
                runOnUiThread(() -> ToastCustom.getInstance(this).show("视频格式不正确或文件已损坏", 1000));
            }
        }).start();
        binding.glsurfaceview1.setUrl(videoPath);
        binding.glsurfaceview1.start();
    }

    private void showSelection() {
        // Whole seconds the clip will cover, capped at 60: starting at 28,500 of 95,000 ms leaves
        // 66,500 ms, shown as 60; starting at 85,500 ms shows 9.
        long seconds = Math.min(durationMs - startMs, MAX_DURATION_MS) / 1000;
        binding.videoShootTip.setText(String.format("从%d秒开始，截取%d秒", startMs / 1000, seconds));
    }

    private void trim() {
        File out = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        File thumb = new File(getCacheDir(), out.getName() + ".jpg");
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            extractor.setDataSource(videoPath);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < tracks.length; i++) {
                extractor.selectTrack(i);
                // Every track is selected and added, and tracks maps each extractor index to its
                // muxer index; all addTrack calls must come before muxer.start().
                tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
            }
            // Copying without re-encoding has to begin on a key frame, so the clip can start a
            // little before startMs.
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long baseUs = extractor.getSampleTime();
            // The window is measured from that first sample, e.g. a key frame at 10,000,000 µs
            // gives endUs 70,000,000.
            long endUs = baseUs + MAX_DURATION_MS * 1000;
            ByteBuffer buffer = ByteBuffer.allocate(4 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            muxer.start();
            // Stops at end of stream, where readSampleData returns a negative size, or at the
            // first sample past endUs; each sample must fit the 4 MiB buffer.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() <= endUs) {
                info.offset = 0;
                // Shifts times so the clip starts at 0; a sample timed before the first one read
                // gets 0 instead of a negative time.
                info.presentationTimeUs = Math.max(0, extractor.getSampleTime() - baseUs);
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            muxer.release();
            // The retriever is reused on the finished clip to save its frame at time 0 as a JPEG
            // at quality 80.
            retriever.setDataSource(out.getPath());
            try (FileOutputStream stream = new FileOutputStream(thumb)) {
                retriever.getFrameAtTime(0).compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            Intent data = new Intent();
            data.putExtra("trimmedVideoPath", out.getPath());
            data.putExtra("trimmedVideoThumbPath", thumb.getPath());
            data.putExtra("trimmedInputPath", videoPath);
            setResult(RESULT_OK, data);
            finish();
        } catch (IOException | RuntimeException e) {
            runOnUiThread(() -> {
                binding.tvNextStep.setEnabled(true);
                ToastCustom.getInstance(this).show("视频裁剪失败", 1000);
            });
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException e) {
                    // release() stops a started muxer first; a stop that throws still leaves it
                    // stopped, so the second release() frees it.
                    muxer.release();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview view follows the activity's lifecycle: paused here, resumed in onResume and
        // released in onDestroy.
        binding.glsurfaceview1.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.glsurfaceview1.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.glsurfaceview1.release();
    }
}
