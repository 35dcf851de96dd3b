/*
 * Declares coroutine-style access to stored menus: insert one, delete all, or read one by its
 * numeric id.
 */
package com.renvotix.core_api.database;

import com.renvotix.core_api.dto.menu.Menu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MenuDao {
    Object insertMenu(Menu menu, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getMenuById(int id, Continuation<? super Menu> continuation);
}
