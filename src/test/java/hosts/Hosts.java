package hosts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;

import clojure.java.api.Clojure;

/**
 * Test helper: loads Clojure source as a caller's file would be loaded, so its ns form picks the
 * namespace that Clojure's proxy macro names the class after, and runs Jetty servers on
 * 127.0.0.1 port 0 for HTTP requests.
 */
public final class Hosts {

	private Hosts() {}

	/** Loads the forms in source, the first an ns form, and returns the value of the last one. */
	public static Object load(String source) {
		return Clojure.var("clojure.core", "load-string").invoke(source);
	}

	public static Server start(Handler handler) throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(0);
		server.addConnector(connector);
		server.setHandler(handler);
		server.start();
		return server;
	}

	public static String url(Server server) {
		return "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
	}

	/** Sends the request, with body when it is not null, and returns the answered connection. */
	public static HttpURLConnection send(String method, String url, String body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		connection.setRequestMethod(method);
		if(body != null) {
			connection.setDoOutput(true);
			try(OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		connection.getResponseCode();
		return connection;
	}

	public static String body(HttpURLConnection connection) throws IOException {
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		return in == null ? "" : read(in);
	}

	private static String read(InputStream in) {
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return scanner.hasNext() ? scanner.next() : "";
	}

	/**
	 * The inner handler and backend of the tests: answers 202 with an X-Echo header and a body of
	 * the method, the target with its query, and the request body.
	 */
	public static class Echo extends AbstractHandler {
		public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException {
			String query = request.getQueryString();
			String text = request.getMethod() + " " + target + (query == null ? "" : "?" + query) + " " + read(request.getInputStream());
			response.setStatus(202);
			response.setHeader("X-Echo", "yes");
			response.getWriter().print(text);
			baseRequest.setHandled(true);
		}
	}
}
