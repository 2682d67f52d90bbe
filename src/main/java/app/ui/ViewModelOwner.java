/*
 * Lets callers reach an owner by numeric id or fetch its ViewModelStore.
 */
package app.ui;

public interface ViewModelOwner {
    Object invoke(int id, Object... args);

    ViewModelStore getViewModelStore();
}
