/*
 * Defines the menu and pro-account data operations in the shape Kotlin gives suspend functions:
 * each method takes the caller's Continuation as its last argument and returns Object, which holds
 * either the result or the suspension marker.
 */
package com.renvotix.menu.repositories;

import com.renvotix.common.apollov2.menu.MenuQuery;
import com.renvotix.common.apollov2.menu.ProAccountPageQuery;
import com.renvotix.core_api.dto.menu.Menu;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MenuRepository {
  Object getLocalMenu(int lang, Continuation $completion);

  Object setLocalMenu(Menu menu, Continuation $completion);

  Object getRemoteMenu(MenuQuery query,
      Continuation $completion);

  Object getProAccountPage(ProAccountPageQuery query,
      Continuation $completion);

  Object activateProAccount(Map input,
      Continuation $completion);

  Object deactivateProAccount(int id,
      Continuation $completion);
}
