/*
 * Binds the how-it-works screen: a root LinearLayout holding an included app bar and a
 * RecyclerView. There are no variables, so the only dirty bit is the invalidate-all bit. Each full
 * invalidation reloads the title from the string resources, pushes it into the app bar, and then
 * runs the app bar's bindings. Invalidation and pending checks are passed on to the included
 * binding.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import sa.gov.nic.tabaud.R;

public class FragmentHowItWorksBindingImpl extends FragmentHowItWorksBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewHowItWorks, 2);
  }
  public final app.ui.databinding.AppBarBinding layoutAppBar;
  public final LinearLayout mboundView0;

  public FragmentHowItWorksBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHowItWorksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.layoutAppBar = (app.ui.databinding.AppBarBinding) bindings[1];
    setContainedBinding(this.layoutAppBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1, so the first pass loads the title and applies it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    layoutAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // title stays null when bit 0x1 is clear, but then it is neither used nor passed on, so the
    // app bar keeps its previous title.
    java.lang.String title = null;
    long invalidateAllFlags = (dirtyFlags & 0x1L);
    if (invalidateAllFlags != 0) {
      // The string is read at bind time rather than cached, so each full invalidation picks up the
      // root view's resources as they are at that moment.
      title = getRoot().getResources().getString(R.string.title_how_it_works);

      this.layoutAppBar.setTitle(title);
    }
    // Runs after setTitle, so the included app bar applies the new title in the same pass.
    executeBindingsOn(layoutAppBar);
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
