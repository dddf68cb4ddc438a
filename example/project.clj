(defproject example "0.1.0"
  :plugins [[drarera/pact-verify "0.1.0"]]
  :pact {:service-providers {:users {:url "http://localhost:8080"
                                     :has-pact-with {:web "pacts/web-users.json"}}}})
