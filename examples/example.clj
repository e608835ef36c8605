;; The callers' part of the five jobs. Each proxy is made in the namespace whose generated class
;; this project holds, so Clojure's proxy macro loads that class by name; JRuby loads the
;; project's RubyThread populator by name when it binds Ruby's Thread class.

(ns lazymap.core)

(defn countdown [n]
  (when (pos? n)
    (proxy [clojure.lang.ASeq] []
      (first [] n)
      (next [] (countdown (dec n))))))

(println "lazy seq:" (.getName (class (countdown 3))) (countdown 3))

(ns puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers
  (:import [org.eclipse.jetty.server.handler HandlerWrapper]))

(def backend-handler
  (proxy [HandlerWrapper] []
    (handle [target base req resp]
      (.print (.getWriter resp) (str "backend got " (.getMethod req) " " target "?" (.getQueryString req)))
      (.setHandled base true))))

(ns puppetlabs.trapperkeeper.services.webserver.jetty9-core
  (:import [java.net URL]
           [org.eclipse.jetty.proxy ProxyServlet]
           [org.eclipse.jetty.server Server ServerConnector]
           [org.eclipse.jetty.server.handler HandlerWrapper]
           [org.eclipse.jetty.servlet ServletContextHandler ServletHolder]))

(defn start [handler]
  (let [server (Server.)
        connector (doto (ServerConnector. server) (.setHost "127.0.0.1") (.setPort 0))]
    (.addConnector server connector)
    (.setHandler server handler)
    (.start server)
    [server (str "http://127.0.0.1:" (.getLocalPort connector))]))

(let [[backend backend-url] (start puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers/backend-handler)
      servlet (proxy [ProxyServlet] []
                (rewriteTarget [req] (str backend-url (.getRequestURI req) "?" (.getQueryString req))))
      context (doto (ServletContextHandler.)
                (.addServlet (doto (ServletHolder. servlet) (.setAsyncSupported true)) "/*"))
      wrapper (doto (proxy [HandlerWrapper] []
                      (handle [target base req resp]
                        (.setHeader resp "X-Front" "wrapped")
                        (proxy-super handle target base req resp)))
                (.setHandler context))
      [front front-url] (start wrapper)]
  (try
    (let [connection (.openConnection (URL. (str front-url "/hello?x=1")))]
      (println "reverse proxy:" (.getResponseCode connection) (.getHeaderField connection "X-Front")
               (slurp (.getInputStream connection))))
    (finally
      (.stop front)
      (.stop backend))))

(let [ruby (org.jruby.Ruby/newInstance)]
  (try
    (println "ruby threads:"
             (str (.evalScriptlet ruby (str "t = Thread.new(21) { |n| Thread.current[:doubled] = n * 2 }\n"
                                            "[t.value, t[:doubled], t.alive?, Thread.main == Thread.current].inspect"))))
    (finally
      (.tearDown ruby))))
