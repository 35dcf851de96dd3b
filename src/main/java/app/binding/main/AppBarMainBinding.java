/*
 * Binds an app-bar layout whose root is a CoordinatorLayout, holding a nested content view and a
 * Toolbar. bind first finds the content child and wraps it with IncludedLayoutBinding.bind, then
 * finds the toolbar. DrawerMainBinding.bind calls it for its own app_bar child, so the bindings
 * chain from drawer to app bar to included content.
 */
package app.binding.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.drawer.DrawerIds;

public final class AppBarMainBinding implements ViewBinding {

    @NonNull
    public final IncludedLayoutBinding content;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    private final CoordinatorLayout rootLayout;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootLayout,
            @NonNull IncludedLayoutBinding content, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        int id;
        // id is reassigned before each lookup, so when a lookup fails and control reaches the
        // throw below, id still holds the missing view's ID. A missing toolbar leaves the labeled
        // block just as a missing content view does, and the message names whichever one was
        // absent.
        missingId:
        {
            id = DrawerIds.content;
            View content = ViewBindings.findChildViewById(view, id);
            if (content != null) {
                IncludedLayoutBinding binding_content = IncludedLayoutBinding.bind(content);

                id = DrawerIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new AppBarMainBinding((CoordinatorLayout) view, binding_content, toolbar);
                }
            } else {
                break missingId;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
