package com.renvotix.core_api.database;

import com.renvotix.core_api.dto.NewAutoAdvertInfo;

import java.util.List;

/**
 * Declares no methods. NewAutoDaoImpl implements it.
 */
public interface NewAutoDao {

    /** Every saved new-auto advert (newAutoAdverts), in table order. */
    List<NewAutoAdvertInfo> getAll();

    /** Whether the advert with this id is saved offline. */
    boolean checkIsAutoInDao(int autoId);

    /** Removes the saved advert with this id (nothing when it is not saved). */
    void deleteNewAutoById(int autoId);
}
