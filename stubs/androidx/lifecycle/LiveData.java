// Stand-in for androidx.lifecycle.LiveData: a value whose observers are told on the main looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    public static final Object k = new Object();
    /** The current value; k (not set) until one is set. */
    public volatile Object e = k;
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public LiveData() {}

    public LiveData(T value) {
        e = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return e == k ? null : (T) e;
    }

    public void setValue(T value) {
        e = value;
        for (Observer<? super T> observer : observers) observer.onChanged(value);
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (observers.size() == 1) onActive();
        if (e != k) observer.onChanged(getValue());
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) onInactive();
    }

    protected void onActive() {}

    protected void onInactive() {}
}
