// Stand-in for androidx.lifecycle.ViewModel: cleared with its store, which cancels its viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class ViewModel {
    /** The viewModelScope, made on first use. */
    Closeable scope;

    protected void onCleared() {
    }

    final void clear() {
        if (scope != null) {
            try {
                scope.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }
}
