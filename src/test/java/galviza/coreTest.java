/*
 * Tests that loading the galviza/core resource defines clj-cdt.core with println referred and
 * -main bound to core$_main, and that the main entry prints its arguments.
 */
package galviza;

import static org.junit.Assert.*;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class coreTest {
    @Test
    public void loadRequiresNamespaceWithoutFile() {
        RT.var("clojure.core", "load").invoke("/galviza/core");
        // The namespace should already count as loaded after the load above, so require succeeds
        // without a source file.
        RT.var("clojure.core", "require").invoke(Symbol.intern(null, "clj-cdt.core"));
        assertSame(RT.var("clojure.core", "println"), Namespace.find(Symbol.intern(null, "clj-cdt.core")).getMapping(Symbol.intern(null, "println")));
        Var main = RT.var("clj-cdt.core", "-main");
        assertTrue(main.getRawRoot() instanceof core$_main);
        assertEquals(5, main.meta().valAt(RT.keyword(null, "line")));
    }

    @Test
    public void mainPrintsArgumentsOnOneLine() throws Exception {
        StringWriter out = new StringWriter();
        // Binding *out* to a StringWriter captures this thread's println output; popping in
        // finally restores it.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[]{"x", "y"});
        } finally {
            Var.popThreadBindings();
        }
        // The arguments x and y are joined by one space and ended by a newline.
        assertEquals("x y\n", out.toString());
    }
}
