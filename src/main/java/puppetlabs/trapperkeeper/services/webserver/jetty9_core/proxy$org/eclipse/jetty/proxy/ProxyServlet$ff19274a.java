/*
 * Jetty's ProxyServlet is subclassed here so that Clojure functions can replace any of its
 * overridable servlet and proxy hooks, one method at a time, through a persistent map held in a
 * single volatile field. __initClojureFnMappings installs the map and __updateClojureFnMappings
 * merges more entries into it. Every override looks up its own name again on each call, so a new
 * map takes effect on the very next call without any locking. A found fn receives this instance
 * first and then the Java arguments, with primitives boxed. Its result is unboxed or cast to the
 * declared return type. Java serialization is refused in both directions.
 */
package puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.ContentProvider;
import org.eclipse.jetty.client.api.Request;
import org.eclipse.jetty.client.api.Response;
import org.eclipse.jetty.proxy.ProxyServlet;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.log.Logger;

// Each method calls the Clojure fn mapped under its name, or the superclass method when none is mapped.
public class ProxyServlet$ff19274a extends ProxyServlet implements IProxy {
   /**
    * Maps method-name strings such as "doGet" to IFn values. The field is volatile so a map
    * installed by one thread is seen by a call on another. It starts null, and RT.get on a null
    * map returns null, so until a map is installed every method runs the superclass version.
    */
   private volatile IPersistentMap __clojureFnMap;

   /**
    * ObjectOutputStream calls this private hook, so writing an instance always fails with a
    * NotSerializableException naming this class, even though GenericServlet is Serializable.
    */
   private void writeObject(ObjectOutputStream stream) throws NotSerializableException {
      throw new NotSerializableException("puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy.ProxyServlet$ff19274a");
   }

   /**
    * This mirrors writeObject: deserializing a stream that names this class fails the same way
    * before any state is read.
    */
   private void readObject(ObjectInputStream stream) throws NotSerializableException {
      throw new NotSerializableException("puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy.ProxyServlet$ff19274a");
   }

