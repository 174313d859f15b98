/*
 * Binds the change-language dialog layout: a root LinearLayout holding an included app bar and a
 * language RecyclerView. Setting the language marks a dirty bit and requests a rebind.
 * executeBindings later copies the language into the app bar title and then runs the app bar's own
 * bindings. Invalidation and pending checks are passed on to the included app bar so both rebind
 * together.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import sa.gov.nic.tabaud.R;

public class FragmentChangeLanguageDialogBindingImpl extends FragmentChangeLanguageDialogBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included app bar sits at index 1 under root index 0, and the RecyclerView is found by id
    // at index 2, so the bindings array needs 3 slots.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewLanguages, 2);
  }
  public final app.ui.databinding.AppBarBinding layoutAppBar;
  public final LinearLayout mboundView0;

  public FragmentChangeLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentChangeLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.layoutAppBar = (app.ui.databinding.AppBarBinding) bindings[1];
    setContainedBinding(this.layoutAppBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends with a full invalidation, so the first rebind pushes the initial language, which may be
    // null, into the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full invalidation replaces any pending bits with the
        // invalidate-all bit, and executeBindings treats that bit as also covering the language.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 10 is the binding id of the language variable
    if (10 == variableId) {
      setLanguage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(String language) {
    this.language = language;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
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
      // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String language = this.language;
    // Mask 0x3 fires on a language change or a full invalidation; for example, setLanguage alone
    // leaves 0x1, and 0x1 & 0x3 is nonzero, so the title is updated.
    long languageFlags = (dirtyFlags & 0x3L);
    if (languageFlags != 0) {
      this.layoutAppBar.setTitle(language);
    }
    executeBindingsOn(layoutAppBar);
  }
  /* flag mapping
      flag 0 (0x1L): language
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
