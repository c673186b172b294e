// Stand-in for the data binding component handed to bindings (none is used here).
package androidx.databinding;

public interface DataBindingComponent {
}
