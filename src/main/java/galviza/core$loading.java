/*
 * Refers clojure.core's public vars into the current namespace while the compiler's loader is
 * bound to this class's loader.
 */
package galviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.map(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return RT.var("clojure.core", "refer").invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            // Popping in finally keeps the binding stack balanced even if refer throws.
            Var.popThreadBindings();
        }
    }
}
