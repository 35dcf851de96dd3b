/*
 * Builds the lv_search_footer layout by hand and drives the generated LvSearchFooterBindingImpl
 * with a SearchFooterViewModel. It checks that each setter's change reaches its view after
 * executePendingBindings. The binding finds its root and children by their tags, so the views need
 * no inflation.
 */
package com.renvotix.auto.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.core.view.databinding.DataBindingAdaptersDefault;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search footer binding rebinds each view on the property id its view model notifies. */
@RunWith(RobolectricTestRunner.class)
public class LvSearchFooterBindingTest {

    @Test
    public void footerViewsFollowTheirViewModelNotifications() {
        // Wrapping the application in an AppCompat theme gives the AppCompat widgets a theme to
        // resolve against.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        LinearLayout root = new LinearLayout(context);
        // The binding finds views by these tags: the layout tag marks the root, and binding_1 to
        // binding_3 map to the title, description and button in that order.
        root.setTag("layout/lv_search_footer_0");
        AppCompatTextView title = new AppCompatTextView(context);
        title.setTag("binding_1");
        AppCompatTextView description = new AppCompatTextView(context);
        description.setTag("binding_2");
        Button button = new Button(context);
        button.setTag("binding_3");
        root.addView(title);
        root.addView(description);
        root.addView(button);
        LvSearchFooterBindingImpl binding = new LvSearchFooterBindingImpl(DataBindingAdaptersDefault::new, root);

        SearchFooterViewModel viewModel = new SearchFooterViewModel();
        // The title is set before the view model is attached and still appears, so attaching the
        // model binds the values it already holds.
        viewModel.setSubscribeTitle("Subscribe");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Subscribe", title.getText().toString());

        viewModel.setSubscribeDescription("New adverts first");
        viewModel.setSubscribeButtonTitle("Go");
        viewModel.setSubscribeTitleColor("#112233");
        binding.executePendingBindings();
        assertEquals("New adverts first", description.getText().toString());
        assertEquals("Go", button.getText().toString());
        assertEquals(Color.parseColor("#112233"), button.getCurrentTextColor());
    }
}
