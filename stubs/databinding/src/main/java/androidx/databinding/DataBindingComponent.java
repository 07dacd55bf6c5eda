// Stands in for the androidx.databinding runtime (not served by Maven Central): DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
