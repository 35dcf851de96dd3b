package app.pritevio.di;

import com.renvotix.pritevio.ui.view.PritevioFragment;

/** What PritevioComponent's builder hands out: injection of the Pritevio screen. */
public interface PritevioInjector {
    void inject(PritevioFragment fragment);
}
