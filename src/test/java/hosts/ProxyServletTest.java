/*
 * Builds Jetty ProxyServlet proxies from a Clojure fn in ns jetty9-core, holds each in a servlet
 * context on a front server, and checks that requests reach an Echo backend. MAKE is compiled
 * once; each call gives a servlet whose rewriteTarget joins the target to the request's URI and
 * query, and whose newProxyResponseListener counts calls in the shared atom. frontFor sets the
 * front field and each test sets backend when it needs one; stop shuts down whichever of the two
 * were started.
 */
package hosts;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.ServerSocket;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Test;

import clojure.lang.Atom;
import clojure.lang.IFn;

/** Job 2: (proxy [ProxyServlet] ...) made in ns ...webserver.jetty9-core, held in a servlet context. */
public class ProxyServletTest {

	/**
	 * rewriteTarget returns nil when target is nil, which the proxy answers with 403; for /a?x=1
	 * and a target of the backend URL it gives that URL followed by /a?x=1.
	 */
	private static final IFn MAKE = (IFn)Hosts.load(
		"(ns puppetlabs.trapperkeeper.services.webserver.jetty9-core (:import [org.eclipse.jetty.proxy ProxyServlet]))\n"
		+ "(fn [target calls]"
		+ "  (proxy [ProxyServlet] []"
		+ "    (rewriteTarget [req]"
		+ "      (when target (str target (.getRequestURI req) (when-let [q (.getQueryString req)] (str \"?\" q)))))"
		+ "    (newProxyResponseListener [req resp]"
		+ "      (swap! calls inc)"
		+ "      (proxy-super newProxyResponseListener req resp))))");

	/**
	 * Starts at a Long 0 so that inc gives Longs and the count compares with 2L.
	 */
	private final Atom calls = new Atom(0L);
	private Server backend;
	private Server front;

	private String frontFor(String target) throws Exception {
		Servlet servlet = (Servlet)MAKE.invoke(target, calls);
		assertEquals("puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy.ProxyServlet$ff19274a", servlet.getClass().getName());
		ServletContextHandler context = new ServletContextHandler();
		ServletHolder holder = new ServletHolder(servlet);
		// ProxyServlet answers through the servlet async API, which needs a holder with async
		// support.
		holder.setAsyncSupported(true);
		context.addServlet(holder, "/*");
		front = Hosts.start(context);
		return Hosts.url(front);
	}

	@After
	public void stop() throws Exception {
		for(Server server : new Server[] {front, backend}) {
			if(server != null) {
				server.stop();
			}
		}
	}

	@Test
	public void forwardsRequestsToTheRewrittenTarget() throws Exception {
		backend = Hosts.start(new Hosts.Echo());
		String url = frontFor(Hosts.url(backend));

		HttpURLConnection get = Hosts.send("GET", url + "/a?x=1", null);
		assertEquals(202, get.getResponseCode());
		assertEquals("yes", get.getHeaderField("X-Echo"));
		assertEquals("GET /a?x=1 ", Hosts.body(get));

		HttpURLConnection post = Hosts.send("POST", url + "/b", "hello");
		assertEquals(202, post.getResponseCode());
		assertEquals("POST /b hello", Hosts.body(post));
		// One response listener is made per forwarded request, so the GET and the POST give 2.
		assertEquals(2L, calls.deref());
	}

	@Test
	public void noTargetIsForbiddenAndADownBackendIsABadGateway() throws Exception {
		// The first front server is stopped here because the next frontFor call replaces the front
		// field.
		assertEquals(403, Hosts.send("GET", frontFor(null) + "/a", null).getResponseCode());
		front.stop();

		int closedPort;
		// Takes a free port and closes the socket at once, so nothing listens there and forwarding
		// to it fails with 502.
		try(ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertEquals(502, Hosts.send("GET", frontFor("http://127.0.0.1:" + closedPort) + "/a", null).getResponseCode());
	}
}
