/*
 * Child component that injects a CabinetFragment using the bindings that CabinetModule provides.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di;

import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CabinetModule.class)
public interface CabinetSubcomponent {
    void inject(CabinetFragment cabinetFragment);

}
