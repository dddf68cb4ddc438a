/*
 * Loads the Clojure namespace drarera.pact-verify. The static initializer first runs __init0,
 * which fills the static fields with interned symbols, keywords, Vars and metadata maps. It then
 * pushes namespace and class-loader thread bindings and calls load, which reads those fields, so
 * __init0 must run first. load switches into the namespace, runs the loading function and a
 * transaction step, then attaches metadata to the verify-provider and pact-verify Vars and binds
 * their root values.
 */
package drarera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class pact_verify__init {
static public void load(){
((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
new pact_verify$loading__5340__auto____62().invoke();
// The transaction step is skipped only when the namespace is clojure.core; the two symbols here
// differ, so it runs.
if(!namespaceSymbol.equals(clojureCoreSymbol)){
try{
LockingTransaction.runInTransaction(new pact_verify$fn__64());
}catch(Exception e){
// rethrown unchecked so the static initializer can call load()
throw Util.sneakyThrow(e);
}}
// Metadata is set before bindRoot, so each Var already carries its arglists and source position
// when its value is bound.
verifyProviderVar.setMeta((IPersistentMap)verifyProviderMeta);
verifyProviderVar.bindRoot(new pact_verify$verify_provider());
pactVerifyVar.setMeta((IPersistentMap)pactVerifyMeta);
pactVerifyVar.bindRoot(new pact_verify$pact_verify());
}
static public clojure.lang.Var inNsVar;
static public clojure.lang.AFn namespaceSymbol;
static public clojure.lang.AFn clojureCoreSymbol;
static public clojure.lang.Var verifyProviderVar;
static public clojure.lang.Keyword privateKeyword;
static public clojure.lang.Keyword arglistsKeyword;
static public java.lang.Object verifyProviderArglists;
static public clojure.lang.Keyword lineKeyword;
static public java.lang.Object lineValue;
static public clojure.lang.Keyword columnKeyword;
static public java.lang.Object columnValue;
static public clojure.lang.Keyword fileKeyword;
static public clojure.lang.AFn verifyProviderMeta;
static public clojure.lang.Var pactVerifyVar;
static public java.lang.Object pactVerifyArglists;
static public clojure.lang.Keyword docKeyword;
static public java.lang.Object docLineValue;
static public clojure.lang.AFn pactVerifyMeta;
static public void __init0(){
inNsVar = ((Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
namespaceSymbol = ((AFn)(Symbol.intern(null, "drarera.pact-verify")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
verifyProviderVar = ((Var)(clojure.lang.RT.var("drarera.pact-verify", "verify-provider")));
privateKeyword = ((Keyword)(RT.keyword(null, "private")));
arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
// The arglists value is a list holding one vector, [provider consumers].
verifyProviderArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)(RT.vector(Symbol.intern(null, "provider"), Symbol.intern(null, "consumers"))))}))));
lineKeyword = ((Keyword)(RT.keyword(null, "line")));
lineValue = ((int)(4));
columnKeyword = ((Keyword)(RT.keyword(null, "column")));
columnValue = ((int)(1));
fileKeyword = ((Keyword)(RT.keyword(null, "file")));
// RT.map takes alternating keys and values; :private true keeps verify-provider out of the
// namespace's public vars.
verifyProviderMeta = ((AFn)(RT.map(privateKeyword, true, arglistsKeyword, verifyProviderArglists, lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "drarera/pact_verify.clj")));
pactVerifyVar = ((Var)(clojure.lang.RT.var("drarera.pact-verify", "pact-verify")));
pactVerifyArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))))}))));
docKeyword = ((Keyword)(RT.keyword(null, "doc")));
docLineValue = ((int)(8));
// No :private key is given, so pact-verify is public; its arglist [project & args] accepts any
// number of extra arguments.
pactVerifyMeta = ((AFn)(RT.map(arglistsKeyword, pactVerifyArglists, docKeyword, "Verifies pact files against a provider", lineKeyword, docLineValue, columnKeyword, columnValue, fileKeyword, "drarera/pact_verify.clj")));
}
static{
__init0();
clojure.lang.Compiler.pushNSandLoader((RT.classForName("drarera.pact_verify__init").getClassLoader()));
try{
load();
}finally {
// Popping in finally restores the previous bindings even if load throws.
Var.popThreadBindings();
}}
}
