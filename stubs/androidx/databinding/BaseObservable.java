// Stand-in for the data-binding runtime's BaseObservable: keeps its property callbacks in a
// CallbackRegistry from databinding-common and notifies them.
package androidx.databinding;

public class BaseObservable implements Observable {
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) return;
        }
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) return;
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Nested here; the library's PropertyChangeRegistry is a public top-level class in the same
     * package.
     */
    static final class PropertyChangeRegistry
            extends CallbackRegistry<OnPropertyChangedCallback, Observable, Void> {
        PropertyChangeRegistry() {
            super(new NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int arg, Void arg2) {
                    callback.onPropertyChanged(sender, arg);
                }
            });
        }
    }
}
