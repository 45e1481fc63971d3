/*
 * Declares the fragment-component entry point whose injectBranchesFragment method fills the
 * injected members of the BranchesFragment passed to it.
 */
package com.bradavik.nepal.ui.branches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BranchesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BranchesFragment_GeneratedInjector {
  void injectBranchesFragment(BranchesFragment branchesFragment);
}
