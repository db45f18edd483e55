package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates. No layout of this app
 * uses binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
