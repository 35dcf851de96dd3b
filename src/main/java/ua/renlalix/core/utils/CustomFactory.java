/*
 * Lets a ViewModelProvider build a ViewModel by calling a supplied no-argument Kotlin function.
 */
package ua.renlalix.core.utils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class CustomFactory implements ViewModelProvider.Factory {
    private final Function0 viewModel;

    public CustomFactory(Function0 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ignores modelClass; the function's result is cast to ViewModel, throwing ClassCastException
     * if it is anything else.
     */
    public ViewModel create(Class modelClass) {
        return (ViewModel) viewModel.invoke();
    }
}