   /**
    * This replaces the whole map and is the only way to move the field off null. Keys must match
    * the method names used below exactly, and overloads share one key.
    */
   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // cons with a map argument adds each of its entries, so a key present in both takes the new
      // fn and other keys are kept. For example, {"doGet" f} updated with {"doPost" g} yields both
      // entries. The old persistent map is untouched. Call this only after
      // __initClojureFnMappings, because cons is invoked on the current field.
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
   }

   /**
    * This returns the current persistent map itself. Because the map is immutable, a caller
    * holding it cannot change what later calls look up.
    */
   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      // The fn must return a Number. intValue truncates, so a Long of 4294967297 becomes 1.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public Response.Listener newProxyResponseListener(HttpServletRequest request, HttpServletResponse response) {
      Object fn = RT.get(this.__clojureFnMap, "newProxyResponseListener");
      // The fn's result is cast here, so a wrong type fails with ClassCastException at this line
      // rather than inside Jetty.
      return fn != null?(Response.Listener)((IFn)fn).invoke(this, request, response):super.newProxyResponseListener(request, response);
   }

   public ServletConfig getServletConfig() {
      Object fn = RT.get(this.__clojureFnMap, "getServletConfig");
      return fn != null?(ServletConfig)((IFn)fn).invoke(this):super.getServletConfig();
   }

   public void service(ServletRequest request, ServletResponse response) throws IOException, ServletException {
      // This overload shares the "service" key with the HttpServletRequest overload below, so a
      // single fn receives calls from both. While it is mapped, super.service never runs, so the
      // doGet, doPost and other do-method overrides run only if the fn calls them itself.
      Object fn = RT.get(this.__clojureFnMap, "service");
      // Any exception the fn throws, checked or not, propagates unwrapped. Only the super path is
      // bound by the declared IOException and ServletException.
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.service(request, response);
      }

   }

   public int getRequestId(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "getRequestId");
      // The Number returned by the fn is narrowed with intValue, with the same truncation as
      // hashCode.
      return fn != null?((Number)((IFn)fn).invoke(this, request)).intValue():super.getRequestId(request);
   }

   public void addViaHeader(Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "addViaHeader");
      if(fn != null) {
         ((IFn)fn).invoke(this, proxyRequest);
      } else {
         super.addViaHeader(proxyRequest);
      }

   }

   public boolean hasContent(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "hasContent");
      // The fn must return a java.lang.Boolean. A nil result throws NullPointerException on
      // unboxing, and any other type throws ClassCastException.
      return fn != null?((Boolean)((IFn)fn).invoke(this, request)).booleanValue():super.hasContent(request);
   }

   public void onContinue(HttpServletRequest request, Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "onContinue");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, proxyRequest);
      } else {
         super.onContinue(request, proxyRequest);
      }

   }

   public void init(ServletConfig config) throws ServletException {
      // The no-argument init() shares the "init" key, so the mapped fn is called with two
      // arguments here and one there, and must accept both arities. While it is mapped,
      // super.init(config) does not run, so GenericServlet does not record config and
      // getServletConfig's super path would not return it.
      Object fn = RT.get(this.__clojureFnMap, "init");
      if(fn != null) {
         ((IFn)fn).invoke(this, config);
      } else {
         super.init(config);
      }

   }

   public void destroy() {
      // While a fn is mapped, super.destroy is skipped, so any cleanup the superclass does on
      // shutdown is left to the fn.
      Object fn = RT.get(this.__clojureFnMap, "destroy");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.destroy();
      }

   }

   public void doDelete(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doDelete");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doDelete(request, response);
      }

   }

   public Set getBlackListHosts() {
      Object fn = RT.get(this.__clojureFnMap, "getBlackListHosts");
      // The fn's result is cast to a raw Set. Element types are not checked until the set is read.
      return fn != null?(Set)((IFn)fn).invoke(this):super.getBlackListHosts();
   }

   public Logger createLogger() {
      Object fn = RT.get(this.__clojureFnMap, "createLogger");
      return fn != null?(Logger)((IFn)fn).invoke(this):super.createLogger();
   }

   public String getViaHost() {
      Object fn = RT.get(this.__clojureFnMap, "getViaHost");
      return fn != null?(String)((IFn)fn).invoke(this):super.getViaHost();
   }

   public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doGet");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doGet(request, response);
      }

   }

   public String getInitParameter(String name) {
      Object fn = RT.get(this.__clojureFnMap, "getInitParameter");
      // The fn receives the parameter name. A nil return passes through as null, the same as an
      // absent parameter.
      return fn != null?(String)((IFn)fn).invoke(this, name):super.getInitParameter(name);
   }

   public void setTimeout(long timeout) {
      Object fn = RT.get(this.__clojureFnMap, "setTimeout");
      if(fn != null) {
         ((IFn)fn).invoke(this, Numbers.num(timeout));
      } else {
         super.setTimeout(timeout);
      }

   }

   public void onProxyResponseSuccess(HttpServletRequest request, HttpServletResponse response, Response serverResponse) {
      Object fn = RT.get(this.__clojureFnMap, "onProxyResponseSuccess");
      // The fn gets four arguments: this, the client request and response, and the backend
      // Response.
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, serverResponse);
      } else {
         super.onProxyResponseSuccess(request, response, serverResponse);
      }

   }

   public void addProxyHeaders(HttpServletRequest request, Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "addProxyHeaders");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, proxyRequest);
      } else {
         super.addProxyHeaders(request, proxyRequest);
      }

   }

   public ServletContext getServletContext() {
      Object fn = RT.get(this.__clojureFnMap, "getServletContext");
      return fn != null?(ServletContext)((IFn)fn).invoke(this):super.getServletContext();
   }

   public boolean expects100Continue(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "expects100Continue");
      return fn != null?((Boolean)((IFn)fn).invoke(this, request)).booleanValue():super.expects100Continue(request);
   }

   public void init() throws ServletException {
      // This shares the "init" key with init(ServletConfig), so here the same fn is invoked with
      // only this.
      Object fn = RT.get(this.__clojureFnMap, "init");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.init();
      }

   }

   public HttpClient createHttpClient() throws ServletException {
      Object fn = RT.get(this.__clojureFnMap, "createHttpClient");
      // Exceptions from the fn are not wrapped into ServletException. They reach the caller
      // unchanged.
      return fn != null?(HttpClient)((IFn)fn).invoke(this):super.createHttpClient();
   }

   public void onResponseContent(HttpServletRequest request, HttpServletResponse response, Response serverResponse, byte[] buffer, int offset, int length, Callback callback) {
      Object fn = RT.get(this.__clojureFnMap, "onResponseContent");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, serverResponse, buffer, Integer.valueOf(offset), Integer.valueOf(length), callback);
      } else {
         super.onResponseContent(request, response, serverResponse, buffer, offset, length, callback);
      }

   }

   public void onProxyRewriteFailed(HttpServletRequest request, HttpServletResponse response) {
      Object fn = RT.get(this.__clojureFnMap, "onProxyRewriteFailed");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.onProxyRewriteFailed(request, response);
      }

   }

   public void addXForwardedHeaders(HttpServletRequest request, Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "addXForwardedHeaders");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, proxyRequest);
      } else {
         super.addXForwardedHeaders(request, proxyRequest);
      }

   }

   public Enumeration getInitParameterNames() {
      Object fn = RT.get(this.__clojureFnMap, "getInitParameterNames");
      return fn != null?(Enumeration)((IFn)fn).invoke(this):super.getInitParameterNames();
   }

   public ContentProvider proxyRequestContent(HttpServletRequest request, HttpServletResponse response, Request proxyRequest) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "proxyRequestContent");
      // The ContentProvider the fn returns is cast here. A nil result becomes a null provider.
      return fn != null?(ContentProvider)((IFn)fn).invoke(this, request, response, proxyRequest):super.proxyRequestContent(request, response, proxyRequest);
   }

   public HttpClient getHttpClient() {
      Object fn = RT.get(this.__clojureFnMap, "getHttpClient");
      return fn != null?(HttpClient)((IFn)fn).invoke(this):super.getHttpClient();
   }

   public Object clone() throws CloneNotSupportedException {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      // The result is returned uncast as Object, so the fn may return any value.
      return fn != null?((IFn)fn).invoke(this):super.clone();
   }

   public Set findConnectionHeaders(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "findConnectionHeaders");
      // The fn receives only the client request and must return a Set, or nil.
      return fn != null?(Set)((IFn)fn).invoke(this, request):super.findConnectionHeaders(request);
   }

   public void doOptions(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doOptions");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doOptions(request, response);
      }

   }

   public Set getWhiteListHosts() {
      Object fn = RT.get(this.__clojureFnMap, "getWhiteListHosts");
      return fn != null?(Set)((IFn)fn).invoke(this):super.getWhiteListHosts();
   }

   public void onServerResponseHeaders(HttpServletRequest request, HttpServletResponse response, Response serverResponse) {
      Object fn = RT.get(this.__clojureFnMap, "onServerResponseHeaders");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, serverResponse);
      } else {
         super.onServerResponseHeaders(request, response, serverResponse);
      }

   }

   public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doPost");
      // As with the other do-methods, this runs only when something calls it. A mapped "service"
      // fn bypasses it unless the fn calls it itself.
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doPost(request, response);
      }

   }

   /**
    * Trace with no "service" entry: the container calls service(ServletRequest). The lookup
    * misses, and super casts the arguments and calls this overload. This overload does a second
    * lookup of the same key, misses again, and falls through to super. If the key is mapped, the
    * first overload consumes the call and this one is never reached on that path.
    */
   public void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "service");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.service(request, response);
      }

   }

   public String rewriteTarget(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "rewriteTarget");
      // The fn must return the target URI as a String. Nil passes through as null.
      return fn != null?(String)((IFn)fn).invoke(this, request):super.rewriteTarget(request);
   }

   public void copyRequestHeaders(HttpServletRequest request, Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "copyRequestHeaders");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, proxyRequest);
      } else {
         super.copyRequestHeaders(request, proxyRequest);
      }

   }

   public void onClientRequestFailure(HttpServletRequest request, Request proxyRequest, HttpServletResponse response, Throwable failure) {
      Object fn = RT.get(this.__clojureFnMap, "onClientRequestFailure");
      // The failure Throwable is handed to the fn unchanged, as the last of five arguments.
      if(fn != null) {
         ((IFn)fn).invoke(this, request, proxyRequest, response, failure);
      } else {
         super.onClientRequestFailure(request, proxyRequest, response, failure);
      }

   }

   public long getLastModified(HttpServletRequest request) {
      Object fn = RT.get(this.__clojureFnMap, "getLastModified");
      // The Number result is widened or narrowed through longValue, so an Integer from the fn is
      // accepted.
      return fn != null?((Number)((IFn)fn).invoke(this, request)).longValue():super.getLastModified(request);
   }

   public void doTrace(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doTrace");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doTrace(request, response);
      }

   }

   public void sendProxyResponseError(HttpServletRequest request, HttpServletResponse response, int status) {
      Object fn = RT.get(this.__clojureFnMap, "sendProxyResponseError");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, Integer.valueOf(status));
      } else {
         super.sendProxyResponseError(request, response, status);
      }

   }

   public void doPut(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doPut");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         super.doPut(request, response);
      }

   }

   public String filterServerResponseHeader(HttpServletRequest request, Response serverResponse, String headerName, String headerValue) {
      Object fn = RT.get(this.__clojureFnMap, "filterServerResponseHeader");
      // This takes four arguments besides this. The String cast lets a nil return through as null,
      // and whether null is honoured as dropping the header is up to the caller.
      return fn != null?(String)((IFn)fn).invoke(this, request, serverResponse, headerName, headerValue):super.filterServerResponseHeader(request, serverResponse, headerName, headerValue);
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      // The result is cast to String, so a non-string value throws ClassCastException.
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public void log(String message) {
      // This shares the "log" key with log(String, Throwable), so the fn is called with two
      // arguments here and three there.
      Object fn = RT.get(this.__clojureFnMap, "log");
      if(fn != null) {
         ((IFn)fn).invoke(this, message);
      } else {
         super.log(message);
      }

   }

   public String getServletName() {
      Object fn = RT.get(this.__clojureFnMap, "getServletName");
      return fn != null?(String)((IFn)fn).invoke(this):super.getServletName();
   }

   public HttpClient newHttpClient() {
      Object fn = RT.get(this.__clojureFnMap, "newHttpClient");
      return fn != null?(HttpClient)((IFn)fn).invoke(this):super.newHttpClient();
   }

   public void sendProxyRequest(HttpServletRequest request, HttpServletResponse response, Request proxyRequest) {
      Object fn = RT.get(this.__clojureFnMap, "sendProxyRequest");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, proxyRequest);
      } else {
         super.sendProxyRequest(request, response, proxyRequest);
      }

   }

   public String getServletInfo() {
      Object fn = RT.get(this.__clojureFnMap, "getServletInfo");
      return fn != null?(String)((IFn)fn).invoke(this):super.getServletInfo();
   }

   public void onProxyResponseFailure(HttpServletRequest request, HttpServletResponse response, Response serverResponse, Throwable failure) {
      Object fn = RT.get(this.__clojureFnMap, "onProxyResponseFailure");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response, serverResponse, failure);
      } else {
         super.onProxyResponseFailure(request, response, serverResponse, failure);
      }

   }

   public boolean validateDestination(String host, int port) {
      Object fn = RT.get(this.__clojureFnMap, "validateDestination");
      // The port is boxed to Integer, and the result must be a Boolean, as in hasContent.
      return fn != null?((Boolean)((IFn)fn).invoke(this, host, Integer.valueOf(port))).booleanValue():super.validateDestination(host, port);
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      // equals and hashCode are looked up under separate keys. Mapping only one of them leaves the
      // other on the superclass version, and then equal objects need not share a hash code.
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public long getTimeout() {
      Object fn = RT.get(this.__clojureFnMap, "getTimeout");
      // longValue accepts any Number the fn returns. A nil return throws NullPointerException.
      return fn != null?((Number)((IFn)fn).invoke(this)).longValue():super.getTimeout();
   }

   public void doHead(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object fn = RT.get(this.__clojureFnMap, "doHead");
      if(fn != null) {
         ((IFn)fn).invoke(this, request, response);
      } else {
         // In HttpServlet, super.doHead calls doGet with a response that discards the body, and
         // that call goes back through the "doGet" lookup.
         super.doHead(request, response);
      }

   }

   public String getHostHeader() {
      Object fn = RT.get(this.__clojureFnMap, "getHostHeader");
      return fn != null?(String)((IFn)fn).invoke(this):super.getHostHeader();
   }

   public void log(String message, Throwable failure) {
      Object fn = RT.get(this.__clojureFnMap, "log");
      // This is the two-argument overload under the shared "log" key. The fn receives this, the
      // message and the failure.
      if(fn != null) {
         ((IFn)fn).invoke(this, message, failure);
      } else {
         super.log(message, failure);
      }

   }
}
