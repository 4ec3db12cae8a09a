/*
 * One Robolectric test that checks all three of the core library's stores. Preferences written
 * through SPUtils with the test's application are read back through
 * PigCoreApplication.getInstance(). A history row must survive clearing the DAO session. A user
 * inserted through PigletDatabase's reactive DAO must come back from its query stream.
 */
package com.example.pigcoresupportlibrary;

import static org.junit.Assert.assertEquals;

import com.example.pigcoresupportlibrary.bean.HistoryBean;
import com.example.pigcoresupportlibrary.db.PigletDatabase;
import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void preferencesAndDatabasesStore() {
        PigCoreApplication app = (PigCoreApplication) RuntimeEnvironment.getApplication();
        SPUtils.put(app, "user_id", 42);
        SPUtils.putString(app, "access_token", "t1");
        PigCoreApplication other = PigCoreApplication.getInstance();
        // Reading through getInstance() checks that it returns an object using the same preference
        // storage as the application that wrote the values.
        assertEquals(42, (int) SPUtils.get(other, "user_id", 0));
        assertEquals("t1", SPUtils.getString(other, "access_token", ""));

        app.getDaoSession().getHistoryBeanDao().insertOrReplace(new HistoryBean(7, 300, 1000, 3600));
        // Clearing the session forces the load below to read row 7 back from the database, so it
        // does not just return the object that was inserted.
        app.getDaoSession().clear();
        assertEquals(300, app.getDaoSession().getHistoryBeanDao().load(7L).getProgress());

        UserBean user = new UserBean();
        user.setUid("u1");
        user.setNickname("pig");
        PigletDatabase db = PigletDatabase.getINSTANCE(app);
        // blockingAwait makes the test wait until the insert on the io scheduler finishes before
        // the query runs.
        db.userDao().inSertUserBean(user).subscribeOn(Schedulers.io()).blockingAwait();
        List<UserBean> users = db.userDao().getUserBeans().blockingFirst();
        // blockingFirst takes the query stream's first list, and get(0) expects that list to start
        // with this user.
        assertEquals("pig", users.get(0).getNickname());
    }
}
