/*
 * Builds the database component. A builder takes an AppComponent. The implementation turns that
 * component's Context into two separately cached database providers, and builds DAO providers on
 * top of them. Each getter hands out what its provider has cached, so repeated calls on one
 * component return the same DAO or database object.
 */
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public abstract class DatabaseModule {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appModule;
        private DataSourceFactory databaseModule;

        private Builder() {
        }

        /**
         * The DataSourceFactory has no setter, so the first build creates one and later builds on
         * the same builder reuse it. A missing appModule makes checkBuilderRequirement throw
         * IllegalStateException before any component is created.
         */
        public DatabaseComponent build() {
            if (this.databaseModule == null) {
                this.databaseModule = new DataSourceFactory();
            }
            Preconditions.checkBuilderRequirement(this.appModule, AppComponent.class);
            return new DatabaseComponentImpl(this.databaseModule, this.appModule);
        }

        /**
         * Null is rejected here with NullPointerException rather than at build time.
         */
        public Builder appModule(AppComponent appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final DatabaseComponentImpl self;
        private Provider<Context> contextProvider;
        /**
         * Feeds only searchDaoProvider; the other DAO providers are built on databaseProvider
         * instead, so the component holds two independently cached database providers.
         */
        private Provider appDatabaseProvider;
        private Provider<NewAutoDao> searchDaoProvider;
        private Provider<BaseDao> advertsDaoProvider;
        private Provider databaseDaoProvider;
        private Provider<SearchHistoryDao> filtersDaoProvider;
        private Provider<MenuDao> savedDaoProvider;
        private Provider recentDaoProvider;
        private Provider<ViewedAdvertsDao> viewedAdvertsDaoProvider;
        /**
         * DoubleCheck keeps one AppDatabase per component, even when several threads ask for it at
         * once for the first time.
         */
        private Provider<AppDatabase> databaseProvider;
        private Provider historyDaoProvider;
        private Provider<CacheDao> cacheDaoProvider;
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
        @Override
        public AppDatabase getHistoryDao() {
            return databaseProvider.get();
        }
        private DatabaseComponentImpl(DataSourceFactory databaseModule, AppComponent appModuleParam) {
            this.self = this;
            initialize(databaseModule, appModuleParam);
        }
        /**
         * Each create receives the field's current value, so a provider must be assigned before
         * any line that passes it on. For example, moving the contextProvider line below the two
         * database lines would hand them null.
         */
        private void initialize(DataSourceFactory databaseModule, AppComponent appModuleParam) {
            this.contextProvider = new ContextProvider(appModuleParam);
            this.appDatabaseProvider = DoubleCheck.provider(DatabaseFactoryProvider.create(databaseModule, contextProvider));
            // SingleCheck caches the first DAO and returns it afterwards. Unlike DoubleCheck it
            // takes no lock, so concurrent first calls may each build one.
            this.searchDaoProvider = SingleCheck.provider(DatabaseTableProvider.create(databaseModule, appDatabaseProvider));
            // Built from the same contextProvider as appDatabaseProvider, but cached by its own
            // DoubleCheck wrapper.
            this.databaseProvider = DoubleCheck.provider(AppDatabaseProvider.create(databaseModule, contextProvider));
            this.cacheDaoProvider = SingleCheck.provider(CacheDaoProvider.create(databaseModule, databaseProvider));
            this.historyDaoProvider = SingleCheck.provider(DatabaseHandleProvider.create(databaseModule, databaseProvider));
            this.advertsDaoProvider = SingleCheck.provider(AdvertsDaoProvider.create(databaseModule, databaseProvider));
            this.databaseDaoProvider = SingleCheck.provider(DatabaseDaoProvider.create(databaseModule, databaseProvider));
            this.filtersDaoProvider = SingleCheck.provider(FiltersDaoProvider.create(databaseModule, databaseProvider));
            this.savedDaoProvider = SingleCheck.provider(DatabaseEntityProvider.create(databaseModule, databaseProvider));
            this.recentDaoProvider = SingleCheck.provider(DatabaseStoreProvider.create(databaseModule, databaseProvider));
            this.viewedAdvertsDaoProvider = SingleCheck.provider(ViewedAdvertsDaoProvider.create(databaseModule, databaseProvider));
        }
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appModuleParam;
            ContextProvider(AppComponent appModuleParam) {
                this.appModuleParam = appModuleParam;
            }
            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appModuleParam.context());
            }
        }
    }
}
