/*
 * Abstract data binding for the exposure details dialog layout. It exposes the form views:
 * identity, birth date and phone inputs with their layouts, a send button, a progress bar, a
 * question list and exposure texts. It also holds three bindable values, dateText,
 * isDetailsVisible and isPossibleExposure, which the concrete subclass turns into the app bar
 * title and view visibility through its setters.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.gov.nic.tabaud.R;

public abstract class FragmentExposureDetailsDialogBinding extends ViewDataBinding {
  public final Button buttonSend;

  public final TextInputEditText ediTextBirthOfDate;

  public final TextInputEditText editTextIdNumber;

  public final TextInputEditText editTextPhoneNumber;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerViewQuestions;

  public final TextInputLayout textInputLayoutBirthOfDate;

  public final TextInputLayout textInputLayoutIdNumber;

  public final TextInputLayout textInputLayoutPhoneNumber;

  public final TextView textViewDetailsPossibleExposure;

  public final TextView textViewExposureDate;

  public final TextView textViewPossibleExposure;

  /**
   * These three hold the last values given to the setters. They start null, and the subclass reads
   * null as false for the two Booleans.
   */
  public String dateText;

  public Boolean isDetailsVisible;

  public Boolean isPossibleExposure;

  /**
   * Views arrive in this order from the subclass, which reads them out of its bindings array. Here
   * textViewPossibleExposure comes before textViewExposureDate, the reverse of the field order.
   */
  public FragmentExposureDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSend, TextInputEditText ediTextBirthOfDate,
      TextInputEditText editTextIdNumber, TextInputEditText editTextPhoneNumber,
      ProgressBar progressBar, RecyclerView recyclerViewQuestions,
      TextInputLayout textInputLayoutBirthOfDate, TextInputLayout textInputLayoutIdNumber,
      TextInputLayout textInputLayoutPhoneNumber, TextView textViewDetailsPossibleExposure,
      TextView textViewPossibleExposure, TextView textViewExposureDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.ediTextBirthOfDate = ediTextBirthOfDate;
    this.editTextIdNumber = editTextIdNumber;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.progressBar = progressBar;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textInputLayoutBirthOfDate = textInputLayoutBirthOfDate;
    this.textInputLayoutIdNumber = textInputLayoutIdNumber;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textViewDetailsPossibleExposure = textViewDetailsPossibleExposure;
    this.textViewPossibleExposure = textViewPossibleExposure;
    this.textViewExposureDate = textViewExposureDate;
  }

  public abstract void setDateText(String dateText);

  public abstract void setDetailsVisible(Boolean isDetailsVisible);

  public abstract void setPossibleExposure(Boolean isPossibleExposure);

  /**
   * Inflates the layout through the default binding component and returns its binding.
   */
  public static FragmentExposureDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exposure_details_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
