/*
 * Declares the binding for the share-positive dialog. It holds final references to the share and
 * delete buttons, the national ID and birth-date inputs with their layouts, and the progress bar.
 * It also holds bindable variables for loading state, diagnosis presence, share permission, ID,
 * birth date, test date and title. The setters are abstract, so rebinding behavior lives in a
 * subclass, and inflate creates an instance from the fragment_share_positive_dialog layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvavik.android.ui.components.DateInputEditText;

import sa.gov.nic.tabaud.R;

public abstract class FragmentSharePositiveDialogBinding extends ViewDataBinding {
  public final Button buttonShare;

  public final Button buttonDeleteTestResult;

  public final DateInputEditText ediTextBirthOfDate;

  public final TextInputEditText editTextIdNumber;

  public final ProgressBar progressBar;

  public final TextInputLayout textInputLayoutBirthOfDate;

  public final TextInputLayout textInputLayoutIdNumber;

  /**
   * Variable fields start as null; they are boxed Booleans, so each one can be unset as well as
   * true or false.
   */
  public Boolean loading;

  public Boolean hasDiagnosis;

  public Boolean canShare;

  public String nationalId;

  public String dateOfBirth;

  public String testDate;

  public String title;

  public FragmentSharePositiveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonShare, Button buttonDeleteTestResult,
      DateInputEditText ediTextBirthOfDate, TextInputEditText editTextIdNumber,
      ProgressBar progressBar, TextInputLayout textInputLayoutBirthOfDate,
      TextInputLayout textInputLayoutIdNumber) {
    // The view arguments are stored exactly as given, and nothing here checks them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.buttonDeleteTestResult = buttonDeleteTestResult;
    this.ediTextBirthOfDate = ediTextBirthOfDate;
    this.editTextIdNumber = editTextIdNumber;
    this.progressBar = progressBar;
    this.textInputLayoutBirthOfDate = textInputLayoutBirthOfDate;
    this.textInputLayoutIdNumber = textInputLayoutIdNumber;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setHasDiagnosis(Boolean hasDiagnosis);

  public abstract void setCanShare(Boolean canShare);

  public abstract void setNationalId(String nationalId);

  public abstract void setDateOfBirth(String dateOfBirth);

  public abstract void setTestDate(String testDate);

  public abstract void setTitle(String title);

  /**
   * When attachToRoot is true, the inflated view is added to root. The default component from
   * DataBindingUtil is passed along for any custom binding adapters.
   */
  public static FragmentSharePositiveDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_positive_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
