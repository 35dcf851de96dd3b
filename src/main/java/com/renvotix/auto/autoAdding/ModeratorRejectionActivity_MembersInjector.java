package com.renvotix.auto.autoAdding;

import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;

/**
 * Sets ModeratorRejectionActivity's own injected field (the base-activity fields are set through
 * ActivityInjector and BaseFragmentInjector), as DaggerAppComponent2.injectModeratorRejectionActivity calls it.
 */
public final class ModeratorRejectionActivity_MembersInjector {
  private ModeratorRejectionActivity_MembersInjector() {
  }

  public static void injectInteractor(ModeratorRejectionActivity instance,
      ModerationInteractor interactor) {
    instance.interactor = interactor;
  }
}
