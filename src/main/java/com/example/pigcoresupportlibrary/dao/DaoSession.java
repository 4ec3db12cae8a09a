/*
 * Binds the two history DAOs to one greenDAO database session. The constructor copies each DAO's
 * configuration, gives the copy an identity scope of the requested type, builds the DAO on it and
 * registers it by entity class. That registration lets the session's generic insert, load and
 * query calls reach the right table.
 */
package com.example.pigcoresupportlibrary.dao;

import com.example.pigcoresupportlibrary.bean.HistoryBean;
import com.example.pigcoresupportlibrary.bean.HistoryLastBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyBeanDaoConfig;
    private final DaoConfig historyLastBeanDaoConfig;

    private final HistoryBeanDao historyBeanDao;
    private final HistoryLastBeanDao historyLastBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity cache stays apart from other sessions built from the
        // same map. If the map lacks either DAO class, get returns null and the constructor
        // throws.
        historyBeanDaoConfig = daoConfigMap.get(HistoryBeanDao.class).clone();
        historyBeanDaoConfig.initIdentityScope(type);

        historyLastBeanDaoConfig = daoConfigMap.get(HistoryLastBeanDao.class).clone();
        historyLastBeanDaoConfig.initIdentityScope(type);

        historyBeanDao = new HistoryBeanDao(historyBeanDaoConfig, this);
        historyLastBeanDao = new HistoryLastBeanDao(historyLastBeanDaoConfig, this);

        registerDao(HistoryBean.class, historyBeanDao);
        registerDao(HistoryLastBean.class, historyLastBeanDao);
    }
    
    /**
     * Empties both identity caches, so later loads read rows from the database instead of
     * returning cached objects.
     */
    public void clear() {
        historyBeanDaoConfig.clearIdentityScope();
        historyLastBeanDaoConfig.clearIdentityScope();
    }

    public HistoryBeanDao getHistoryBeanDao() {
        return historyBeanDao;
    }

    public HistoryLastBeanDao getHistoryLastBeanDao() {
        return historyLastBeanDao;
    }

}
