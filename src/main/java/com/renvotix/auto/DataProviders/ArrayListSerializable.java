package com.renvotix.auto.DataProviders;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries a screen's loaded list through onSaveInstanceState under the "data" key; the list comes
 * back with getList() when the screen is restored.
 */
public class ArrayListSerializable implements Serializable {
    private ArrayList list = new ArrayList();

    public ArrayList getList() {
        return list;
    }

    public void setList(ArrayList list) {
        this.list = list;
    }
}
