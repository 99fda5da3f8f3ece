/*
 * Records clj-cdt.core as loaded by commuting it into the loaded-libs ref with conj, so require
 * treats that name as already present.
 */
package galviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class core$register_lib extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern(null, "clj-cdt.core")));
    }
}
