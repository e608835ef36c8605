/*
 * Loads a Clojure proxy of Jetty's HandlerWrapper in the namespace a subclass passes in, sets an
 * Echo handler inside it, starts a server around it and checks over HTTP that the proxy's fns run.
 * The load method puts an ns form before the forms, so the proxy class is named after that
 * namespace. The serve method sets the server field that stop shuts down after each test, so each
 * test calls serve once. The tests cover a handle fn that passes on or answers itself, a proxy
 * with no fns, and doStart and doStop fns that follow the server's start and stop.
 */
package hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.HttpURLConnection;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.junit.After;
import org.junit.Test;

import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;

/**
 * Jobs 3 and 4: (proxy [HandlerWrapper] ...) made in the namespace a subclass names, set as a
 * server's handler around an Echo handler.
 */
public abstract class HandlerWrapperCase {

	/**
	 * Namespace with its dashes, as in the ns form; the expected class name turns them into
	 * underscores.
	 */
	private final String ns;
	private Server server;

	protected HandlerWrapperCase(String ns) {
		this.ns = ns;
	}

	/**
	 * Hosts.load returns the value of the last form, which is the value of the last form in forms.
	 */
	private Object load(String forms) {
		return Hosts.load("(ns " + ns + " (:import [org.eclipse.jetty.server.handler HandlerWrapper]))\n" + forms);
	}

	/**
	 * The Echo handler is set before the server starts, so proxy-super handle and a proxy with no
	 * fns both reach it; the URL carries the connector's real local port.
	 */
	private String serve(HandlerWrapper wrapper) throws Exception {
		wrapper.setHandler(new Hosts.Echo());
		server = Hosts.start(wrapper);
		return Hosts.url(server);
	}

	@After
	public void stop() throws Exception {
		server.stop();
	}

	@Test
	public void handleFnRunsAndPassesOnOrAnswersItself() throws Exception {
		HandlerWrapper wrapper = (HandlerWrapper)load("(proxy [HandlerWrapper] []"
			+ "  (handle [target base req resp]"
			+ "    (if (= target \"/deny\")"
			+ "      (do (.setStatus resp 403) (.setHandled base true))"
			+ "      (do (.setHeader resp \"X-Wrapper\" \"ran\") (proxy-super handle target base req resp)))))");
		// The proxy macro names the class after the current namespace with '-' made '_', so
		// jetty9-core becomes jetty9_core, followed by the superclass name and a fixed suffix.
		assertEquals(ns.replace('-', '_') + ".proxy$org.eclipse.jetty.server.handler.HandlerWrapper$ff19274a", wrapper.getClass().getName());
		String url = serve(wrapper);

		HttpURLConnection passed = Hosts.send("GET", url + "/hello", null);
		assertEquals(202, passed.getResponseCode());
		assertEquals("ran", passed.getHeaderField("X-Wrapper"));
		// Echo's body is method, target, a space and the request body, so an empty GET body leaves
		// a trailing space.
		assertEquals("GET /hello ", Hosts.body(passed));

		HttpURLConnection denied = Hosts.send("GET", url + "/deny", null);
		// The fn sets 403 and marks the base request handled without calling proxy-super, so Echo
		// never runs and no X-Echo header is sent.
		assertEquals(403, denied.getResponseCode());
		assertNull(denied.getHeaderField("X-Echo"));
	}

	@Test
	public void withNoFnRequestsGoStraightToTheInnerHandler() throws Exception {
		// With no handle fn, HandlerWrapper's own handle passes the request to the inner Echo.
		String url = serve((HandlerWrapper)load("(proxy [HandlerWrapper] [])"));
		HttpURLConnection passed = Hosts.send("GET", url + "/plain", null);
		assertEquals(202, passed.getResponseCode());
		assertEquals("GET /plain ", Hosts.body(passed));
	}

	@Test
	public void doStartAndDoStopFnsRunWithTheServer() throws Exception {
		// The vector returns the atom the fns share alongside the proxy, so the test can read the
		// events.
		IPersistentVector made = (IPersistentVector)load("(let [events (atom [])]"
			+ "  [(proxy [HandlerWrapper] []"
			+ "     (doStart [] (swap! events conj :start) (proxy-super doStart))"
			+ "     (doStop [] (swap! events conj :stop) (proxy-super doStop)))"
			+ "   events])");
		IDeref events = (IDeref)made.nth(1);
		String url = serve((HandlerWrapper)made.nth(0));
		// Starting the server starts its handler, so :start is recorded before any request.
		assertEquals("[:start]", events.deref().toString());
		assertEquals(202, Hosts.send("GET", url + "/up", null).getResponseCode());
		// The proxy-super calls keep the inner handler started and stopped with the wrapper;
		// stopping here appends :stop.
		server.stop();
		assertEquals("[:start :stop]", events.deref().toString());
	}
}
