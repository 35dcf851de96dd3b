/*
 * Adds no members to AppDatabase2; DatabaseModule builds its implementation.
 */
package app.network2;

import com.renvotix.core_api.database.AppDatabase2;

public interface DatabaseComponent extends AppDatabase2 {
}
