package app.binding.shared;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of the bottom menu layout (bottom_navigation_menu), whose root is the
 * BottomNavigationView itself. The screens read that one view as navigation, bottomNavigation or
 * bottomNavigationView; all three name it.
 */
public final class BottomNavigationBinding implements ViewBinding {
    @NonNull
    private final BottomNavigationView rootView;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final BottomNavigationView navigationView;

    private BottomNavigationBinding(@NonNull BottomNavigationView rootView) {
        this.rootView = rootView;
        this.navigation = rootView;
        this.bottomNavigation = rootView;
        this.bottomNavigationView = rootView;
        this.navigationView = rootView;
    }

    @NonNull
    @Override
    public BottomNavigationView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BottomNavigationBinding((BottomNavigationView) rootView);
    }
}
