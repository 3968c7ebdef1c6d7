/*
 * Runs the app's activity: it holds the splash screen until the view model's startup data has a
 * value, mounts a Compose tree whose root creates a saved navigation controller and the themed
 * main content, then sets the ad request configuration and starts loading a rewarded and an
 * interstitial ad. The view model is resolved lazily through the store, factory and extras
 * producers, so it is created on the first getViewModel call and reused afterwards. The nav field
 * is filled in only while the root content composes, so getNav works only after the first
 * composition.
 */
package com.calvatia.chatgptapp.ui.main;

import activity.EarnCreditsButton;
import activity.EarnCreditsDismiss;
import activity.EarnCreditsRestart;
import activity.Hilt_MainActivity;
import activity.InterstitialLoadCallback;
import activity.RewardedLoadCallback;
import activity.ScaffoldContent;
import activity.ScaffoldRestart;

import adrequest.AdRequestConfig;
import adrequest.AdRequestInfo;

import adsconfig.AdsSettings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.Unit;

import com.calvatia.chatgptapp.R;

import compose.ComposeUtil;

import content.ContentDefaults;

import dialogs.AppDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import interstitial.InterstitialAdUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.Lambdas;
import lambdas.RestartableLambda;

import layout.SizeModifiers;

import material.Surfaces;

import navhost.NavCreateLambda;
import navhost.NavRestoreLambda;
import navhost.NavSaveLambda;

import navigation.NavigationController;
import navigation.RouteNavigator;

import rewarded.RewardedAdUnit;

import runtime.ComposerGroup;
import runtime.ComposerHandle;
import runtime.RestartScope;

import saveable.SaveableState;

import saver.ValueSaver;

import savedstate.SavedStateOwnerTree;

import splash.Api31SplashController;
import splash.KeepCondition;
import splash.SplashController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.AppTheme;

public final class MainActivity extends Hilt_MainActivity {
    public static final int STABILITY;
    /**
     * Set by RootContent during composition; read it through getNav, which throws if composition
     * has not yet assigned it.
     */
    public NavigationController nav;
    public RewardedAdUnit rewardedAd;
    public InterstitialAdUnit interstitialAd;

