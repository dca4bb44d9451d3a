/*
 * Stand-in for lifecycle's JvmViewModelProviders.createViewModel, as ViewModelFactory (which the app
 * never uses) calls it: it hands on to the served one (a view model built by its no-argument
 * constructor).
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
