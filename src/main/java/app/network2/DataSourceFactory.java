package app.network2;

import android.content.Context;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.BaseDao;
import com.renvotix.core_api.database.BaseDao2;
import com.renvotix.core_api.database.BaseDao3;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NewAutoDaoProvider;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.SearchHistoryDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_impl.DatabaseModule;

/**
 * The database module of this package's graph (DatabaseModule/DatabaseComponent): it opens the two Room
 * databases as core_impl's DatabaseModule does and hands out their DAOs through AppDatabase's getters.
 */
public class DataSourceFactory {

    private final DatabaseModule databases = new DatabaseModule();

    /** The active-history DAO. */
    public BaseDao a(AppDatabase database) {
        return database.getActiveHistoryDao();
    }

    public AppDatabase b(Context context) {
        return (AppDatabase) databases.provideAutoDatabase(context);
    }

    public SearchHistoryDao c(AppDatabase database) {
        return database.getSearchHistoryDao();
    }

    public CacheDao d(AppDatabase database) {
        return database.getCacheDao();
    }

    public MenuDao createMenuDao(AppDatabase database) {
        return database.getMenuDao();
    }

    public BaseDao3 createBaseDao3(AppDatabase database) {
        return database.getSearchViewDao();
    }

    public NewAutoDaoProvider createNewAutoDaoProvider(Context context) {
        return databases.provideNewAutoDatabase(context);
    }

    /** The history DAO. */
    public BaseDao2 createBaseDao(AppDatabase database) {
        return database.getRiaHistoryDao();
    }

    public NotepadOfflineDao createNotepadOfflineDao(AppDatabase database) {
        return database.getNotepadOfflineDao();
    }

    public NewAutoDao createNewAutoDao(NewAutoDaoProvider provider) {
        return provider.getNewAutoDao();
    }

    public ViewedAdvertsDao createViewedAdvertsDao(AppDatabase database) {
        return database.getViewedAdvertsDao();
    }
}
