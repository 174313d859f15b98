/*
 * Binds the ID verification form. Seven setters store values in fields inherited from
 * FragmentSharePositiveDialogBinding, and each sets its own bit in dirtyFlags. executeBindings
 * later turns those values into text and visibility on the form's views and on the included app
 * bar. The bits are 1 isError, 2 isShareEnabled, 4 subtitle, 8 title, 16 shareMessage, 32
 * isLoading, 64 shareDate and 128 for a full refresh. Higher bits only record branch choices
 * within one pass. The included AppBarBinding is invalidated, bound and checked for pending work
 * together with this binding.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvavik.android.ui.components.DateInputEditText;

import sa.gov.nic.tabaud.R;

public class IdVerificationFormBinding extends FragmentSharePositiveDialogBinding
    {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public long dirtyFlags;

    /**
     * Describes the layout for mapBindings, which has 11 slots in all. Root slot 0 includes
     * layout_app_bar, bound into slot 8. Slots 9 and 10 hold the two TextInputLayouts, located by
     * their ids.
     */
    static
        {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);

        sIncludes.setIncludes(0, new String[] {
                "layout_app_bar",
                },
            new int[]
                {
                8,
                },
            new int[]
                {
                R.layout.layout_app_bar,
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutIdNumber, 9);
        sViewsWithIds.put(R.id.textInputLayoutBirthOfDate, 10);
        }

    public IdVerificationFormBinding(
            @NonNull
                    DataBindingComponent bindingComponent,
            @NonNull View root)
        {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

    // Receives the views mapped from the layout by the public constructor.
    private IdVerificationFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
        {
        // Views are passed to the superclass by layout slot rather than in field order. For
        // example, slot 10 is the birth-date input layout and slot 9 the ID-number one, per
        // sViewsWithIds.
        super(bindingComponent, root, 0,
            (Button) bindings[7],
            (Button) bindings[5],
            (DateInputEditText) bindings[3],
            (TextInputEditText) bindings[2],
            (ProgressBar) bindings[6],
            (TextInputLayout) bindings[10],
            (TextInputLayout) bindings[9]);
        // Starts with every bit set, but invalidateAll at the end replaces that with 128.
        this.dirtyFlags = -1;
        this.buttonShare.setTag(null);
        this.buttonDeleteTestResult.setTag(null);
        this.ediTextBirthOfDate.setTag(null);
        this.editTextIdNumber.setTag(null);
        // appBar comes from include slot 8, and setContainedBinding links it to this binding as a
        // child.
        this.appBar = (AppBarBinding) bindings[8];
        setContainedBinding(this.appBar);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

    @Override
    public void executeBindings()
        {
        long dirtyFlags;
        synchronized (this)
            {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            }
        // Each inherited field is read once, so every branch below works from the same values.
        Boolean validated = super.isError;
        Boolean isRequired = super.isShareEnabled;
        String subtitle = super.subtitle;
        String title = super.title;
        String headerTitle = super.shareMessage;
        Boolean isLoading = super.isLoading;
        String subtitle1 = super.shareDate;


        // Mask 131 means isError, isShareEnabled or a full refresh changed, and a null Boolean
        // unboxes to false. Bit 524288 or 262144 records which way isError went, and 524288 later
        // makes the pass compute notRequired.
        long flagsLevel0 = (dirtyFlags & 131);
        boolean validatedActual;
        if (flagsLevel0 != 0)
            {
            validatedActual = ViewDataBinding.safeUnbox(validated);

            if (flagsLevel0 != 0)
                {
                if (validatedActual)
                    dirtyFlags |= 524288L;
                else
                    dirtyFlags |= 262144L;
                }
            }
        else
            {
            validatedActual = false;
            }
        // Under mask 130, the progress bar is VISIBLE (0) when isShareEnabled is true and GONE (8)
        // otherwise. The 0 in the else branch is never applied, because the bar is only updated
        // under the same mask.
        long flagsLevel1 = (dirtyFlags & 130);
        int goneVisibility = 8;
        int progressVisibility;
        if (flagsLevel1 != 0)
            {
            boolean requiredActual = ViewDataBinding.safeUnbox(isRequired);

            if (flagsLevel1 != 0)
                {
                if (requiredActual)
                    dirtyFlags |= 32768L;
                else
                    dirtyFlags |= 16384L;
                }

            progressVisibility = requiredActual ? 0 : 8;
            }
        else
            {
            progressVisibility = 0;
            }
        // Mask 162 adds isLoading (32), and bit 131072 marks that isLoading was true.
        long flagsLevel2 = (dirtyFlags & 162);
        boolean isLoadingActual;
        int titleVisibility;
        if (flagsLevel2 != 0)
            {
            isLoadingActual = ViewDataBinding.safeUnbox(isLoading);

            if (flagsLevel2 != 0)
                {
                if (isLoadingActual)
                    dirtyFlags |= 131072L;
                else
                    dirtyFlags |= 65536L;
                }

            // Mask 160 drives titleText, which is visible only while isLoading is false; for
            // example, isLoading=true gives 8 (GONE).
            long flagsLevel3 = (dirtyFlags & 160);
            if (flagsLevel3 != 0)
                {
                boolean notLoading = !isLoadingActual;

                if (flagsLevel3 != 0)
                    {
                    if (notLoading)
                        dirtyFlags |= 8192L;
                    else
                        dirtyFlags |= 4096L;
                    }

                titleVisibility = notLoading ? 0 : 8;
                }
            else
                {
                titleVisibility = 0;
                }
            }
        else
            {
            isLoadingActual = false;
            titleVisibility = 0;
            }

        boolean notRequired;
        // 655360 is 524288 | 131072, so notRequired is computed only when isError or isLoading
        // came out true in this pass. Otherwise it stays false, which is the value both later uses
        // need in that case.
        if ((dirtyFlags & 655360) != 0)
            {
            boolean requiredActual = ViewDataBinding.safeUnbox(isRequired);

            if ((dirtyFlags & 130) != 0)
                {
                if (requiredActual)
                    dirtyFlags |= 32768L;
                else
                    dirtyFlags |= 16384L;
                }

            notRequired = !requiredActual;
            }
        else
            {
            notRequired = false;
            }
        long flagsLevel4 = (dirtyFlags & 162);
        int shareVisibility;
        if (flagsLevel4 != 0)
            {
            // The share button shows only when isLoading is true and isShareEnabled is false. For
            // example, isLoading=true with isShareEnabled=false gives VISIBLE (0), while
            // isShareEnabled=true gives GONE (8).
            boolean showShare = isLoadingActual ? notRequired : false;

            if (flagsLevel4 != 0)
                {
                if (showShare)
                    dirtyFlags |= 512L;
                else
                    dirtyFlags |= 256L;
                }

            shareVisibility = showShare ? 0 : 8;
            }
        else
            {
            shareVisibility = 0;
            }
        long flagsLevel5 = (dirtyFlags & 131);
        int cancelVisibility;
        if (flagsLevel5 != 0)
            {
            // For the delete button, notRequired is cleared when isError is false. The button is
            // therefore VISIBLE only for isError=true with isShareEnabled=false, and a null
            // isError hides it.
            if (!validatedActual)
                {
                notRequired = false;
                }

            if (flagsLevel5 != 0)
                {
                if (notRequired)
                    dirtyFlags |= 2048L;
                else
                    dirtyFlags |= 1024L;
                }

            cancelVisibility = notRequired ? 0 : goneVisibility;
            }
        else
            {
            cancelVisibility = 0;
            }


        // Each view is written only when one of its source bits or bit 128 is set. The birth-date
        // text uses 132 = 4|128, the ID number 136 = 8|128, the app bar title 144 = 16|128 and
        // subtitleText 192 = 64|128.
        if ((dirtyFlags & 162) != 0)
            this.buttonShare.setVisibility(shareVisibility);

        if ((dirtyFlags & 131) != 0)
            this.buttonDeleteTestResult.setVisibility(cancelVisibility);

        if ((dirtyFlags & 132) != 0)
            {
            TextViewBindingAdapter.setText(this.ediTextBirthOfDate, subtitle);
            }
        if ((dirtyFlags & 136) != 0)
            {
            TextViewBindingAdapter.setText(this.editTextIdNumber, title);
            }
        if ((dirtyFlags & 144) != 0)
            {
            this.appBar.setTitle(headerTitle);
            }
        if ((dirtyFlags & 160) != 0)
            {
            this.titleText.setVisibility(titleVisibility);
            }
        if ((dirtyFlags & 192) != 0)
            {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle1);
            }
        if ((dirtyFlags & 130) != 0)
            {
            this.progressBar.setVisibility(progressVisibility);
            }
        // Runs the app bar's own pending bindings, including a title set just above, within this
        // same pass.
        executeBindingsOn(appBar);
        }

    @Override
    public void setDateOfBirth(@Nullable String title)
        {
        // This writes subtitle (bit 4), which feeds ediTextBirthOfDate's text. Every setter here
        // stores into a differently named field, and the bit it sets decides which view changes.
        super.subtitle = title;
        synchronized (this)
            {
            this.dirtyFlags |= 4L;
            }
        notifyPropertyChanged(1);
        super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
        {
        // The included app bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    public void setLoading(@Nullable Boolean isRequired)
        {
        // isShareEnabled (bit 2) feeds the progress bar, the share button and the delete button.
        this.isShareEnabled = isRequired;
        synchronized (this)
            {
            this.dirtyFlags |= 2L;
            }
        notifyPropertyChanged(4);
        super.requestRebind();
        }

    @Override
    public void setTestDate(@Nullable String subtitle) {
        // shareDate (bit 64) feeds only subtitleText.
        this.shareDate = subtitle;
        synchronized (this)
            {
            this.dirtyFlags |= 64L;
            }
        notifyPropertyChanged(2);
        super.requestRebind();
        }

    @Override
    public void setCanShare(@Nullable Boolean isProgressing)
        {
        // isLoading (bit 32) affects titleText and the share button.
        this.isLoading = isProgressing;
        synchronized (this)
            {
            this.dirtyFlags |= 32L;
            }
        notifyPropertyChanged(7);
        super.requestRebind();
        }

    @Override
    public void setNationalId(@Nullable String idNumber)
        {
        // title (bit 8) goes only to editTextIdNumber.
        this.title = idNumber;
        synchronized (this)
            {
            this.dirtyFlags |= 8L;
            }
        notifyPropertyChanged(5);
        super.requestRebind();
        }

    @Override
    public void setHasDiagnosis(@Nullable Boolean isValidated)
        {
        // isError (bit 1) affects only the delete button.
        this.isError = isValidated;
        synchronized (this)
            {
            this.dirtyFlags |= 1L;
            }
        notifyPropertyChanged(9);
        super.requestRebind();
        }

    @Override
    public void setTitle(@Nullable String title)
        {
        // shareMessage (bit 16) becomes the included app bar's title.
        this.shareMessage = title;
        synchronized (this)
            {
            this.dirtyFlags |= 16L;
            }
        notifyPropertyChanged(10);
        super.requestRebind();
        }

    @Override
    public boolean hasPendingBindings()
        {
        synchronized (this)
            {
            if (this.dirtyFlags != 0)
                {
                return true;
                }
            }
        // Work still pending in the app bar also counts as pending here.
        if (this.appBar.hasPendingBindings())
            {
            return true;
            }
        return false;
        }

    @Override
    public void invalidateAll()
        {
        synchronized (this)
            {
            // Replaces any pending bits with 128, which every mask in executeBindings includes,
            // and the app bar is invalidated too.
            this.dirtyFlags = 128L;
            }
        this.appBar.invalidateAll();
        requestRebind();
        }
    }
