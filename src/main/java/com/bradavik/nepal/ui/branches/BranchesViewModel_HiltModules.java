/*
 * Registers BranchesViewModel with Hilt's view-model lookup through two map contributions that
 * share the same lazy class key. KeyModule, installed in the activity-retained component, adds a
 * marker entry under that key. BindsModule, installed in the view-model component, maps the key to
 * the injected BranchesViewModel upcast to ViewModel.
 */
package com.bradavik.nepal.ui.branches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BranchesViewModel.class
)
public final class BranchesViewModel_HiltModules {
  private BranchesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BranchesViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BranchesViewModel.class)
    public abstract ViewModel binds(BranchesViewModel vm);
  }
}
