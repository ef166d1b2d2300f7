// Stand-in for the data-binding runtime's DataBindingComponent (no AndroidX AAR is served here).
package androidx.databinding;

public interface DataBindingComponent {
}
