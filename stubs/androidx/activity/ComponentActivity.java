// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore and keeps
// the state that saveable values write when the activity is recreated.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** Each gives the Bundle its saveable value is saved to. */
    public final List<Function0> savers = new ArrayList<>();
    /** What savers wrote before the activity was recreated. */
    public Bundle savedState;

    /**
     * A fresh store per instance; AndroidX carries it over to the activity recreated after a
     * configuration change.
     */
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Abstract here; AndroidX supplies a default factory.
     */
    public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public Object getDefaultViewModelCreationExtras() {
        return getIntent().getExtras();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        savedState = bundle;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (int i = 0; i < savers.size(); i++) {
            outState.putBundle("saveable" + i, (Bundle) savers.get(i).invoke());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
