/*
 * Builds the generated data-binding object for a layout from its resource id and root view. A
 * static table maps six layout ids to case numbers 1 to 6. The single-view getDataBinder switches
 * on that number and builds the matching binding only when the root view's tag equals that
 * layout's expected string. Ids outside the table give null. collectDependencies names one further
 * mapper from the data-binding base adapters library.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringHelper;
import app.ui.databinding.AppBarBindingImpl;
import app.ui.databinding.FragmentChangeLanguageDialogBindingImpl;
import app.ui.databinding.FragmentExposureDetailsDialogBindingImpl;
import app.ui.databinding.FragmentHowItWorksBindingImpl;
import app.ui.databinding.FragmentSharePositiveDialogBindingImpl;
import app.ui.databinding.ListItemHowItWorksBindingImpl;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are case numbers for getDataBinder. SparseIntArray.get
   * returns 0 for a missing key, so 0 is kept free to mean "unknown layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(sa.gov.nic.tabaud.R.layout.fragment_change_language_dialog, 1);
    layoutIds.put(sa.gov.nic.tabaud.R.layout.fragment_exposure_details_dialog, 2);
    layoutIds.put(sa.gov.nic.tabaud.R.layout.fragment_how_it_works, 3);
    layoutIds.put(sa.gov.nic.tabaud.R.layout.fragment_share_positive_dialog, 4);
    layoutIds.put(sa.gov.nic.tabaud.R.layout.layout_app_bar, 5);
    layoutIds.put(sa.gov.nic.tabaud.R.layout.list_item_how_it_works, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of layout_app_bar gives 5 and selects the app bar binding. An id that is
    // not in the table gives 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the tag with one fixed string, so a missing tag on a known layout is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact match builds the binding. Any other tag for this layout throws, and the
          // message names the layout and the tag that was received.
          if ("layout/fragment_change_language_dialog_0".equals(tag)) {
            return new FragmentChangeLanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_change_language_dialog is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_exposure_details_dialog_0".equals(tag)) {
            return new FragmentExposureDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_exposure_details_dialog is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_how_it_works is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_share_positive_dialog_0".equals(tag)) {
            return new FragmentSharePositiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_share_positive_dialog is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/layout_app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for layout_app_bar is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/list_item_how_it_works_0".equals(tag)) {
            return new ListItemHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for list_item_how_it_works is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * The multi-view overload never builds a binding. It returns null for a null or empty array. For
   * a known layout it only checks that the first view has a tag, throwing if it does not, and then
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one dependency, the base adapters mapper from the data-binding
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
