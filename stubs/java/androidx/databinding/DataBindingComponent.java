// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component that
// would supply binding adapters; the app defines none, so it is empty and the default one is null.
package androidx.databinding;

public interface DataBindingComponent {
}
