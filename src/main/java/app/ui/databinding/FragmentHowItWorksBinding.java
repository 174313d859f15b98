/*
 * Abstract data binding for the how-it-works layout, exposing its RecyclerView; the layout has no
 * bound variables, and the subclass only sets the app bar title.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.gov.nic.tabaud.R;

public abstract class FragmentHowItWorksBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewHowItWorks;

  public FragmentHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHowItWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHowItWorks = recyclerViewHowItWorks;
  }

  /**
   * Inflates the layout through the default binding component and returns its binding.
   */
  public static FragmentHowItWorksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_it_works, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
