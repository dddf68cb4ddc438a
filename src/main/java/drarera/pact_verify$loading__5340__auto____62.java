/*
 * Sets up the namespace before its functions load, so the JSON reader and writer that
 * verify-provider calls are available.
 */
package drarera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form: refers clojure.core and requires clojure.data.json.
public final class pact_verify$loading__5340__auto____62 extends AFunction {
static public Var referVar = RT.var("clojure.core", "refer");
static public Var requireVar = RT.var("clojure.core", "require");
public Object invoke(){
((IFn)(referVar.getRawRoot())).invoke(pact_verify__init.clojureCoreSymbol);
// Runs after the refer; the result of require is what this function returns.
return ((IFn)(requireVar.getRawRoot())).invoke(Symbol.intern(null, "clojure.data.json"));
}
}
