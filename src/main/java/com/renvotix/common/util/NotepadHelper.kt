/*
 * Removes a saved auto from one of two offline stores and deletes its cached photo folder,
 * optionally showing a toast and sending an analytics event. Each removal first asks its DAO
 * whether the record exists, so an unknown id deletes, shows and reports nothing. The old-auto
 * store is keyed by auto id plus photo-category auto id, and the new-auto store by auto id alone.
 * Photos are always removed by auto id alone.
 */
package com.renvotix.common.util

import android.content.Context
import android.widget.Toast

import com.renvotix.common.CommonApplication
import com.renvotix.common.di.CommonComponent
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.database.NotepadOfflineDao
import com.renvotix.core_api.mediators.AppWithFacade

import java.io.File

import javax.inject.Inject

class NotepadHelper {

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Injection runs on construction, so analyticSender is set once an instance exists. The cast
     * throws if CommonApplication.context is not an AppWithFacade.
     */
    init {
        CommonComponent
                .create((CommonApplication.context as AppWithFacade).getFacade())
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun removeFromNotepadOfflineOldAuto(
                context: Context,
                notepadDao: NotepadOfflineDao,
                autoId: Int,
                autoIdFromPhotoCate: Int,
                messageId: Int
        ) {
            if (notepadDao.isExist(autoId, autoIdFromPhotoCate)) {
                notepadDao.deleteFromNotepadOffline(autoId, autoIdFromPhotoCate)
                deleteOfflinePhotos(context, autoId)
                Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
            }
        }

        fun removeFromNotepadOfflineNewAuto(context: Context, newAutoDao: NewAutoDao, autoId: Int) {
            if (newAutoDao.checkIsAutoInDao(autoId)) {
                newAutoDao.deleteNewAutoById(autoId)
                deleteOfflinePhotos(context, autoId)
            }
        }

        @JvmStatic
        fun removeFromNotepadOfflineNewAuto(context: Context, newAutoDao: NewAutoDao, autoId: Int, messageId: Int) {
            if (newAutoDao.checkIsAutoInDao(autoId)) {
                newAutoDao.deleteNewAutoById(autoId)
                deleteOfflinePhotos(context, autoId)
                Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
                // Creating a throwaway NotepadHelper runs the init injection, which supplies the
                // sender for this call.
                NotepadHelper().analyticSender.sendEventComplexAnalytics("event_remove_notepad_offline_new", "")
            }
        }

        /**
         * Direct entries are deleted before the folder because File.delete removes only empty
         * directories. If listFiles returns null, no entries are removed.
         */
        private fun deleteOfflinePhotos(context: Context, autoId: Int) {
            val offlinePathFolder = File(context.filesDir, "photos/AUTO.RIA.$autoId")
            if (offlinePathFolder.exists()) {
                offlinePathFolder.listFiles()?.let { filesInOfflineFolder ->
                    for (file in filesInOfflineFolder) {
                        file.delete()
                    }
                }
                offlinePathFolder.delete()
            }
        }
    }
}
