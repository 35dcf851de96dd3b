/*
 * Static helpers assign a viewed-adverts DAO, an offline notepad DAO and an analytics sender
 * directly into fields of a MainScreenPresenter instance. Each call overwrites its field. The
 * class implements Dagger's MembersInjector and is abstract, so its helpers are called statically.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import dagger.MembersInjector;

public abstract class MainScreenPresenter_MembersInjector implements MembersInjector {

    public static void injectViewedAdvertsDao(MainScreenPresenter instance, ViewedAdvertsDao viewedAdvertsDao) {
        instance.viewedAdvertsDao = viewedAdvertsDao;
    }

    public static void injectNotepadOfflineDao(MainScreenPresenter instance, NotepadOfflineDao notepadOfflineDao) {
        instance.notepadOfflineDao = notepadOfflineDao;
    }

    public static void injectAnalyticSender(MainScreenPresenter instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
