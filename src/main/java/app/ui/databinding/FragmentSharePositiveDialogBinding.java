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

/**
 * Holds the share dialog's seven views; the seven layout variables are set only through the
 * abstract setters.
 */
public abstract class FragmentSharePositiveDialogBinding extends ViewDataBinding {
  public final Button buttonShare;

  public final Button buttonCancel;

  public final DateInputEditText dateInputEditText;

  public final TextInputEditText editTextMessage;

  public final ProgressBar progressBar;

  public final TextInputLayout textInputLayoutDate;

  public final TextInputLayout textInputLayoutMessage;

  /**
   * The boxed variables stay null until their setters run.
   */
  public Boolean isShareEnabled;

  public Boolean isError;

  public Boolean isLoading;

  public String title;

  public String subtitle;

  public String shareDate;

  public String shareMessage;

  /**
   * Callers must pass the views in exactly this parameter order; each is stored in the matching
   * field.
   */
  public FragmentSharePositiveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonShare, Button buttonCancel,
      DateInputEditText dateInputEditText, TextInputEditText editTextMessage,
      ProgressBar progressBar, TextInputLayout textInputLayoutDate,
      TextInputLayout textInputLayoutMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.buttonCancel = buttonCancel;
    this.dateInputEditText = dateInputEditText;
    this.editTextMessage = editTextMessage;
    this.progressBar = progressBar;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutMessage = textInputLayoutMessage;
  }

  public abstract void setIsShareEnabled(Boolean isShareEnabled);

  public abstract void setIsError(Boolean isError);

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setShareDate(String shareDate);

  public abstract void setShareMessage(String shareMessage);

  /**
   * Inflates fragment_share_positive_dialog through the default binding component.
   */
  public static FragmentSharePositiveDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_positive_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
