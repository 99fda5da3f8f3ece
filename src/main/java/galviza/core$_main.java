/*
 * Prints all its arguments space-separated on one line by applying println to the collected rest
 * seq.
 */
package galviza;

import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$_main extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return RT.var("clojure.core", "apply").invoke(RT.var("clojure.core", "println").getRawRoot(), args);
    }
}
