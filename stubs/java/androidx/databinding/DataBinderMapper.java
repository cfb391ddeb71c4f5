// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): maps a layout id to
// the binding class of that layout. The app's subclass is <package>.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
