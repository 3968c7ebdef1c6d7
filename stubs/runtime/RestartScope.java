// Stand-in for Compose's recompose scope: what re-runs a restartable group.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 onRestart;
}
