package com.renvotix.core_api.database;

/**
 * Declares no methods. NotepadOfflineDaoImpl implements it.
 */
public interface NotepadOfflineDao {
}
