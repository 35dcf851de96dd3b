package app.network2;

import android.content.Context;

import app.AppComponent;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.BaseDao;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.SearchHistoryDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import rn.c;
import rn.f;
import rn.g_2;
import rn.i_2;

public abstract class DatabaseModule {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only appModule can be set. There is no setter for databaseModule, so build always creates a
     * new DataSourceFactory.
     */
    public static final class Builder {
        private AppComponent appModule;
        private DataSourceFactory databaseModule;

        private Builder() {
        }

        public DatabaseComponent build() {
            if (this.databaseModule == null) {
                this.databaseModule = new DataSourceFactory();
            }
            // appModule has no default. It is passed to f.a along with its class before the
            // component exists.
            f.a(this.appModule, AppComponent.class);
            return new DatabaseComponentImpl(this.databaseModule, this.appModule);
        }

        public Builder appModule(AppComponent appModule) {
            // The field takes whatever f.b returns for the argument.
            this.appModule = f.b(appModule);
            return this;
        }
    }

    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final DatabaseComponentImpl self;
        private g_2<Context> contextProvider;
        private g_2 appDatabaseProvider;
        private g_2<NewAutoDao> searchDaoProvider;
        private g_2<BaseDao> advertsDaoProvider;
        private g_2 databaseDaoProvider;
        private g_2<SearchHistoryDao> filtersDaoProvider;
        private g_2<MenuDao> savedDaoProvider;
        private g_2 recentDaoProvider;
        private g_2<ViewedAdvertsDao> viewedAdvertsDaoProvider;
        private g_2<AppDatabase> databaseProvider;
        private g_2 historyDaoProvider;
        private g_2<CacheDao> cacheDaoProvider;
        @Override
        public ViewedAdvertsDao getViewedAdvertsDao() {
            return viewedAdvertsDaoProvider.get();
        }
        @Override
        public NewAutoDao getNewAutoDao() {
            return searchDaoProvider.get();
        }
        @Override
        public MenuDao getMenuDao() {
            return savedDaoProvider.get();
        }
        @Override
        public CacheDao getCacheDao() {
            return cacheDaoProvider.get();
        }
        /**
         * Returns the AppDatabase itself from databaseProvider, not a DAO.
         */
        @Override
        public AppDatabase getHistoryDao() {
            return databaseProvider.get();
        }
        private DatabaseComponentImpl(DataSourceFactory databaseModule, AppComponent appModuleParam) {
            this.self = this;
            initialize(databaseModule, appModuleParam);
        }
        /**
         * Order matters: a provider must be assigned before any later create call reads its field,
         * or that call receives null. contextProvider comes first, then each database provider
         * before the DAO providers built on it.
         */
        private void initialize(DataSourceFactory databaseModule, AppComponent appModuleParam) {
            this.contextProvider = new ContextProvider(appModuleParam);
            // Two database providers exist. This one, from DatabaseFactoryProvider, backs only
            // searchDaoProvider; every other DAO uses databaseProvider below.
            this.appDatabaseProvider = c.b(DatabaseFactoryProvider.create(databaseModule, contextProvider));
            this.searchDaoProvider = i_2.a(DatabaseTableProvider.create(databaseModule, appDatabaseProvider));
            this.databaseProvider = c.b(AppDatabaseProvider.create(databaseModule, contextProvider));
            this.cacheDaoProvider = i_2.a(CacheDaoProvider.create(databaseModule, databaseProvider));
            this.historyDaoProvider = i_2.a(DatabaseHandleProvider.create(databaseModule, databaseProvider));
            this.advertsDaoProvider = i_2.a(AdvertsDaoProvider.create(databaseModule, databaseProvider));
            this.databaseDaoProvider = i_2.a(DatabaseDaoProvider.create(databaseModule, databaseProvider));
            this.filtersDaoProvider = i_2.a(FiltersDaoProvider.create(databaseModule, databaseProvider));
            this.savedDaoProvider = i_2.a(DatabaseEntityProvider.create(databaseModule, databaseProvider));
            this.recentDaoProvider = i_2.a(DatabaseStoreProvider.create(databaseModule, databaseProvider));
            this.viewedAdvertsDaoProvider = i_2.a(ViewedAdvertsDaoProvider.create(databaseModule, databaseProvider));
        }
        /**
         * Holds no Context; every get call asks appModuleParam.context() again and passes it
         * through f.d.
         */
        private static final class ContextProvider implements g_2<Context> {
            private final AppComponent appModuleParam;
            ContextProvider(AppComponent appModuleParam) {
                this.appModuleParam = appModuleParam;
            }
            @Override
            public Context get() {
                return f.d(appModuleParam.context());
            }
        }
    }
}
