package com.renvotix.auto.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.renvotix.auto.core.view.databinding.DataBindingAdaptersDefault;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chip binding rebinds on the property ids its view model notifies. */
@RunWith(RobolectricTestRunner.class)
public class ChipBindingTest {

    @Test
    public void chipFollowsTextAndShowChangesOfItsViewModel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Chip chip = new Chip(context);
        chip.setTag("layout/chip_0");
        ChipBindingImpl binding = new ChipBindingImpl(DataBindingAdaptersDefault::new, chip);

        ChipViewModel viewModel = new ChipViewModel();
        viewModel.setChipText("Kyiv");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Kyiv", chip.getText().toString());
        assertEquals(View.VISIBLE, chip.getVisibility());

        viewModel.setChipShow(false);
        viewModel.setChipText("Lviv");
        binding.executePendingBindings();
        assertEquals(View.GONE, chip.getVisibility());
        assertEquals("Lviv", chip.getText().toString());
    }
}