    /**
     * Resolved on the first getValue: the producers supply this activity's view model store, its
     * default factory and its default creation extras, so repeated reads return the same
     * MainViewModel held in that store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this));

    static {
        STABILITY = 0;
    }

    /**
     * Composes a full-size surface whose body is the remembered ScaffoldContent for this activity;
     * when the composer returns a restart scope, recomposition re-runs this method through
     * ScaffoldRestart with the same activity and changed flags.
     */
    public static final void MainScaffold(MainActivity activity, ComposerHandle composer, int changed) {
        ComposerGroup group = composer.startRestartable(1666211342);
        Surfaces.surface(SizeModifiers.fillMax(), null, 0L, 0.0F, Lambdas.remember(group, -1980389655, new ScaffoldContent(activity)), group, 12582918, 126);
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            scope.onRestart = new ScaffoldRestart(activity, changed);
        }
    }

    /**
     * Shows the earn-credits dialog with the localized title and ad prompt, a remembered
     * EarnCreditsButton action and an EarnCreditsDismiss handler; like MainScaffold, it registers
     * a restart lambda so the dialog can recompose on its own.
     */
    public static final void showEarnCredits(MainActivity activity, ComposerHandle composer, int changed) {
        ComposerGroup group = composer.startRestartable(1033646883);
        AppDialog.show(ComposeUtil.stringOf(R.string.earn_credits, group),
                ComposeUtil.stringOf(R.string.watch_ad_text, group), Lambdas.remember(group, 161916232, new EarnCreditsButton(activity)),
                new EarnCreditsDismiss(activity), group, 384);
        RestartScope scope = group.endRestartable();
        if (scope != null) {
            scope.onRestart = new EarnCreditsRestart(activity, changed);
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Throws an uninitialized-property error if called before RootContent has composed and
     * assigned nav.
     */
    public final NavigationController getNav() {
        NavigationController controller = this.nav;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nav");
            throw null;
        }
        return controller;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashController splashController;
        super.onCreate(bundle);
        // API level 31 and above get the Api31SplashController; every older level gets the base
        // SplashController.
        if (Build.VERSION.SDK_INT >= 31) {
            splashController = new Api31SplashController(this);
        } else {
            splashController = new SplashController(this);
        }
        splashController.install();
        // Keeps the splash screen up while the view model's startup data holds a value
        splashController.setKeepCondition(new KeepCondition() {
            @Override
            public final boolean shouldKeep() {
                // Reads the LiveData's raw field instead of calling getValue, so the sentinel
                // check below is needed to tell an unset value from a real one; the splash is held
                // while this returns true.
                Object value = MainActivity.this.getViewModel().startupData.mData;
                // A value equal to LiveData.NOT_SET counts as no value.
                return (value == LiveData.NOT_SET ? null : value) != null;
            }
        });
        // Creates the saved navigation controller and shows the themed root content
        final class RootContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComposerHandle composer = (ComposerHandle) o1;
                // With changed 2, 2 & 0xb is 2, so the body is skipped when the composer allows
                // skipping; with changed 0 the result is 0 and the body runs.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // No navigators are passed, so the key inputs array is empty and rememberSaved
                    // never re-creates the controller because of changed inputs.
                    RouteNavigator[] navigators = new RouteNavigator[0];
                    composer.startReplaceable(-312215566);
                    Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    NavSaveLambda save = NavSaveLambda.INSTANCE;
                    NavRestoreLambda restore = new NavRestoreLambda(context);
                    // On the first composition NavCreateLambda builds the controller from the
                    // context; when saved state is restored, NavRestoreLambda rebuilds it from
                    // what NavSaveLambda saved.
                    NavigationController controller = (NavigationController) SaveableState.rememberSaved(inputs, new ValueSaver((Function2) save, (Function1) restore), new NavCreateLambda(context), composer, 4);
                    composer.endReplaceable();
                    MainActivity activity = MainActivity.this;
                    Intrinsics.checkNotNullParameter(controller, "<set-?>");
                    // Reassigned each time this block composes, so nav tracks the controller
                    // currently remembered by the composition.
                    activity.nav = controller;
                    AppTheme.apply(false, false, Lambdas.remember(composer, -1195849145, new MainContentLambda(activity)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            public RootContent() {
                super(2);
            }
        }
        RestartableLambda content = Lambdas.create(-1002522786, new RootContent(), true);
        // Reuses a ComposeView already installed as the first child of the content frame, where
        // setContent replaces its composition; otherwise a new view is built and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // A new ComposeView needs lifecycle, view-model-store and saved-state owners on the
            // decor view in order to compose; each is set to this activity only when none is
            // present, so existing owners are kept.
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (SavedStateOwnerTree.get(decorView) == null) {
                SavedStateOwnerTree.set(decorView, this);
            }
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
        // Registers the test devices for ad requests
        ArrayList arrayList = new ArrayList<>();
        List<String> asList = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
        arrayList.clear();
        if (asList != null) {
            arrayList.addAll(asList);
        }
        AdRequestConfig requestConfig = new AdRequestConfig(arrayList);
        AdsSettings adsSettings = AdsSettings.getInstance();
        // The configuration is replaced under the settings lock, so code that reads it under the
        // same lock sees either the old or the new configuration whole.
        synchronized (adsSettings.lock) {
            adsSettings.configuration = requestConfig;
        }
        AdRequestInfo.Builder rewardedBuilder = new AdRequestInfo.Builder();
        // Each ad is requested with its unit ID from string resources and a default request; both
        // callbacks receive this activity to act on the load result.
        RewardedAdUnit.load(this, getString(R.string.rewarded), new AdRequestInfo(rewardedBuilder), new RewardedLoadCallback(this));
        AdRequestInfo.Builder interstitialBuilder = new AdRequestInfo.Builder();
        InterstitialAdUnit.load(this, getString(R.string.interstitial), new AdRequestInfo(interstitialBuilder), new InterstitialLoadCallback(this));
    }
}
