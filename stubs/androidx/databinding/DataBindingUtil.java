/*
 * Stand-in for the androidx data binding runtime's DataBindingUtil (not served by the registries
 * this build uses): binds an inflated layout through the generated mapper.
 */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
