/*
 * Moves seven nullable values held in the superclass into the share-positive dialog's views: text
 * for two inputs and the test date, the app bar title, and the visibility of the share button,
 * delete button, shared label and progress bar. Setters only record dirty bits. executeBindings
 * later snapshots and clears those bits, derives visibilities from the Boolean values with null
 * read as false, and writes only the views whose masks overlap the snapshot. The included app bar
 * binding is owned here: title, lifecycle owner, invalidation, pending checks and execution are
 * all forwarded to it.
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

/**
 * Binding for fragment_share_positive_dialog. Each setter stores a value in a superclass field,
 * sets one dirty bit and requests a rebind. Bits: 1 hasDiagnosis, 2 loading, 4 dateOfBirth,
 * 8 nationalId, 16 title, 32 canShare, 64 testDate; 128 means everything.
 */
public class FragmentSharePositiveDialogBindingImpl extends FragmentSharePositiveDialogBinding
    {
    /**
     * Filled in the static block and passed to mapBindings, so the included layout gets its own
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sharedLabel;
    @NonNull
    public final TextView testDateText;

    public long dirtyFlags;

    static
        {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);

        // The app bar layout is included inside slot 0, the root, and its binding is stored in
        // slot 8.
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
        // These input layouts have ids but no binding expressions; mapBindings places them in
        // slots 9 and 10, after the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutIdNumber, 9);
        sViewsWithIds.put(R.id.textInputLayoutBirthOfDate, 10);
        }

    public FragmentSharePositiveDialogBindingImpl(
            @NonNull
                    DataBindingComponent bindingComponent,
            @NonNull View root)
        {
        // 11 is the slot count: 0 to 7 are views from the layout, 8 is the app bar binding, and 9
        // and 10 are the input layouts.
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

    // Receives the views mapped from the layout by the public constructor.
    private FragmentSharePositiveDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
        {
        super(bindingComponent, root, 0,
            (Button) bindings[7],
            (Button) bindings[5],
            (DateInputEditText) bindings[3],
            (TextInputEditText) bindings[2],
            (ProgressBar) bindings[6],
            (TextInputLayout) bindings[10],
            (TextInputLayout) bindings[9]);
        // Overwritten with 128 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1;
        this.buttonShare.setTag(null);
        this.buttonDeleteTestResult.setTag(null);
        this.ediTextBirthOfDate.setTag(null);
        this.editTextIdNumber.setTag(null);
        this.appBar = (AppBarBinding) bindings[8];
        // Registers the app bar as a child binding of this one.
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sharedLabel = (TextView) bindings[1];
        this.sharedLabel.setTag(null);
        this.testDateText = (TextView) bindings[4];
        this.testDateText.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the data binding tag, where it can be looked
        // up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

    @Override
    public void executeBindings()
        {
        long dirtyFlags;
        synchronized (this)
            {
            // Snapshot and clear under the lock; a setter that runs after this point sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            }
        // Each value is read once into a local, and the branches below use only these locals.
        Boolean hasDiagnosis = super.hasDiagnosis;
        Boolean loading = super.loading;
        String dateOfBirth = super.dateOfBirth;
        String nationalId = super.nationalId;
        String title = super.title;
        Boolean canShare = super.canShare;
        String testDate = super.testDate;


        // 131 = 128 | 2 | 1, everything cancel visibility depends on. The local bits from 256
        // upward record which branch was taken. Only 524288 (hasDiagnosis true) and 131072
        // (canShare true) are read back, at the 655360 test.
        long hasDiagnosisFlags = (dirtyFlags & 131);
        boolean hasDiagnosisActual;
        if (hasDiagnosisFlags != 0)
            {
            // safeUnbox turns a null Boolean into false, so an unset hasDiagnosis behaves like
            // false.
            hasDiagnosisActual = ViewDataBinding.safeUnbox(hasDiagnosis);

            if (hasDiagnosisFlags != 0)
                {
                if (hasDiagnosisActual)
                    dirtyFlags |= 524288L;
                else
                    dirtyFlags |= 262144L;
                }
            }
        else
            {
            hasDiagnosisActual = false;
            }
        long loadingFlags = (dirtyFlags & 130);
        int goneVisibility = View.GONE;
        int progressVisibility;
        if (loadingFlags != 0)
            {
            boolean loadingActual = ViewDataBinding.safeUnbox(loading);

            if (loadingFlags != 0)
                {
                if (loadingActual)
                    dirtyFlags |= 32768L;
                else
                    dirtyFlags |= 16384L;
                }

            // The progress bar shows only when loading is true.
            progressVisibility = loadingActual ? View.VISIBLE : View.GONE;
            }
        else
            {
            // This value is never applied: the progress bar write uses the same mask 130, and the
            // branch bits ORed in above all lie outside it.
            progressVisibility = 0;
            }
        long canShareFlags = (dirtyFlags & 162);
        boolean canShareActual;
        int sharedLabelVisibility;
        if (canShareFlags != 0)
            {
            canShareActual = ViewDataBinding.safeUnbox(canShare);

            if (canShareFlags != 0)
                {
                if (canShareActual)
                    dirtyFlags |= 131072L;
                else
                    dirtyFlags |= 65536L;
                }

            long sharedLabelFlags = (dirtyFlags & 160);
            if (sharedLabelFlags != 0)
                {
                boolean cannotShare = !canShareActual;

                if (sharedLabelFlags != 0)
                    {
                    if (cannotShare)
                        dirtyFlags |= 8192L;
                    else
                        dirtyFlags |= 4096L;
                    }

                // The shared label shows only while canShare is false.
                sharedLabelVisibility = cannotShare ? View.VISIBLE : View.GONE;
                }
            else
                {
                // Reached only when bit 2 alone is pending; the label write tests mask 160, so
                // this value is not applied.
                sharedLabelVisibility = 0;
                }
            }
        else
            {
            // These defaults are not used: canShare is only consulted under mask 162, which is
            // zero here.
            canShareActual = false;
            sharedLabelVisibility = 0;
            }

        boolean notLoading;
        // 655360 = 524288 | 131072. notLoading is computed only if hasDiagnosis or canShare was
        // found true in this pass; otherwise it stays false, which hides both buttons below.
        if ((dirtyFlags & 655360) != 0)
            {
            // Loading is unboxed again because the earlier local exists only inside the mask-130
            // branch; null becomes false, which makes notLoading true.
            boolean loadingActual = ViewDataBinding.safeUnbox(loading);

            if ((dirtyFlags & 130) != 0)
                {
                if (loadingActual)
                    dirtyFlags |= 32768L;
                else
                    dirtyFlags |= 16384L;
                }

            notLoading = !loadingActual;
            }
        else
            {
            notLoading = false;
            }
        long shareFlags = (dirtyFlags & 162);
        int shareVisibility;
        if (shareFlags != 0)
            {
            // Share shows only while canShare is true and loading is false.
            boolean showShare = canShareActual ? notLoading : false;

            if (shareFlags != 0)
                {
                if (showShare)
                    dirtyFlags |= 512L;
                else
                    dirtyFlags |= 256L;
                }

            shareVisibility = showShare ? View.VISIBLE : View.GONE;
            }
        else
            {
            // Not applied, because the share button write tests the same mask 162.
            shareVisibility = 0;
            }
        // For example, after invalidateAll with hasDiagnosis true, loading null and canShare
        // false: bit 524288 is set and loading unboxes to false, so notLoading is true. Share
        // stays GONE because canShareActual is false, the shared label becomes VISIBLE, and cancel
        // becomes VISIBLE.
        long cancelFlags = (dirtyFlags & 131);
        int cancelVisibility;
        if (cancelFlags != 0)
            {
            // Cancel shows only when hasDiagnosis is true and loading is false.
            if (!hasDiagnosisActual)
                {
                notLoading = false;
                }

            if (cancelFlags != 0)
                {
                if (notLoading)
                    dirtyFlags |= 2048L;
                else
                    dirtyFlags |= 1024L;
                }

            cancelVisibility = notLoading ? View.VISIBLE : goneVisibility;
            }
        else
            {
            cancelVisibility = 0;
            }


        // Each view is written only if one of its bits is set. For example, bit 32 alone updates
        // the share button and shared label and leaves the inputs alone.
        if ((dirtyFlags & 162) != 0)
            this.buttonShare.setVisibility(shareVisibility);

        if ((dirtyFlags & 131) != 0)
            this.buttonDeleteTestResult.setVisibility(cancelVisibility);

        if ((dirtyFlags & 132) != 0)
            {
            TextViewBindingAdapter.setText(this.ediTextBirthOfDate, dateOfBirth);
            }
        if ((dirtyFlags & 136) != 0)
            {
            TextViewBindingAdapter.setText(this.editTextIdNumber, nationalId);
            }
        if ((dirtyFlags & 144) != 0)
            {
            // Sets the child binding's title bit and requests its rebind; the child pass below
            // then writes its title view.
            this.appBar.setTitle(title);
            }
        if ((dirtyFlags & 160) != 0)
            {
            this.sharedLabel.setVisibility(sharedLabelVisibility);
            }
        if ((dirtyFlags & 192) != 0)
            {
            TextViewBindingAdapter.setText(this.testDateText, testDate);
            }
        if ((dirtyFlags & 130) != 0)
            {
            this.progressBar.setVisibility(progressVisibility);
            }
        // Runs the app bar's own pending bindings inside this pass, so a title set just above
        // reaches its view now rather than later.
        executeBindingsOn(appBar);
        }

    @Override
    public void setDateOfBirth(@Nullable String dateOfBirth)
        {
        // This writes dateOfBirth (bit 4), which feeds ediTextBirthOfDate's text. The bit each
        // setter sets decides which view changes.
        super.dateOfBirth = dateOfBirth;
        synchronized (this)
            {
            this.dirtyFlags |= 4L;
            }
        // Notifies observers of this binding under property id 1; each setter uses its own id.
        notifyPropertyChanged(1);
        super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
        {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding receives the same owner, so anything it observes follows the same
        // lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    public void setLoading(@Nullable Boolean loading)
        {
        this.loading = loading;
        synchronized (this)
            {
            // Bit 2 is in masks 130, 131 and 162, so a loading change refreshes the progress bar,
            // delete button and share button but no text.
            this.dirtyFlags |= 2L;
            }
        notifyPropertyChanged(4);
        super.requestRebind();
        }

    @Override
    public void setTestDate(@Nullable String testDate) {
        this.testDate = testDate;
        synchronized (this)
            {
            // Bit 64 matches mask 192 only, so just the test-date text is rewritten.
            this.dirtyFlags |= 64L;
            }
        notifyPropertyChanged(2);
        super.requestRebind();
        }

    @Override
    public void setCanShare(@Nullable Boolean canShare)
        {
        this.canShare = canShare;
        synchronized (this)
            {
            this.dirtyFlags |= 32L;
            }
        notifyPropertyChanged(7);
        super.requestRebind();
        }

    @Override
    public void setNationalId(@Nullable String nationalId)
        {
        this.nationalId = nationalId;
        synchronized (this)
            {
            // Bit 8 matches mask 136 only, so just the ID number field is rewritten.
            this.dirtyFlags |= 8L;
            }
        notifyPropertyChanged(5);
        super.requestRebind();
        }

    @Override
    public void setHasDiagnosis(@Nullable Boolean hasDiagnosis)
        {
        this.hasDiagnosis = hasDiagnosis;
        synchronized (this)
            {
            // Bit 1 falls only in mask 131, so this changes only the delete button's visibility.
            this.dirtyFlags |= 1L;
            }
        notifyPropertyChanged(9);
        super.requestRebind();
        }

    @Override
    public void setTitle(@Nullable String title)
        {
        this.title = title;
        synchronized (this)
            {
            // Bit 16 is in mask 144 only, so the pass forwards the title to the app bar and
            // touches nothing else here.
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
        // A pending change in the included app bar also counts, since this binding's pass is what
        // runs it.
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
            // 128 is part of every view mask in executeBindings, so the next pass writes all
            // views; the assignment drops any finer bits, which 128 already covers.
            this.dirtyFlags = 128L;
            }
        // The app bar is invalidated as well, so its next pass rewrites its title too.
        this.appBar.invalidateAll();
        requestRebind();
        }
    }
