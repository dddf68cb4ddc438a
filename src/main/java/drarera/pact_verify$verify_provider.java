/*
 * Works through each consumer entry, slurping the pact file whose path is the entry's value and
 * parsing it as JSON. Every interaction is replayed as an HTTP request against the provider's :url
 * through one shared client. A response passes when its status matches and, where they are given,
 * each expected header's first value and the parsed body are equal to the expected ones. Each
 * outcome is printed with the consumer key and description, and the failure count is returned.
 */
package drarera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;

// Replays each consumer's pact interactions against the provider and returns how many failed.
public final class pact_verify$verify_provider extends AFunction {
static public Var readStrVar = RT.var("clojure.data.json", "read-str");
static public Var writeStrVar = RT.var("clojure.data.json", "write-str");
static public Var slurpVar = RT.var("clojure.core", "slurp");
static public Var printlnVar = RT.var("clojure.core", "println");
static public Keyword urlKeyword = RT.keyword(null, "url");
/**
 * Created once when the class loads and reused for every request.
 */
static public HttpClient httpClient = HttpClient.newHttpClient();
public Object invoke(Object provider, Object consumers){
long failed = 0;
try{
for(Object consumer : (Iterable)consumers){
Object pact = ((IFn)(readStrVar.getRawRoot())).invoke(((IFn)(slurpVar.getRawRoot())).invoke(((IMapEntry)consumer).val()));
// read-str is called without a key function, so the parsed maps have string keys and lookups use
// strings, not keywords.
for(Object interaction : (Iterable)RT.get(pact, "interactions")){
Object request = RT.get(interaction, "request"), expected = RT.get(interaction, "response");
Object query = RT.get(request, "query"), body = RT.get(request, "body"), headers = RT.get(request, "headers");
HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(RT.get(provider, urlKeyword) + "" + RT.get(request, "path") + (query == null ? "" : "?" + query)))
.method((String)RT.get(request, "method"), body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString((String)((IFn)(writeStrVar.getRawRoot())).invoke(body)));
// Header values are cast to String, so the pact must give each header a single string value.
if(headers != null) ((Map<String, String>)headers).forEach(builder::header);
HttpResponse<String> response = httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString());
Object expectedHeaders = RT.get(expected, "headers"), expectedBody = RT.get(expected, "body");
// Util.equiv compares numbers by value, so the parsed Long 200 matches the int status. Response
// headers not listed in the pact are ignored. Bodies are compared after parsing, so key order and
// whitespace do not matter.
boolean ok = Util.equiv(RT.get(expected, "status"), response.statusCode())
&& (expectedHeaders == null || ((Map<String, String>)expectedHeaders).entrySet().stream().allMatch(h -> response.headers().firstValue(h.getKey()).equals(Optional.of(h.getValue()))))
&& (expectedBody == null || Util.equiv(expectedBody, ((IFn)(readStrVar.getRawRoot())).invoke(response.body())));
if(!ok) failed++;
((IFn)(printlnVar.getRawRoot())).invoke(((IMapEntry)consumer).key(), RT.get(interaction, "description"), ok ? "OK" : "FAILED");
}}
}catch(Exception e){
// Checked exceptions from send, such as IOException, propagate unwrapped and abort the whole
// provider, so its partial count is lost.
throw Util.sneakyThrow(e);
}
return failed;
}
}
