/*
 * Command-line entry: loads the init class, then calls clj-cdt.core/-main with the arguments.
 */
package galviza;

import clojure.lang.RT;

public class core {
    public static void main(String[] args) throws Exception {
        RT.classForName("galviza.core__init");
        RT.var("clj-cdt.core", "-main").applyTo(RT.seq(args));
    }
}
