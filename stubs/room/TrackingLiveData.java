// Stand-in for Room's runtime: RoomTrackingLiveData, re-running its query off the main thread while observed.
package room;

import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class TrackingLiveData extends LiveData<Object> {
    private final Set<TrackingLiveData> active;
    final String[] tables;
    private final Callable<?> callable;

    TrackingLiveData(Set<TrackingLiveData> active, String[] tables, Callable<?> callable) {
        this.active = active;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    protected void onActive() {
        active.add(this);
        // Every activation queries again here; Room queries again only after a tracked table has
        // changed.
        refresh();
    }

    @Override
    protected void onInactive() {
        active.remove(this);
    }

    /** One run at a time, so the value posted last is the newest. */
    void refresh() {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            synchronized (this) {
                try {
                    postValue(callable.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
