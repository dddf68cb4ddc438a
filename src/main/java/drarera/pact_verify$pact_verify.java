/*
 * Reads the project's :pact map and hands each service provider's settings, with its
 * :has-pact-with map, to verify-provider through its var. It sums the failure counts that come
 * back. When the map is absent or any interaction failed, it throws ExceptionInfo carrying
 * :exit-code 1; otherwise it returns null.
 */
package drarera;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// The task: verifies every provider's pacts and fails the run when any interaction failed.
public final class pact_verify$pact_verify extends RestFn {
static public Keyword pactKeyword = RT.keyword(null, "pact");
static public Keyword serviceProvidersKeyword = RT.keyword(null, "service-providers");
static public Keyword hasPactWithKeyword = RT.keyword(null, "has-pact-with");
static public Keyword exitCodeKeyword = RT.keyword(null, "exit-code");
/**
 * Only the project argument is required; any further task arguments gather into args, which is not
 * read.
 */
public int getRequiredArity(){
return 1;
}
public Object doInvoke(Object project, Object args){
Object pact = RT.get(project, pactKeyword);
if(pact == null) throw new ExceptionInfo("No :pact map in project.clj", RT.map(exitCodeKeyword, 1L));
long failed = 0;
// Iterating a map yields entries whose keys, the provider names, are not used here.
for(Object provider : (Iterable)RT.get(pact, serviceProvidersKeyword)){
Object providerMap = ((IMapEntry)provider).val();
failed += ((Number)((IFn)(pact_verify__init.verifyProviderVar.getRawRoot())).invoke(providerMap, RT.get(providerMap, hasPactWithKeyword))).longValue();
}
// For example, two failed interactions give the message "2 pact interactions failed".
if(failed > 0) throw new ExceptionInfo(failed + " pact interactions failed", RT.map(exitCodeKeyword, 1L));
return null;
}
}
