/*
 * Static setters under MembersInjector<MenuActivity> that assign a BaseRepository, a MenuDao and a
 * MenuMediator directly to MenuActivity's fields, with no null check; the names
 * injectUnreadCounter, injectDatabase and injectSettings do not match the fields they fill.
 */
package com.renvotix.auto.presentationlayer.ui.activity.menu;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.core_api.mediators.MenuMediator;

import com.renvotix.core_api.database.MenuDao;

import dagger.MembersInjector;

public abstract class MenuInjector implements MembersInjector<MenuActivity> {

    public static void injectUnreadCounter(MenuActivity instance, BaseRepository baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectDatabase(MenuActivity instance, MenuDao menuDao) {
        instance.menuDao = menuDao;
    }

    public static void injectSettings(MenuActivity instance, MenuMediator menuMediator) {
        instance.menuMediator = menuMediator;
    }
}
