package com.dalridex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's side of the app under Robolectric, for the start command and the tests: the backend
 * replacement, ARouter's route tables from the class path (where a device reads them from the APK's
 * dex files), launching activities as the system does, granting permissions as a user does, and
 * printing what a screen shows.
 */
public final class AppHost {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    /** The manifest's normal permissions, which a device grants at install. */
    private static final String[] INSTALL_TIME = {Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE};

    private AppHost() {}

    /** Starts the backend replacement and registers the route tables; once per test class. */
    public static void start() throws Exception {
        server.Backend.start();
        registerRoutes();
    }

    /** Registers each ARouter Root, Interceptors and Providers class found on the class path. */
    public static void registerRoutes() throws Exception {
        File dir = new File(AppHost.class.getClassLoader().getResource(ROUTES.replace('.', '/')).toURI());
        Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                .getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : dir.list()) {
            if (name.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class")) {
                register.invoke(null, ROUTES + "." + name.substring(0, name.length() - 6));
            }
        }
    }

    /** Lets the next Application's onCreate initialise ARouter again, with its own context; runs what is due. */
    public static void resetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field f = Class.forName(name).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        shadowOf(Looper.getMainLooper()).idle(); // what the test left posted, e.g. ButterKnife re-enabling clicks
    }

    /** The launcher activity's intent, as the manifest declares it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(app, info.activityInfo.name);
    }

    /** Creates, starts and resumes the activity that the intent names, on a device with an id. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a1e0d2c9b8f7e6d");
        // Robolectric clears the main looper and the clock between tests, not the app's statics: the click
        // guards that wait for a posted re-enable or compare with the clock start afresh, as in a process
        // on a device that has been up a while
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        org.robolectric.util.ReflectionHelpers.setStaticField(telrara.widget.videoeditor.utils.AppUtils.class, "lastClickTime", -1_000_000L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INSTALL_TIME);
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Grants each permission the activity asked for, the way a user taps "allow", with the rest of its group. */
    public static void grantRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        shadowOf(activity.getApplication()).getNextStartedActivity(); // the system's permission dialog
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        if (java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs the main looper, as the network's answers arrive, until done holds; false after maxMillis. */
    public static boolean await(java.util.function.BooleanSupplier done, long maxMillis) throws InterruptedException {
        for (long t = 0; t < maxMillis && !done.getAsBoolean(); t += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Signs in with phone and password on the app's login screen, as a user does; true once signed in. */
    public static boolean signIn(String mobile, String password) throws Exception {
        Activity a = launch(new Intent(RuntimeEnvironment.getApplication(), com.rentezo.login.AccountLoginActivity.class));
        ((TextView) a.findViewById(com.rentezo.login.R.id.app_account_login_phone_number_tv)).setText(mobile);
        ((TextView) a.findViewById(com.rentezo.login.R.id.app_account_login_password_tv)).setText(password);
        String before = com.example.pigcoresupportlibrary.utils.SPUtils.getString(a, "access_token", "");
        a.findViewById(com.rentezo.login.R.id.login_login_bt).performClick();
        return await(() -> !before.equals(com.example.pigcoresupportlibrary.utils.SPUtils.getString(a, "access_token", "")), 10_000);
    }

    /** A presenter's view that keeps each callback it gets: the method's name and its first argument. */
    public static <T> T view(Class<T> type, java.util.Map<String, Object> got) {
        T view = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? 0 : type.getName();
            got.put(m.getName(), args == null || args[0] == null ? "" : args[0]);
            return m.getReturnType() == boolean.class ? false : null;
        }));
        got.put("view", view); // presenters hold their view weakly; the test holds it as a screen is held
        return view;
    }

    /** The code that the backend's SMS gateway last sent to the mobile, as the user reads it. */
    public static String smsCode(String mobile) throws Exception {
        java.lang.reflect.Field f = Class.forName("server.Api").getDeclaredField("SMS");
        f.setAccessible(true);
        String[] sent = ((java.util.Map<String, String[]>) f.get(null)).get(mobile);
        return sent == null ? null : sent[0];
    }

    /** A table of the backend's store, as the server holds it. */
    public static com.google.gson.JsonArray table(String name) {
        try {
            Method all = Class.forName("server.Store").getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            return (com.google.gson.JsonArray) all.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, as time passes, until an activity is started; null after maxMillis. */
    public static Intent awaitNextActivity(long maxMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < maxMillis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** What the screen shows: its texts and controls, one line each, indented by depth. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        print(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** What a part of the screen shows, as screen(Activity) prints it. */
    public static String screen(View part) {
        StringBuilder out = new StringBuilder();
        print(part, 0, out);
        return out.toString();
    }

    private static void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                line = v.getClass().getSimpleName() + " \"" + text + "\"";
                if (v instanceof CompoundButton) line += ((CompoundButton) v).isChecked() ? " [on]" : " [off]";
            }
        } else if (v instanceof ImageView && v.getId() != View.NO_ID && v.isClickable()) {
            line = "ImageButton " + v.getResources().getResourceEntryName(v.getId());
        } else if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            line = "List of " + ((RecyclerView) v).getAdapter().getItemCount() + " items";
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), line != null ? depth + 1 : depth, out);
        }
    }
}
