/*
 * Shows a bottom sheet where the user reviews, shares or deletes a positive test result chosen by
 * a navigation argument. The view model comes from the activity's store through an injected
 * factory, so injection in onAttach has to run before onViewCreated first reads the view model.
 * onCreateView inflates the binding that every later step reaches through getBinding.
 * onViewCreated sends the diagnosis id to the view model, then observes the loaded diagnosis,
 * validation errors and sharing state to fill the fields, mark errors and toggle loading. The
 * share and delete buttons only open confirmation dialogs, each handing this fragment to its
 * listener.
 */
package com.zalvavik.android.ui.sharediagnosis;

import android.app.Dialog;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvavik.android.ui.components.DateInputEditText;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.databinding.FragmentSharePositiveDialogBinding;
import app.db.diagnosis.PositiveDiagnosisEntity;
import app.di.ViewModelFactory;
import app.diagnosis.share.ShareDiagnosisCancelListener;
import app.diagnosis.share.ShareDiagnosisConfirmListener;
import app.diagnosis.share.ShareDiagnosisDialogFragmentArgs;
import app.diagnosis.share.ShareDiagnosisState;
import app.diagnosis.share.ShareDiagnosisViewModel;
import app.extensions.ExtensionsKt;
import app.ui.exposure.ValidationModel;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShareDiagnosisDialogFragment extends BottomSheetDialogFragment {

    /**
     * Filled by AndroidSupportInjection in onAttach; the factory producer in the constructor
     * throws an uninitialized-property error if the view model is requested before that.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Parsed from the fragment's arguments on the first getArgs call, using the bundle that
     * FragmentArgumentsProvider returns for this fragment, and cached after that.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShareDiagnosisDialogFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Resolved on the first getViewModel call from the activity's ViewModelStore with the injected
     * factory, so the same instance survives while the activity does, even across new instances of
     * this dialog.
     */
    public final Lazy viewModel;
    /**
     * Stays null until onCreateView assigns it; getBinding throws rather than returning null.
     */
    public FragmentSharePositiveDialogBinding viewBinding;

    /**
     * Blanks the error text on both input layouts. It runs on every state change and after every
     * birth-date mask callback.
     */
    public static final void clearErrors(ShareDiagnosisDialogFragment fragment) {
        TextInputLayout inputLayout = fragment.getBinding().textInputLayoutIdNumber;
        Intrinsics.checkExpressionValueIsNotNull(inputLayout, "viewBinding.textInputLayoutIdNumber");
        inputLayout.setError("");
        inputLayout = fragment.getBinding().textInputLayoutBirthOfDate;
        Intrinsics.checkExpressionValueIsNotNull(inputLayout, "viewBinding.textInputLayoutBirthOfDate");
        inputLayout.setError("");
    }

    /**
     * Each ValidationModel names a field by inputIndex and a string resource id by message. If
     * several entries target one field, the last one's message stays shown. Indexes other than 0
     * and 1 are skipped, and an empty list changes nothing.
     */
    public static final void showValidationErrors(ShareDiagnosisDialogFragment fragment, List validations) {
        Iterator iterator = validations.iterator();

        while (iterator.hasNext()) {
            ValidationModel validation = (ValidationModel) iterator.next();
            TextInputLayout inputLayout;
            // 0 is the id number field, 1 the date of birth field
            switch (validation.inputIndex) {
                case 0:
                    inputLayout = fragment.getBinding().textInputLayoutIdNumber;
                    Intrinsics.checkExpressionValueIsNotNull(inputLayout, "viewBinding.textInputLayoutIdNumber");
                    // getString resolves the resource id, so message must be a valid string
                    // resource.
                    inputLayout.setError(fragment.getString(validation.message));
                    break;
                case 1:
                    inputLayout = fragment.getBinding().textInputLayoutBirthOfDate;
                    Intrinsics.checkExpressionValueIsNotNull(inputLayout, "viewBinding.textInputLayoutBirthOfDate");
                    inputLayout.setError(fragment.getString(validation.message));
            }
        }

    }

    /**
     * The lazy view model is built here, before injection has happened; the factory producer only
     * reads viewModelFactory when the view model is first requested.
     */
    public ShareDiagnosisDialogFragment() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Throws if injection has not yet run, for example when the view model is read
                // before onAttach.
                ViewModelFactory factory = ShareDiagnosisDialogFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store comes from the activity through ActivityViewModelStoreProducer, while the
        // factory comes from the injected field.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareDiagnosisViewModel.class),
                new ActivityViewModelStoreProducer(this), factoryProducer);
    }

    public final ShareDiagnosisViewModel getViewModel() {
        return (ShareDiagnosisViewModel) this.viewModel.getValue();
    }

    public final ShareDiagnosisDialogFragmentArgs getArgs() {
        return (ShareDiagnosisDialogFragmentArgs) this.navArgs.getValue();
    }

    /**
     * Valid from onCreateView onward. Observers and click actions call it each time instead of
     * keeping a reference to the binding.
     */
    public final FragmentSharePositiveDialogBinding getBinding() {
        FragmentSharePositiveDialogBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        return binding;
    }

    @Override
    public void onAttach(Context context) {
        // Kotlin's non-null parameter check: checkNotNullParameter throws with the parameter name
        // instead of letting a null context through.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            super.onAttach(context);
            // Injecting after super.onAttach fills viewModelFactory before onCreateView and
            // onViewCreated, which read the view model.
            AndroidSupportInjection.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else {
            // Passing false for attachToParent leaves adding the returned root to the container to
            // the fragment framework.
            FragmentSharePositiveDialogBinding binding = FragmentSharePositiveDialogBinding.inflate(inflater, container, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentSharePositiveDia\u2026flater, container, false)");
            this.viewBinding = binding;
            // Ties LiveData expressions in the layout to the view's lifecycle, so the bindings
            // stop updating once the view is destroyed.
            this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
            return this.getBinding().getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    ExtensionsKt.setWindowFlag(window, true, Boolean.valueOf(true));
                }
            }

            FragmentSharePositiveDialogBinding binding = this.getBinding();
            // This is the default title. The diagnosis observer below replaces it with the results
            // title when the loaded diagnosis is already shared.
            binding.setTitle(this.getString(sa.gov.nic.tabaud.R.string.title_notify_others));
            binding = this.getBinding();
            // An id of -1 means there is no stored diagnosis to show
            binding.setCanShare(Boolean.valueOf(this.getArgs().positiveDiagnosisId == -1L));
            binding = this.getBinding();
            Button shareButton = binding.buttonShare;
            Intrinsics.checkExpressionValueIsNotNull(shareButton, "viewBinding.buttonShare");
            // Neither button acts directly; each opens a confirmation dialog, and its listener
            // receives this fragment.
            ExtensionsKt.setSafeOnClickListener(shareButton, new ShareDiagnosisDialogFragment.ShareClickAction());
            binding = this.getBinding();
            Button deleteButton = binding.buttonDeleteTestResult;
            Intrinsics.checkExpressionValueIsNotNull(deleteButton, "viewBinding.buttonDeleteTestResult");
            ExtensionsKt.setSafeOnClickListener(deleteButton, new ShareDiagnosisDialogFragment.DeleteClickAction());
            // The id is pushed on every view creation, including -1. The diagnosis LiveData is
            // only observed when a real id was passed.
            this.getViewModel().idTrigger.setValue(Long.valueOf(this.getArgs().positiveDiagnosisId));
            if (this.getArgs().positiveDiagnosisId != -1L) {
                this.getViewModel().diagnosis.observe(this.getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        PositiveDiagnosisEntity diagnosis = (PositiveDiagnosisEntity) o;
                        // A null emission leaves the fields as they were.
                        if (diagnosis != null) {
                            ShareDiagnosisDialogFragment.this.getBinding().setNationalId(diagnosis.nationalId);
                            FragmentSharePositiveDialogBinding diagnosisBinding = ShareDiagnosisDialogFragment.this.getBinding();
                            long dateMillis = diagnosis.dateOfBirth.getTime();
                            Locale birthLocale = Locale.getDefault();
                            Intrinsics.checkExpressionValueIsNotNull(birthLocale, "Locale.getDefault()");
                            if (birthLocale == null) {
                                Intrinsics.checkNotNullParameter(null, "locale");
                                throw null;
                            } else {
                                // The pattern yields a four-digit year, a two-digit month and a
                                // two-digit day joined by slashes, formatted in the device's
                                // default locale.
                                String formattedDate = new SimpleDateFormat("yyyy/MM/dd", birthLocale).format(new Date(dateMillis));
                                Intrinsics.checkExpressionValueIsNotNull(formattedDate, "SimpleDateFormat(format,\u2026te(dateMillisSinceEpoch))");
                                diagnosisBinding.setDateOfBirth(formattedDate);
                                ShareDiagnosisDialogFragment.this.getBinding().setHasDiagnosis(Boolean.valueOf(true));
                                // For a shared diagnosis, the title switches to test results and
                                // canShare becomes false. An unshared one keeps the notify title
                                // and turns canShare true, whatever the earlier id check set.
                                if (diagnosis.shared) {
                                    ShareDiagnosisDialogFragment.this.getBinding().setTitle(
                                            ShareDiagnosisDialogFragment.this.getString(sa.gov.nic.tabaud.R.string.title_test_results));
                                }

                                ShareDiagnosisDialogFragment.this.getBinding().setCanShare(Boolean.valueOf(!diagnosis.shared));
                                diagnosisBinding = ShareDiagnosisDialogFragment.this.getBinding();
                                // The variables used for the birth date are reused to format the
                                // test date with the same pattern.
                                dateMillis = diagnosis.testDate.getTime();
                                Locale testLocale = Locale.getDefault();
                                Intrinsics.checkExpressionValueIsNotNull(testLocale, "Locale.getDefault()");
                                if (testLocale == null) {
                                    Intrinsics.checkNotNullParameter(null, "locale");
                                    throw null;
                                } else {
                                    formattedDate = new SimpleDateFormat("yyyy/MM/dd", testLocale).format(new Date(dateMillis));
                                    Intrinsics.checkExpressionValueIsNotNull(formattedDate, "SimpleDateFormat(format,\u2026te(dateMillisSinceEpoch))");
                                    diagnosisBinding.setTestDate(formattedDate);
                                }
                            }
                        }
                    }
                });
            }

            binding = this.getBinding();
            DateInputEditText birthDateInput = binding.ediTextBirthOfDate;
            Intrinsics.checkExpressionValueIsNotNull(birthDateInput, "viewBinding.ediTextBirthOfDate");
            // Every time the date mask reports its validated text, that text becomes the helper
            // text of the birth-date layout and both error messages are cleared.
            ExtensionsKt.setDateMask(birthDateInput, new ShareDiagnosisDialogFragment.BirthDateValidatedAction());
            this.getViewModel().validationErrors.observe(this.getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    // Observed against the view lifecycle, so error lists that arrive after the
                    // view is destroyed are not applied to a stale binding.
                    List validations = (List) o;
                    ShareDiagnosisDialogFragment fragment = ShareDiagnosisDialogFragment.this;
                    Intrinsics.checkExpressionValueIsNotNull(validations, "validations");
                    ShareDiagnosisDialogFragment.showValidationErrors(fragment, validations);
                }
            });
            this.getViewModel().state.observe(this.getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    ShareDiagnosisState state = (ShareDiagnosisState) o;
                    // Errors are cleared for every state. States other than SharingPositive change
                    // nothing else here.
                    ShareDiagnosisDialogFragment.clearErrors(ShareDiagnosisDialogFragment.this);
                    if (state instanceof ShareDiagnosisState.SharingPositive) {
                        FragmentSharePositiveDialogBinding stateBinding = ShareDiagnosisDialogFragment.this.getBinding();
                        ShareDiagnosisState.SharingPositive sharing = (ShareDiagnosisState.SharingPositive) state;
                        stateBinding.setLoading(Boolean.valueOf(sharing.isLoading));
                        // While loading, the national id and birth date are set from the state's
                        // own copies of them.
                        if (sharing.isLoading) {
                            ShareDiagnosisDialogFragment.this.getBinding().setNationalId(sharing.nationalId);
                            ShareDiagnosisDialogFragment.this.getBinding().setDateOfBirth(sharing.dateOfBirth);
                        }
                    }

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Share button action: opens a dialog with the disclosure title and message, an OK button and
     * a cancel button, and passes it a ShareDiagnosisConfirmListener built with this fragment.
     * Nothing is shared in this method itself. It returns Unit because it is called as a Kotlin
     * one-argument function.
     */
    final class ShareClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            // The clicked-view argument must be non-null, even though nothing else here uses it.
            if (o == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            ShareDiagnosisDialogFragment fragment = ShareDiagnosisDialogFragment.this;
            ExtensionsKt.showDialog(fragment,
                    Integer.valueOf(sa.gov.nic.tabaud.R.string.dialog_delete_confirm_disclosure_title),
                    Integer.valueOf(sa.gov.nic.tabaud.R.string.dialog_delete_confirm_disclosure_message),
                    sa.gov.nic.tabaud.R.string.common_ok, Integer.valueOf(sa.gov.nic.tabaud.R.string.button_cancel),
                    null, new ShareDiagnosisConfirmListener(fragment));
            return Unit.INSTANCE;
        }

        public ShareClickAction() {
            super(1);
        }
    }

    /**
     * Delete button action: works the same way as the share action, but with the
     * delete-positive-test strings, its own action label and a ShareDiagnosisCancelListener built
     * with this fragment.
     */
    final class DeleteClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            if (o == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            ShareDiagnosisDialogFragment fragment = ShareDiagnosisDialogFragment.this;
            ExtensionsKt.showDialog(fragment,
                    Integer.valueOf(sa.gov.nic.tabaud.R.string.dialog_delete_positive_test_title),
                    Integer.valueOf(sa.gov.nic.tabaud.R.string.dialog_delete_positive_test_description),
                    sa.gov.nic.tabaud.R.string.dialog_delete_positive_test_action,
                    Integer.valueOf(sa.gov.nic.tabaud.R.string.button_cancel), null,
                    new ShareDiagnosisCancelListener(fragment));
            return Unit.INSTANCE;
        }

        public DeleteClickAction() {
            super(1);
        }
    }

    /**
     * Callback given to setDateMask. The first argument is the validated text, and the second
     * argument is never read.
     */
    final class BirthDateValidatedAction extends Lambda implements Function2 {
        @Override
        public Object invoke(Object spanned, Object isValid) {
            Spannable validatedSpannableText = (Spannable) spanned;
            if (validatedSpannableText == null) {
                Intrinsics.checkNotNullParameter(null, "validatedSpannableText");
                throw null;
            }
            TextInputLayout inputLayout = ShareDiagnosisDialogFragment.this.getBinding().textInputLayoutBirthOfDate;
            Intrinsics.checkExpressionValueIsNotNull(inputLayout, "viewBinding.textInputLayoutBirthOfDate");
            // The helper text is set before errors are cleared, so a newly validated date replaces
            // any earlier message on the birth-date field.
            inputLayout.setHelperText(validatedSpannableText);
            ShareDiagnosisDialogFragment.clearErrors(ShareDiagnosisDialogFragment.this);
            return Unit.INSTANCE;
        }

        public BirthDateValidatedAction() {
            super(2);
        }
    }
}
