package executor;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates an executor whose threads come from the given {@link ThreadFactory}.
 */
public interface ExecutorFactory {

  /**
   * Implementations decide how threads from the given factory are pooled and used.
   */
  ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority);
}
