/*
 * Publishes a newer version in the backend's data, then follows the update from the Me tab through
 * settings and the update dialog to the download service and, after the download completes, the
 * installer intent. The test itself plays the system's part: it reads the request the service
 * enqueued, writes the file and sends the completion broadcast. The package manager gets matching
 * signatures for the installed app and the archive before that broadcast. The original update
 * entry is restored in a finally block.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalridex.service.DownloadService;
import com.dalridex.ui.activity.SettingActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A newer version on the server is offered in Me → 设置 → 检查更新, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    public void aNewerVersionIsOfferedInSettingsDownloadedAndHandedToTheInstaller() throws Exception {
        // The backend keeps its data in a static Gson object, read by reflection and edited in
        // place.
        JsonObject app = ReflectionHelpers.getStaticField(Class.forName("server.Backend"), "db");
        // deepCopy leaves the seeded entry untouched so the finally block can put it back.
        JsonObject seed = app.getAsJsonObject("app").getAsJsonObject("update"), update = seed.deepCopy();
        update.addProperty("version", "2"); // the operator publishes 1.1.0
        update.addProperty("version_name", "1.1.0");
        update.addProperty("desc", "修复了播放卡顿的问题");
        update.addProperty("download_url", "http://static.cdn.example/apk/AMJ-1.1.0.apk");
        app.getAsJsonObject("app").add("update", update);
        try {
            Application device = RuntimeEnvironment.getApplication();
            // as on a device, the public Download directory lies in the external storage that FileProvider's external-path names
            ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            Activity main = AppHost.launch(new Intent(device, MainActivity.class));
            main.findViewById(R.id.app_main_me_rb).performClick();
            AppHost.await(() -> false, 1_000);
            // The pause lets the Me tab settle; then the intents started so far are drained, so
            // the awaited one comes from the settings tap.
            while (shadowOf(device).getNextStartedActivity() != null) { }
            main.findViewById(R.id.ll_me_set).performClick();
            Intent next = AppHost.awaitNextActivity(3_000);
            assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

            FragmentActivity settings = (FragmentActivity) AppHost.launch(next);
            settings.findViewById(R.id.setting_check_update).performClick();
            // A one-element array lets the lambda hand back the dialog, since it may only capture
            // effectively final locals.
            DialogFragment[] dialog = new DialogFragment[1];
            assertTrue("the update dialog shows", AppHost.await(() -> {
                for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
                    // The update dialog is the dialog fragment whose view holds tv_desc.
                    if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.tv_desc) != null) dialog[0] = (DialogFragment) f;
                }
                return dialog[0] != null;
            }, 10_000));
            assertEquals("修复了播放卡顿的问题", ((TextView) dialog[0].getView().findViewById(R.id.tv_desc)).getText().toString());

            dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
            assertTrue("a forced update shows its progress", dialog[0].getView().findViewById(R.id.llDownloadState).isShown());
            Intent start = shadowOf(device).getNextStartedService();
            assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
            // Robolectric only records the started service, so the test builds it and delivers the
            // start command with flags 0 and start id 1.
            DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();

            // The system's DownloadManager doesn't run on the JVM: the host fetches the request from the server
            // into its destination and announces its end, as the system does.
            long id = ReflectionHelpers.getField(service, "downloadId");
            DownloadManager dm = (DownloadManager) device.getSystemService(Context.DOWNLOAD_SERVICE);
            // The shadow of the enqueued request exposes the URL and destination the service set.
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
            assertEquals("http://static.cdn.example/apk/AMJ-1.1.0.apk", request.getUri().toString());
            File apk = new File(request.getDestination().getPath());
            assertEquals("AMJ-1.1.0.apk", apk.getName());
            // The directory may not exist yet, so it is created before the copy; REPLACE_EXISTING
            // lets the file be overwritten.
            apk.getParentFile().mkdirs();
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // The placeholder is no real package: the device reads it as the next build of this app, same signer.
            Signature signer = new Signature("0a0b0c0d");
            PackageInfo installed = shadowOf(device.getPackageManager()).getInternalMutablePackageInfo(device.getPackageName());
            installed.signatures = new Signature[]{signer};
            PackageInfo archive = new PackageInfo();
            archive.packageName = device.getPackageName();
            archive.signatures = new Signature[]{signer};
            // setPackageArchiveInfo makes the package manager answer for the APK's path with this
            // info.
            shadowOf(device.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
            // The completion broadcast carries the id read from the service.
            device.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            // Gives the receiver 500 ms to handle it before the started activities are read.
            AppHost.await(() -> false, 500);

            Intent install = null;
            // Drains every started activity and keeps the last, the installer request.
            for (Intent i; (i = shadowOf(device).getNextStartedActivity()) != null; ) install = i;
            assertNotNull("the installer is asked", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            Uri uri = install.getData();
            // The content URI carries the FileProvider authority, and its path starts with
            // /external/ followed by the file's path under external storage.
            assertEquals("com.dalridex.fileProvider", uri.getAuthority());
            assertEquals("/external/" + Environment.DIRECTORY_DOWNLOADS + "/AMJ-1.1.0.apk", uri.getPath());
            // The file holds what the server served for that URL.
            assertEquals("placeholder APK AMJ-1.1.0\n", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        } finally {
            // Restores the original update entry even when an assertion fails, so other tests see
            // it unchanged.
            app.getAsJsonObject("app").add("update", seed);
        }
    }
}
