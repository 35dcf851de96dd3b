/*
 * Builds the database component. A builder takes the ContextProvider, creates the DatabaseModule,
 * and hands both to an implementation that wires providers for two databases and their DAOs. The
 * Context feeds both database providers, which are cached once per component under locking. Each
 * DAO provider is cached too and draws from its database provider, so repeat calls return the same
 * DAO. The accessors only call get() on those providers, so nothing is opened until first asked
 * for, and build() throws unless contextProvider() was called first.
 */
package com.renvotix.core_impl;

import android.content.Context;

import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.AutoSearchHistoryDao;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.mediators.ContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerDatabaseComponent {
    /**
     * Returns a new builder for {@link DatabaseComponent}.
     */
    public static DaggerDatabaseComponent.Builder builder() {
        // Each call returns an independent builder, and components from separate builders do not
        // share databases.
        return new DaggerDatabaseComponent.Builder();
    }

    /**
     * A builder for {@link DatabaseComponent}.
     */
    public static final class Builder {
        /**
         * No setter fills this field, so build() supplies a fresh module.
         */
        private DatabaseModule databaseModule;

        private ContextProvider contextProvider;

        private Builder() {
        }

        public DaggerDatabaseComponent.Builder contextProvider(ContextProvider contextProvider) {
            // Rejects null right here with a NullPointerException instead of at build time.
            this.contextProvider = Preconditions.checkNotNull(contextProvider);
            return this;
        }

        /**
         * Returns a new {@link DatabaseComponent} built from the configured modules and bound instances.
         */
        public DatabaseComponent build() {
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // Throws IllegalStateException when contextProvider() was never called.
            Preconditions.checkBuilderRequirement(contextProvider, ContextProvider.class);
            return new DaggerDatabaseComponent.DatabaseComponentImpl(databaseModule, contextProvider);
        }
    }

    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final DatabaseComponentImpl databaseComponentImpl = this;

        private Provider<NewAutoDao> provideNewAutoDaoProvider;

        /**
         * Feeds every DAO except NewAutoDao, so those DAOs share one database instance.
         */
        private Provider<AutoDatabaseContract> provideAutoDatabaseProvider;

        private Provider<CacheDao> provideCacheAutoDaoProvider;

        private Provider<HistoryDao> provideHistoryDaoProvider;

        private Provider<ActiveHistoryDao> provideActiveHistoryDaoProvider;

        private Provider provideSearchViewDaoProvider;

        private Provider<ViewedAdvertsDao> provideViewedAdvertsDaoProvider;

        /**
         * A separate database built from the same context; only the NewAutoDao provider draws from
         * it.
         */
        private Provider provideNewAutoDatabaseProvider;

        private Provider<NotepadOfflineDao> provideNotepadOfflineDaoProvider;

        private Provider<AutoSearchHistoryDao> provideAutoSearchHistoryDaoProvider;

        private Provider<MenuDao> provideMenuDaoProvider;

        /**
         * Adapts the ContextProvider into a Provider so the database factories can take it.
         */
        private Provider<Context> provideContextProvider;

        private DatabaseComponentImpl(DatabaseModule databaseModuleParam,
                                      ContextProvider contextProviderParam) {

            // All providers are set before the constructor returns, so no accessor can see a null
            // field.
            initialize(databaseModuleParam, contextProviderParam);

        }

        private void initialize(final DatabaseModule databaseModuleParam,
                                final ContextProvider contextProviderParam) {
            // Created first because both database factories receive this field's value; assigning
            // it later would hand them null.
            this.provideContextProvider = new DaggerDatabaseComponent.DatabaseComponentImpl.ProvideContextProvider(contextProviderParam);
            // DoubleCheck builds the database at most once per component, with locking, even when
            // first calls race.
            this.provideNewAutoDatabaseProvider =
                    DoubleCheck.provider(DatabaseModule_ProvideNewAutoDatabaseFactory.create(databaseModuleParam, provideContextProvider));
            // SingleCheck caches the DAO after its first get(); racing first calls may build more
            // than one DAO, but all of them come from the same cached database.
            this.provideNewAutoDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideNewAutoDaoFactory.create(databaseModuleParam, provideNewAutoDatabaseProvider));
            // Must be assigned before the DAO providers below, which receive this field's current
            // value.
            this.provideAutoDatabaseProvider =
                    DoubleCheck.provider(DatabaseModule_ProvideAutoDatabaseFactory.create(databaseModuleParam, provideContextProvider));
            this.provideCacheAutoDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideCacheAutoDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideHistoryDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideHistoryDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideActiveHistoryDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideActiveHistoryDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideSearchViewDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideSearchViewDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideViewedAdvertsDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideViewedAdvertsDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideNotepadOfflineDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideNotepadOfflineDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));
            this.provideAutoSearchHistoryDaoProvider =
                    SingleCheck.provider(DatabaseModule_ProvideAutoSearchHistoryDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));

            this.provideMenuDaoProvider = SingleCheck.provider(DatabaseModule_ProvideMenuDaoFactory.create(databaseModuleParam, provideAutoDatabaseProvider));

        }

        @Override
        public NewAutoDao newAutoDao() {
            // The first call builds the new-auto database if needed and then the DAO; later calls
            // return the cached DAO.
            return provideNewAutoDaoProvider.get();
        }

        @Override
        public AutoDatabaseContract provideAutoDatabase() {
            // Returns the same cached database the DAO providers use, so work done through it and
            // through the DAOs hits one instance.
            return provideAutoDatabaseProvider.get();
        }

        @Override
        public CacheDao cacheDao() {
            return provideCacheAutoDaoProvider.get();
        }

        @Override
        public HistoryDao historyDao() {
            return provideHistoryDaoProvider.get();
        }

        @Override
        public ActiveHistoryDao activeHistoryDao() {
            return provideActiveHistoryDaoProvider.get();
        }

        @Override
        public ViewedAdvertsDao viewedAdverts() {
            // A cached DAO built over the auto database on first request.
            return provideViewedAdvertsDaoProvider.get();
        }

        @Override
        public NotepadOfflineDao notepadOfflineDao() {
            return provideNotepadOfflineDaoProvider.get();
        }

        @Override
        public AutoSearchHistoryDao autoSearchHistoryDao() {
            return provideAutoSearchHistoryDaoProvider.get();
        }

        @Override
        public MenuDao menuDao() {
            return provideMenuDaoProvider.get();
        }

        /**
         * Pulls the Context from the ContextProvider on every get(); the database providers call
         * it only once each because they cache their result.
         */
        private static final class ProvideContextProvider implements Provider<Context> {
            private final ContextProvider contextProvider;

            ProvideContextProvider(ContextProvider contextProvider) {
                this.contextProvider = contextProvider;
            }

            @Override
            public Context get() {
                // A null Context from the provider throws NullPointerException here instead of
                // inside database creation.
                return Preconditions.checkNotNullFromComponent(contextProvider.provideContext());
            }
        }
    }
}
