/*
 * Lets a person drive the app through AppHost from a terminal, one command per input line, until
 * standard input ends.
 */
package com.calvatia.chatgptapp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app: started by JUnitCore from `./run-app.sh`, not by surefire
 * (its name matches none of surefire's patterns). Prints the drawn tree, then takes `tap TEXT`,
 * `type TEXT` and `back` lines from standard input, printing the tree after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws IOException {
        AppHost app = AppHost.start();
        System.out.print(app.view.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Blank lines are skipped without an echo or a printed tree.
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            // Trimmed so spaces around a command cannot break the prefix or text match; a command
            // that finds nothing is reported and the loop goes on.
            if (!app.run(line.strip())) {
                System.out.println("(nothing to " + line.strip() + ")");
            }
            System.out.print(app.view.print());
        }
    }
}
