/*
 * Starts the model API server at the app's configured URL, then launches MainActivity under
 * Robolectric and acts on its Compose tree one text command at a time. Each command ends with
 * settle, so work done on other threads is drawn before the next command or check. focusedField
 * carries the last tapped field over to the following type command.
 */
package com.calvatia.chatgptapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calvatia.chatgptapp.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

import modelapi.ModelApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * MainActivity as the app starts it, with the API stand-in up, driven by `tap`, `type` and `back`
 * lines as a person would; for the launcher and the tests.
 */
public final class AppHost {
    public final MainActivity activity;
    public final ComposeView view;
    private String focusedField;

    private AppHost(MainActivity activity) {
        this.activity = activity;
        this.view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static AppHost start() {
        ModelApiServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        AppHost host = new AppHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.settle();
        return host;
    }

    /** The database and the API answer on other threads: runs the main looper until the drawn tree stays the same for half a second. */
    public void settle() {
        String last = null;
        // 1500 rounds of at least 10 ms cap the wait near 15 seconds; a tree that never settles
        // just ends the loop, without an error.
        for (int i = 0, same = 0; i < 1500 && same < 50; i++) {
            shadowOf(getMainLooper()).idle();
            String now = view.print();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs one line; false when it found nothing to act on. */
    public boolean run(String line) {
        boolean done = false;
        if (line.startsWith("tap ")) {
            ComposeView.Node node = view.tree.find(null, line.substring(4));
            // Tapping a field only focuses it; any other text is clicked.
            if (node != null && node.kind.equals("field")) {
                focusedField = node.text;
                done = true;
            } else {
                done = view.click(line.substring(4));
            }
        } else if (line.startsWith("type ")) {
            // If the focused field takes no text, the same text is tried with no field named.
            done = view.type(focusedField, line.substring(5)) || view.type(null, line.substring(5));
        } else if (line.equals("back")) {
            ComposeView.Node dialog = view.tree.find("dialog", null);
            // An open dialog is dismissed through its handler first, so back closes the dialog
            // rather than leaving the screen under it.
            if (dialog != null) {
                ((Function0) dialog.handler).invoke();
                done = true;
            } else {
                done = activity.getNav().popBackStack();
            }
        }
        settle();
        return done;
    }
}
