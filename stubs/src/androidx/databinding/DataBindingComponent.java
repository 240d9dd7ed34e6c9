// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/**
 * Holder of instance binding adapters, handed to every binding. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
