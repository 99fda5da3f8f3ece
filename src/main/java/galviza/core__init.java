/*
 * Loads a Clojure namespace from Java when the class is initialized. The static block fills the
 * symbol, var and metadata fields, pushes namespace and class-loader thread bindings, and calls
 * load. load switches into the namespace, runs the loading function and registers the library. It
 * then binds the -main var to its function object.
 */
package galviza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCore;
    public static Var main;
    public static AFn mainMeta;

    /**
     * Must run before load, which dereferences every field assigned here.
     */
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsName = (AFn) Symbol.intern((String) null, "clj-cdt.core");
        clojureCore = (AFn) Symbol.intern((String) null, "clojure.core");
        main = (Var) RT.var("clj-cdt.core", "-main");
        mainMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))})), RT.keyword((String) null, "line"), Integer.valueOf(5), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galviza/core.clj"});
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsName);
        new core$loading().invoke();
        // Registration is skipped only when the namespace symbol equals clojure.core. It runs
        // inside an STM transaction, and checked exceptions are rethrown unchecked through
        // sneakyThrow.
        if (!nsName.equals(clojureCore)) {
            try { LockingTransaction.runInTransaction(new core$register_lib()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var var = main;
        // The arglists, line, column and file metadata goes onto the var before its root is bound.
        var.setMeta((IPersistentMap) mainMeta);
        var.bindRoot(new core$_main());
    }

    static {
        initConstants();
        // The finally block pops these pushed bindings even when load throws, so they do not stay
        // on the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galviza.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
