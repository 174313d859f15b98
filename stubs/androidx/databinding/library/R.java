/*
 * Stand-in for the R class of the data binding library (not served by the registries this build
 * uses): its one id, the view tag a binding is kept under, declared in the app's res/values/ids.xml.
 */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = sa.gov.nic.tabaud.R.id.dataBinding;
    }
}
