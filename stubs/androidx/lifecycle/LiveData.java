// Stand-in for androidx.lifecycle.LiveData: a value whose observers are told on the main looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    public static final Object NOT_SET = new Object();
    /** The current value; NOT_SET until one is set. */
    public volatile Object mData = NOT_SET;
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public LiveData() {}

    public LiveData(T value) {
        mData = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return mData == NOT_SET ? null : (T) mData;
    }

    /**
     * No main-thread check here; LiveData's setValue throws off the main thread.
     */
    public void setValue(T value) {
        mData = value;
        for (Observer<? super T> observer : observers) observer.onChanged(value);
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /**
     * A repeated observer is added twice here; LiveData ignores the repeat.
     */
    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (observers.size() == 1) onActive();
        if (mData != NOT_SET) observer.onChanged(getValue());
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) onInactive();
    }

    protected void onActive() {}

    protected void onInactive() {}
}
