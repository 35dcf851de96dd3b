/*
 * Stateless singleton failure callback that logs a failed module install request under the
 * OptionalModuleUtils tag, with the exception attached.
 */
package app.mlkit.internal;

import android.util.Log;

public final class OptionalModuleFailureLogger implements s6.f {
  public static final OptionalModuleFailureLogger INSTANCE = new OptionalModuleFailureLogger();

  private OptionalModuleFailureLogger() {
  }

  @Override
  public final void onFailure(Exception exc) {
    Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
  }
}
