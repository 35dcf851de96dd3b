/*
 * Phantom reference that belongs to a shared tracking set; cleaning it drops it from that set and
 * runs its action once.
 */
package app.mlkit.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupPhantomReference extends PhantomReference implements ActionBarBinding.Cleanable {
  private final Set references;
  private final Runnable cleanupAction;

  CleanupPhantomReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable, CleanerMarker marker) {
    super(obj, referenceQueue);
    references = set;
    cleanupAction = runnable;
  }

  @Override
  public final void clean() {
    // Removal fails if an earlier call already cleaned this reference, so a second clean() returns
    // early and the action never runs twice.
    if (!references.remove(this)) {
      return;
    }
    clear();
    cleanupAction.run();
  }
}
