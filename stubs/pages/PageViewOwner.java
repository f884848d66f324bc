// Stand-in for a Fragment's view lifecycle owner: owns a lifecycle and a saved-state registry,
// restored through AndroidX's SavedStateRegistryController.
package pages;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike a Fragment's own view lifecycle owner, this stub has no ViewModelStore, and nothing here
 * moves its lifecycle past INITIALIZED.
 */
public final class PageViewOwner implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final StateController stateController = new StateController(SavedStateRegistryController.create(this));

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return stateController.controller.getSavedStateRegistry();
    }

    public static final class StateController {
        public final SavedStateRegistryController controller;

        StateController(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void restore(Bundle state) {
            controller.performRestore(state);
        }
    }
}
