/*
 * Binds the drawer_main layout: a DrawerLayout root holding an app-bar child and a NavigationView.
 * inflate builds the view tree and hands it to bind. bind binds the app bar through
 * AppBarMainBinding.bind, then looks up the navigation view. The root DrawerLayout is stored both
 * as drawer and as the value getRoot returns. A required child missing here or in the nested
 * bindings surfaces as a NullPointerException that names its ID.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import app.drawer.DrawerIds;
import app.drawer.DrawerLayouts;

public final class DrawerMainBinding implements ViewBinding {

    @NonNull
    public final AppBarMainBinding appBar;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    private final DrawerLayout rootLayout;

    private DrawerMainBinding(@NonNull DrawerLayout rootLayout,
            @NonNull AppBarMainBinding appBar, @NonNull DrawerLayout drawer,
            @NonNull NavigationView navigationView) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.drawer = drawer;
        this.navigationView = navigationView;
    }

    @NonNull
    public static DrawerMainBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = DrawerIds.app_bar;
            View appBar = ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                // Binding the nested app bar can itself throw, before nav_view is ever looked up,
                // if the app bar lacks its content or toolbar child.
                AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

                DrawerLayout drawer = (DrawerLayout) view;

                id = DrawerIds.nav_view;
                NavigationView navigationView = ViewBindings.findChildViewById(view, id);
                if (navigationView != null) {
                    return new DrawerMainBinding((DrawerLayout) view, binding_appBar, drawer, navigationView);
                }
            } else {
                break missingId;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching happens afterwards with addView, so the root is
        // added at most once, while the parent still supplies layout parameters during inflation.
        View root = inflater.inflate(DrawerLayouts.drawer_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootLayout;
    }
}
