/*
 * Declares injection into the two sign-editing fragment classes. Each inject call fills that
 * fragment's injected members.
 */
package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment;
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragmentV2;

public interface SignsEditSubcomponent {

    void inject(SignsEditFragment signsEditFragment);

    void inject(SignsEditFragmentV2 signsEditFragment);
}
