/*
 * Shows a static info screen. It sets up an immersive status bar with dark icons and a title bar
 * pushed below it, and a back button that closes the screen. It then fills in the app label and
 * the installed version name, prefixed with "V", both read from the package manager.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dalridex.R;
import com.dalridex.databinding.ActivityAboutUsBinding;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 关于我们: the app's logo, name and installed version.
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * No extras are passed, because everything this screen shows is read from the package manager.
     */
    public static void goActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // titleBarMarginTop moves the title bar down by the status bar height, so it is not drawn
        // under the transparent status bar.
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar)).statusBarDarkFont(true).init();
        ((TextView) findViewById(com.rentezo.login.R.id.tvTitle)).setText("关于我们");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        // loadLabel returns the label declared for the application and falls back to the package
        // name when none is set.
        binding.tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Example: a versionName of "2.3.1" is shown as "V2.3.1". Flag 0 asks for no extra
            // package details.
            binding.tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the app's own package cannot be found; the version text then keeps
            // its layout default.
            e.printStackTrace();
        }
    }
}
