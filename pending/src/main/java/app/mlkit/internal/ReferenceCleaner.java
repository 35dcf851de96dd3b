package app.mlkit.internal;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Blocks on the queue and cleans each enqueued reference, returning once the tracked set is empty.
 */
public final class ReferenceCleaner implements Runnable {
  public final ReferenceQueue queue;
  public final Set references;

  public ReferenceCleaner(ReferenceQueue referenceQueue, Set set) {
    queue = referenceQueue;
    references = set;
  }

  @Override
  public final void run() {
    ReferenceQueue referenceQueue = queue;
    Set set = references;
    // Clean up enqueued references until none are tracked any more.
    while (!set.isEmpty()) {
      // remove() blocks until a reference is enqueued; every reference on this queue must be a
      // CleanupPhantomReference.
      try {
        ((CleanupPhantomReference) referenceQueue.remove()).clean();
      } catch (InterruptedException e) {
        // Interrupted while waiting; keep going.
      }
    }
  }
}
