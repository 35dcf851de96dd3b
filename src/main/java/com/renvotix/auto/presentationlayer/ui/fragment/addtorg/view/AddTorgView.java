/*
 * Contract through which the add-torg presenter hands the created entry back to its fragment.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;

public interface AddTorgView extends BaseView{

    void returnAddedTorg(AddTorgResponce data);
}
