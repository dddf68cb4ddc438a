(ns leiningen.pact-verify (:require drarera.pact-verify))
(defn pact-verify "Verifies pact files against a provider" [project & args] (apply drarera.pact-verify/pact-verify project args))
