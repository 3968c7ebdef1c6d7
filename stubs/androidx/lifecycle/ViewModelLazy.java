// Stand-in for androidx.lifecycle.ViewModelLazy: on first getValue, the view model from the store,
// made by the factory when the store has none.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<ViewModel> {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // Keyed by the plain class name, while ViewModelProvider keys by a default-key prefix
            // plus the canonical name.
            cached = store.get(modelClass.getName());
            if (cached == null) {
                cached = ((ViewModelProvider.Factory) factoryProducer.invoke()).create(modelClass, extrasProducer.invoke());
                store.put(modelClass.getName(), cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
