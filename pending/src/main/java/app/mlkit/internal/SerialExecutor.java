/*
 * Runs tasks strictly one after another. execute() starts a task at once when nothing is scheduled
 * and otherwise queues it with its executor. drainQueue() starts the next queued task, or clears
 * the scheduled flag when the queue is empty.
 */
package app.mlkit.internal;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one at a time, each on the executor it was submitted with.
 */
public class SerialExecutor {
  private final Object lock = new Object();
  private final Queue tasks = new ArrayDeque<>();
  private final AtomicReference tailRef = new AtomicReference<>();
  /**
   * True from the moment a task is handed to an executor until drainQueue() finds the queue empty;
   * read and written only under lock.
   */
  private boolean scheduled;

  static AtomicReference getTailRef(SerialExecutor serialExecutor) {
    return serialExecutor.tailRef;
  }

  static void drainQueueFor(SerialExecutor serialExecutor) {
    serialExecutor.drainQueue();
  }

  private final void drainQueue() {
    PendingTask task;
    synchronized (lock) {
      if (tasks.isEmpty()) {
        scheduled = false;
        return;
      }
      task = (PendingTask) tasks.remove();
    }
    // Runs outside the lock so that the executor call does not block other submitters.
    runOn(task.executor, task.runnable);
  }

  private final void runOn(Executor executor, Runnable runnable) {
    SerialRunnable serialRunnable = new SerialRunnable(this, runnable);
    try {
      // On rejection the task is skipped and the next queued one is tried; with an empty queue
      // this clears scheduled, so the next execute() runs at once.
      executor.execute(serialRunnable);
    } catch (RejectedExecutionException e) {
      // The executor refused the task; move on to the next queued one.
      drainQueue();
    }
  }

  public void execute(Executor executor, Runnable runnable) {
    synchronized (lock) {
      if (scheduled) {
        tasks.add(new PendingTask(executor, runnable, null));
        return;
      }
      scheduled = true;
    }
    runOn(executor, runnable);
  }
}
