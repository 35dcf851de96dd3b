package com.renvotix.newautosearchresults.presentation.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the int block type handed to {@link EmptyCatalogCallback#onEmptyCatalogClick}; written
 * from that caller (the empty-catalog adapters pass a nearly-state id).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EmptyCatalogBlockType {
}
