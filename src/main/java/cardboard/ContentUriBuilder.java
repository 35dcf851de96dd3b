package cardboard;

import android.net.Uri;

/**
 * Builds content URIs.
 */
public abstract class ContentUriBuilder {
  /**
   * Returns a 'content://' URI for the given authority and path.
   */
  public static Uri buildContentUri(String authority, String path) {
    return new Uri.Builder().scheme("content").authority(authority).path(path).build();
  }
}
