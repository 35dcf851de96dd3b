package com.renvotix.auto.presentationlayer.ui.activity.menu;

import app.subscription.SubscriptionSource;

import navigation.FragmentNavigator;

import com.renvotix.core_api.database.MenuDao;

import qn.a_2;

/**
 * Static setters that write MenuActivity's fields directly. They must run before the activity
 * reads those fields.
 */
public abstract class MenuInjector implements a_2 {

    public static void injectUnreadCounter(MenuActivity instance, SubscriptionSource baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectDatabase(MenuActivity instance, MenuDao menuDao) {
        instance.menuDao = menuDao;
    }

    public static void injectSettings(MenuActivity instance, FragmentNavigator menuMediator) {
        instance.menuMediator = menuMediator;
    }
}
