/*
 * Abstract data binding for the change-language dialog layout. It holds the languages RecyclerView
 * and a language string; the concrete subclass shows that string as the app bar title once
 * setLanguage is called.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.gov.nic.tabaud.R;

public abstract class FragmentChangeLanguageDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewLanguages;

  public String language;

  public FragmentChangeLanguageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLanguages = recyclerViewLanguages;
  }

  public abstract void setLanguage(String language);

  /**
   * Inflates the layout through the default binding component; with attachToRoot true, the new
   * view is added to root.
   */
  public static FragmentChangeLanguageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_language_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
