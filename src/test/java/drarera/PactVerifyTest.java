/*
 * Tests the task end to end. A local HTTP server answers /users/1 with a JSON user, and a
 * one-interaction pact file is written expecting a given id. The task then runs through its
 * Clojure var against a project map pointing at that server.
 */
package drarera;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import static org.junit.Assert.*;

public class PactVerifyTest {
Object verify(String userId) throws Exception {
// Port 0 picks a free port, which is read back from the server's address when the provider URL is
// built.
HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
server.createContext("/users/1", exchange -> {
byte[] body = "{\"id\":1}".getBytes();
exchange.getResponseHeaders().add("Content-Type", "application/json");
exchange.sendResponseHeaders(200, body.length);
exchange.getResponseBody().write(body);
exchange.close();
});
server.start();
File pact = File.createTempFile("pact", ".json");
// The pact expects status 200, the JSON content type and a body whose id is userId; the server
// always returns id 1, so only "1" passes.
Files.writeString(pact.toPath(), "{\"interactions\":[{\"description\":\"a user\",\"request\":{\"method\":\"GET\",\"path\":\"/users/1\"},"
+ "\"response\":{\"status\":200,\"headers\":{\"Content-Type\":\"application/json\"},\"body\":{\"id\":" + userId + "}}}]}");
try{
// Loads the namespace so the pact-verify var is bound before it is invoked.
RT.var("clojure.core", "require").invoke(Symbol.intern("drarera.pact-verify"));
return RT.var("drarera.pact-verify", "pact-verify").invoke(RT.readString("{:pact {:service-providers {:users {:url \"http://localhost:"
+ server.getAddress().getPort() + "\" :has-pact-with {:web \"" + pact + "\"}}}}}"));
}finally{
// Stops the server even when the task throws.
server.stop(0);
}
}
@Test public void verifiesPacts() throws Exception {
assertNull(verify("1"));
// An expected id of 2 mismatches the served body, so exactly one interaction fails.
ExceptionInfo failed = assertThrows(ExceptionInfo.class, () -> verify("2"));
assertEquals("1 pact interactions failed", failed.getMessage());
// An empty project map has no :pact entry.
assertThrows(ExceptionInfo.class, () -> RT.var("drarera.pact-verify", "pact-verify").invoke(RT.map()));
}
}
