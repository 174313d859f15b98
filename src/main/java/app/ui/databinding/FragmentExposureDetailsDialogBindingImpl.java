/*
 * Binds the exposure-details dialog layout: a NestedScrollView wraps a LinearLayout that holds an
 * included app bar, ID, birth-date and phone inputs, a questions list, an exposure date label, a
 * send button and a progress bar. Each of the three setters stores its value, sets its dirty bit
 * and requests a rebind. executeBindings then turns the stored values into visibility and title
 * updates, each guarded by a mask that includes the invalidate-all bit 0x40. The possible-exposure
 * flag shows or hides the date label and questions list, the details flag swaps the send button
 * for the progress bar, and the date text becomes the app bar title.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import sa.gov.nic.tabaud.R;

public class FragmentExposureDetailsDialogBindingImpl extends FragmentExposureDetailsDialogBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 15 slots: the app bar is included at index 9 inside the LinearLayout
    // at index 1, and indices 10 to 14 are views found only by id.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {9},
            new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewPossibleExposure, 10);
    sViewsWithIds.put(R.id.textViewDetailsPossibleExposure, 11);
    sViewsWithIds.put(R.id.textInputLayoutIdNumber, 12);
    sViewsWithIds.put(R.id.textInputLayoutBirthOfDate, 13);
    sViewsWithIds.put(R.id.textInputLayoutPhoneNumber, 14);
  }
  public final androidx.core.widget.NestedScrollView mboundView0;
  public final android.widget.LinearLayout mboundView1;
  public final app.ui.databinding.AppBarBinding layoutAppBar;

  public FragmentExposureDetailsDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentExposureDetailsDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (android.widget.ProgressBar) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      );
    this.buttonSend.setTag(null);
    this.ediTextBirthOfDate.setTag(null);
    this.editTextIdNumber.setTag(null);
    this.editTextPhoneNumber.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.layoutAppBar = (app.ui.databinding.AppBarBinding) bindings[9];
    setContainedBinding(this.layoutAppBar);
    this.progressBar.setTag(null);
    this.recyclerViewQuestions.setTag(null);
    this.textViewExposureDate.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this call replaces the all-ones
    // starting value with 0x40, and the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // Binding ids: 10 dateText, 4 isDetailsVisible, 8 isPossibleExposure
    if (10 == variableId) {
      setDateText((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setDetailsVisible((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setPossibleExposure((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateText(String dateText) {
    this.dateText = dateText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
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
  public void setDetailsVisible(Boolean isDetailsVisible) {
    this.isDetailsVisible = isDetailsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPossibleExposure(Boolean isPossibleExposure) {
    this.isPossibleExposure = isPossibleExposure;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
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
    // Values are read once into locals so that one pass works from a consistent snapshot even if a
    // setter runs during it.
    java.lang.Boolean isPossibleExposure = this.isPossibleExposure;
    java.lang.Boolean isDetailsVisible = this.isDetailsVisible;
    java.lang.String dateText = this.dateText;
    int isPossibleExposureViewVISIBLEViewGONE;
    int isDetailsVisibleViewGONEViewVISIBLE = 0;
    int isDetailsVisibleProgressBarVISIBLEProgressBarGONE;
    long possibleExposureFlags = (dirtyFlags & 0x41L);
    if (possibleExposureFlags != 0) {
        // safeUnbox turns a null Boolean into false, so an unset possible-exposure flag hides the
        // date label and the questions list.
        boolean safeUnboxIsPossibleExposure = safeUnbox(isPossibleExposure);
        if (possibleExposureFlags != 0) {
            if (safeUnboxIsPossibleExposure) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        isPossibleExposureViewVISIBLEViewGONE = safeUnboxIsPossibleExposure ? View.VISIBLE : View.GONE;
    } else {
        // This 0 fallback is never applied, because the visibility calls below are guarded by the
        // same 0x41 mask that was zero here.
        isPossibleExposureViewVISIBLEViewGONE = 0;
    }
    long detailsVisibleFlags = (dirtyFlags & 0x44L);
    if (detailsVisibleFlags != 0) {
        boolean safeUnboxIsDetailsVisible = safeUnbox(isDetailsVisible);
        if (detailsVisibleFlags != 0) {
            if (safeUnboxIsDetailsVisible) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        // The two visibilities are always opposite: true hides the send button and shows the
        // progress bar, while false or null shows the button and hides the progress bar.
        isDetailsVisibleViewGONEViewVISIBLE = safeUnboxIsDetailsVisible ? View.GONE : View.VISIBLE;
        isDetailsVisibleProgressBarVISIBLEProgressBarGONE = safeUnboxIsDetailsVisible ? View.VISIBLE : View.GONE;
    } else {
        isDetailsVisibleProgressBarVISIBLEProgressBarGONE = 0;
    }
    // Example: setDetailsVisible(true) leaves the flags at 0x4. Since 0x4 & 0x44 is nonzero, the
    // button becomes GONE and the progress bar VISIBLE. Since 0x4 & 0x60 is zero, the title is
    // left alone.
    if ((dirtyFlags & 0x44L) != 0) {
        this.buttonSend.setVisibility(isDetailsVisibleViewGONEViewVISIBLE);
        this.progressBar.setVisibility(isDetailsVisibleProgressBarVISIBLEProgressBarGONE);
    }
    // None of the setters here set bits 0x8, 0x10 or 0x2, so these three text fields are reset to
    // null text only on a full invalidation.
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.ediTextBirthOfDate, null);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.editTextIdNumber, null);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.editTextPhoneNumber, null);
    }
    // The title follows dateText: setDateText sets 0x20, and 0x20 & 0x60 is nonzero.
    if ((dirtyFlags & 0x60L) != 0) {
        this.layoutAppBar.setTitle(dateText);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        this.recyclerViewQuestions.setVisibility(isPossibleExposureViewVISIBLEViewGONE);
        this.textViewExposureDate.setVisibility(isPossibleExposureViewVISIBLEViewGONE);
    }
    // Runs after setTitle, so the included app bar applies the new title in this same pass.
    executeBindingsOn(layoutAppBar);
  }
  /* flag mapping
      flag 0 (0x1L): isPossibleExposure
      flag 2 (0x4L): isDetailsVisible
      flag 5 (0x20L): dateText
      flag 6 (0x40L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;
}
