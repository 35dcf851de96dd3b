package app.events.store

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventCollection
import com.facebook.appevents.AppEventDiskStore
import crashguard.CrashGuard
import sdk.SdkInitializer

internal object AppEventStore {
    private val TAG = AppEventStore::class.java.name

    /**
     * Adds the events of one access token and app id pair to the events stored on disk.
     */
    @JvmStatic
    @Synchronized
    fun persistEvent(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: AppEventsBatch) {
        // Returns without touching the disk store when CrashGuard says this class should be
        // skipped.
        if (CrashGuard.shouldSkip(AppEventStore::class.java)) {
            return
        }
        try {
            SdkInitializer.ensureInitialized()
            // The store is read and cleared, then merged and saved back. @Synchronized on both
            // methods keeps two such read-clear-save sequences from interleaving and overwriting
            // each other.
            val persistedEvents = AppEventDiskStore.readAndClearStore()
            persistedEvents.addEvents(accessTokenAppIdPair, appEvents.eventsToPersist())
            AppEventDiskStore.saveEventsToDisk(persistedEvents)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, AppEventStore::class.java)
        }
    }

    /**
     * Adds the events of every access token and app id pair in the collection to the events stored on disk.
     */
    @JvmStatic
    @Synchronized
    fun persistEvents(eventsToPersist: AppEventCollection) {
        if (CrashGuard.shouldSkip(AppEventStore::class.java)) {
            return
        }
        try {
            SdkInitializer.ensureInitialized()
            val persistedEvents = AppEventDiskStore.readAndClearStore()
            val appIdPairs = eventsToPersist.keySet()
            for (accessTokenAppIdPair in appIdPairs) {
                // A key without a batch throws here. The catch below stops the save for all pairs,
                // not just this one.
                val appEvents = eventsToPersist.get(accessTokenAppIdPair)
                        ?: throw IllegalStateException("Required value was null.")
                persistedEvents.addEvents(accessTokenAppIdPair, appEvents.eventsToPersist())
            }
            AppEventDiskStore.saveEventsToDisk(persistedEvents)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, AppEventStore::class.java)
        }
    }
}
