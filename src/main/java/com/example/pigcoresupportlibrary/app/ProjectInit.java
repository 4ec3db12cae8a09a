/*
 * Puts the application context into the Configurator's config map and reads entries back by the
 * enum key's name.
 */
package com.example.pigcoresupportlibrary.app;

import android.content.Context;

/**
 * Entry of the project's configuration: ProjectInit.init(ctx).withApiHost(url).configure().
 */
public final class ProjectInit {

    public static Configurator init(Context context) {
        // Stores the application context rather than the passed one, so the map does not hold on
        // to a calling activity.
        Configurator.getInstance().getConfigs().put(ConfigKeys.APPLICATION_CONTEXT.name(), context.getApplicationContext());
        return Configurator.getInstance();
    }

    public static <T> T getConfiguration(ConfigKeys key) {
        return Configurator.getInstance().getConfiguration(key.name());
    }
}
