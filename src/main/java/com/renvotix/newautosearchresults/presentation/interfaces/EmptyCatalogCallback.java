package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * Interface callback responsible for action after click on view in empty catalog block
 */
public interface EmptyCatalogCallback {

    /**
     * This function should be called after click in empty catalog block
     *
     * @param type can be {@link EmptyCatalogBlockType}
     * @param data Any param that you need, for example tag text
     */
    void onEmptyCatalogClick(@EmptyCatalogBlockType int type, String data);
}
