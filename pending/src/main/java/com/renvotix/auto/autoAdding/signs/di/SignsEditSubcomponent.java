package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment;

public interface SignsEditSubcomponent {

    void inject(SignsEditFragment signsEditFragment);
}
