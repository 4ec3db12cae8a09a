/*
 * Inflates two layouts outside any activity, under the app theme, and binds each with its
 * generated binding class, so a layout, style or string that fails to resolve breaks a test
 * without starting the app.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import com.dalridex.databinding.MainTempActivityBinding;
import com.dalridex.databinding.SpainLayoutBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    /**
     * Each call wraps the application in AppTheme, so theme attributes the layouts use resolve
     * against it.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void spainLayoutInflatesAndBinds() {
        assertNotNull(SpainLayoutBinding.bind(inflater().inflate(R.layout.spain_layout, null)).getRoot());
    }

    @Test
    public void mainLayoutInflatesAndBinds() {
        MainTempActivityBinding binding = MainTempActivityBinding.bind(inflater().inflate(R.layout.main_temp_activity, null));
        // Reading the radio button's text also checks that its string resource resolves.
        assertEquals("首页", binding.appMainHomeRb.getText().toString());
        assertNotNull(binding.appMainContainer);
    }
}
