/*
 * Lazily creates a random UUID instance id, stores it in a private SharedPreferences file and
 * returns that same id on later calls.
 */
package app.mlkit.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Provides the ML Kit instance id, generating and storing it in shared preferences on first use.
 */
public class InstanceIdProvider {
  public static final v7.c COMPONENT = v7.c.c(InstanceIdProvider.class)
      .b(v7.q_2.k(Provider2.class))
      .b(v7.q_2.k(Context.class))
      .f(PhoneItemBinding.INSTANCE)
      .d();
  protected final Context context;

  public InstanceIdProvider(Context context) {
    this.context = context;
  }

  /**
   * Synchronized so that two concurrent first calls cannot each generate and store a different id.
   */
  public synchronized String getInstanceId() {
    String instanceId = getPreferences().getString("ml_sdk_instance_id", null);
    if (instanceId != null) {
      return instanceId;
    }
    String instanceId2 = UUID.randomUUID().toString();
    // apply() writes to disk in the background, but the in-memory preferences already hold the
    // value, so the next read returns it.
    getPreferences().edit().putString("ml_sdk_instance_id", instanceId2).apply();
    return instanceId2;
  }

  protected final SharedPreferences getPreferences() {
    return context.getSharedPreferences("com.google.mlkit.internal", 0);
  }
}
