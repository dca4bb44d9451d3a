/*
 * Chooses creation extras for a ViewModel store owner. It uses the owner's own value from
 * getDefaultViewModelCreationExtras() when the owner implements HasDefaultViewModelProviderFactory,
 * and otherwise the shared CreationExtras.Empty.
 */
package app.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelUtils {
    public static final ViewModelUtils INSTANCE = new ViewModelUtils();

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
