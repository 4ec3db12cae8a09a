/*
 * Checks routing through ARouter: every activity route the generated groups declare resolves to an
 * activity in the manifest, a route's extra reaches the opened screen's field, a route needing
 * sign-in opens only once signed in, and an unknown path opens nothing.
 */
package com.dalridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.ui.activity.MemberCenterActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Routing: every route opens a screen the app declares, with its extras injected; guarded and lost routes. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @BeforeClass
    public static void host() throws Exception {
        AppHost.start();
    }

    @After
    public void resetRouter() throws Exception {
        AppHost.resetRouter();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyRouteOpensADeclaredScreen() throws Exception {
        // The router keeps its group index in a private static field, read here by reflection so
        // every group can be walked.
        Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        f.setAccessible(true);
        Map<String, Class<? extends IRouteGroup>> groups = (Map<String, Class<? extends IRouteGroup>>) f.get(null);
        assertTrue(groups.keySet().containsAll(java.util.List.of("app", "login", "logon", "me", "member", "rn")));
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> routes = new HashMap<>();
            // Each group class is built through its no-argument constructor and fills a fresh map
            // from path to route metadata.
            group.getConstructor().newInstance().loadInto(routes);
            for (RouteMeta route : routes.values()) {
                // Only activity routes are launched as screens, so the other route types are
                // skipped.
                if (route.getType() != RouteType.ACTIVITY) continue;
                // resolveActivity returns null for a class the manifest doesn't declare; the
                // failure message is the route's path.
                assertNotNull(route.getPath(), app.getPackageManager().resolveActivity(
                        new Intent().setClassName(app, route.getDestination().getName()), 0));
            }
        }
    }

    @Test
    public void aRouteOpensItsScreenWithItsExtrasInjected() throws Exception {
        ARouter.getInstance().build("/member/MemberCenterActivity").withInt("tabItemIndex", 1).navigation();
        Intent next = AppHost.awaitNextActivity(2_000);
        assertEquals(MemberCenterActivity.class.getName(), next.getComponent().getClassName());
        // The field reading 1 after launch shows the extra was injected when the screen was
        // created.
        assertEquals(1, ((MemberCenterActivity) AppHost.launch(next)).tabItemIndex);
    }

    @Test
    public void aGuestIsStoppedOnTheSignedInRouteAndALostRouteOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/rnpersionactivity").navigation();
        // No has_login flag is stored yet, so the guarded route starts nothing within 2 s.
        assertNull(AppHost.awaitNextActivity(2_000));

        // Setting the stored flag alone, without a real sign-in, is enough to let the same route
        // through.
        SPUtils.put(app, "has_login", true);
        ARouter.getInstance().build("/app/rnpersionactivity").navigation();
        assertNotNull(AppHost.awaitNextActivity(2_000));

        ARouter.getInstance().build("/app/player/smartFullScreenActivity").navigation();
        assertNull(AppHost.awaitNextActivity(1_000));
        // A path no group declares starts nothing and shows a toast whose text holds "no route".
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("no route"));
    }
}
