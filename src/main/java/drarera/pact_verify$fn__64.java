package drarera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Adds the namespace to *loaded-libs* so that require counts it as loaded.
public final class pact_verify$fn__64 extends AFunction {
static public Var commuteVar = RT.var("clojure.core", "commute");
static public Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
static public Var conjVar = RT.var("clojure.core", "conj");
public Object invoke(){
// Commute conjs the namespace symbol into the ref held by *loaded-libs*, a set, so loading it
// again adds nothing.
return ((IFn)(commuteVar.getRawRoot())).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), pact_verify__init.namespaceSymbol);
}
}
