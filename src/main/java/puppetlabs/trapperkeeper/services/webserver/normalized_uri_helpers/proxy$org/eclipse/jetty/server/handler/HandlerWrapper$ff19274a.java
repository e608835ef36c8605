/*
 * Extends Jetty's HandlerWrapper so that any method overridden here can be replaced at run time by
 * a Clojure function held in one shared map. Each override looks up its own method name in fnMap
 * and invokes the IFn it finds with this as the first argument, followed by the call's own
 * arguments. It then casts or unboxes the result, and with no entry it runs the HandlerWrapper
 * implementation instead. The map is installed by __initClojureFnMappings and extended by
 * __updateClojureFnMappings, which needs init to have run first.
 */
package puppetlabs.trapperkeeper.services.webserver.normalized_uri_helpers.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.util.MultiException;
import org.eclipse.jetty.util.component.Container;
import org.eclipse.jetty.util.component.LifeCycle;

public class HandlerWrapper$ff19274a extends HandlerWrapper implements IProxy {

	/**
	 * Runs only the HandlerWrapper constructor, and fnMap stays null. Until a mapping is
	 * installed, RT.get returns null for every key, so every call takes the HandlerWrapper path.
	 */
	public HandlerWrapper$ff19274a() {}

	/**
	 * Replaces the whole map and drops any entries set before. The field is volatile, so other
	 * threads see the new map on their next lookup.
	 */
	public void __initClojureFnMappings(IPersistentMap mappings) {
		this.fnMap = mappings;
	}

	public void __updateClojureFnMappings(IPersistentMap mappings) {
		// Conjoins the given map onto the current one, so its keys override existing ones and all
		// other keys remain. For example, a map holding "handle" and "toString", updated with one
		// holding only "handle", keeps the old "toString" fn and gets the new "handle" fn. fnMap
		// must already be non-null here, which is why init has to come first.
		this.fnMap = (IPersistentMap)this.fnMap.cons(mappings);
	}

	/**
	 * Returns the field itself, and a persistent map cannot be altered through this reference.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return this.fnMap;
	}

	// Method name -> Clojure fn; each override delegates to the fn if present, otherwise to super.
	private volatile IPersistentMap fnMap;

	public int hashCode() {
		Object fn = RT.get(this.fnMap, "hashCode");
		// The fn result is cast to Number and narrowed with intValue, so a Long 4294967297 yields
		// 1. A mapped hashCode has to agree with any mapped "equals" for hash-based collections to
		// work.
		return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
	}

	public void start(LifeCycle lifeCycle) throws Exception {
		// The fn gets (this, lifeCycle), and, as in every void override here, whatever it returns
		// is discarded.
		Object fn = RT.get(this.fnMap, "start");
		if(fn != null) {
			((IFn)fn).invoke(this, lifeCycle);
		} else {
			super.start(lifeCycle);
		}
	}

	/**
	 * Both addBean overloads share the "addBean" key. This one reaches the fn with two arguments
	 * (this, bean) and addBean(Object, boolean) with three, so that fn needs both arities.
	 */
	public boolean addBean(Object bean) {
		Object fn = RT.get(this.fnMap, "addBean");
		// A boolean method needs the fn to return a Boolean. The cast then unboxes it, so a nil
		// result throws NullPointerException and a non-Boolean one throws ClassCastException,
		// rather than either being read as false.
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.addBean(bean);
	}

	public Handler[] getChildHandlers() {
		Object fn = RT.get(this.fnMap, "getChildHandlers");
		// The cast requires the fn to return an actual Handler[] array; a Clojure vector of
		// handlers would not pass.
		return fn != null?(Handler[])((IFn)fn).invoke(this):super.getChildHandlers();
	}

	public void dump(Appendable out) throws IOException {
		// "dump" serves three overloads. dump() calls the fn with (this) and expects a String
		// back. dump(out) calls it with (this, out), and dump(out, indent) with (this, out,
		// indent), with both results ignored.
		Object fn = RT.get(this.fnMap, "dump");
		if(fn != null) {
			((IFn)fn).invoke(this, out);
		} else {
			super.dump(out);
		}
	}

	public boolean isStarted() {
		Object fn = RT.get(this.fnMap, "isStarted");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isStarted();
	}

	public boolean isUnmanaged(Object bean) {
		Object fn = RT.get(this.fnMap, "isUnmanaged");
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.isUnmanaged(bean);
	}

	public Server getServer() {
		Object fn = RT.get(this.fnMap, "getServer");
		return fn != null?(Server)((IFn)fn).invoke(this):super.getServer();
	}

	public void insertHandler(HandlerWrapper wrapper) {
		Object fn = RT.get(this.fnMap, "insertHandler");
		if(fn != null) {
			((IFn)fn).invoke(this, wrapper);
		} else {
			super.insertHandler(wrapper);
		}
	}

	public Collection getBeans() {
		Object fn = RT.get(this.fnMap, "getBeans");
		// getBeans(Class) shares this key, so the fn is reached as (this) here and as (this,
		// clazz) there, and must return a Collection in both cases.
		return fn != null?(Collection)((IFn)fn).invoke(this):super.getBeans();
	}

	public void setStopTimeout(long stopTimeout) {
		// The primitive is boxed with Numbers.num before the call, so a timeout of 30000 reaches
		// the fn as a Long 30000.
		Object fn = RT.get(this.fnMap, "setStopTimeout");
		if(fn != null) {
			((IFn)fn).invoke(this, Numbers.num(stopTimeout));
		} else {
			super.setStopTimeout(stopTimeout);
		}
	}

	public void destroy() {
		Object fn = RT.get(this.fnMap, "destroy");
		if(fn != null) {
			((IFn)fn).invoke(this);
		} else {
			super.destroy();
		}
	}

	public Object getBean(Class clazz) {
		Object fn = RT.get(this.fnMap, "getBean");
		// Whatever the fn returns is passed back unchecked, so nothing here ensures it is an
		// instance of clazz.
		return fn != null?((IFn)fn).invoke(this, clazz):super.getBean(clazz);
	}

	public String dump() {
		Object fn = RT.get(this.fnMap, "dump");
		return fn != null?(String)((IFn)fn).invoke(this):super.dump();
	}

	public void doError(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// The fn receives this followed by target, baseRequest, request and response, in that
		// order.
		Object fn = RT.get(this.fnMap, "doError");
		if(fn != null) {
			((IFn)fn).invoke(this, target, baseRequest, request, response);
		} else {
			super.doError(target, baseRequest, request, response);
		}
	}

	public void removeLifeCycleListener(LifeCycle.Listener listener) {
		Object fn = RT.get(this.fnMap, "removeLifeCycleListener");
		if(fn != null) {
			((IFn)fn).invoke(this, listener);
		} else {
			super.removeLifeCycleListener(listener);
		}
	}

	public void getContainedBeans(Class clazz, Collection beans) {
		// This void overload reaches the "getContainedBeans" fn with three arguments and expects
		// it to fill beans. getContainedBeans(Class) reaches the same fn with two arguments and
		// expects a returned Collection.
		Object fn = RT.get(this.fnMap, "getContainedBeans");
		if(fn != null) {
			((IFn)fn).invoke(this, clazz, beans);
		} else {
			super.getContainedBeans(clazz, beans);
		}
	}

	public Collection getBeans(Class clazz) {
		Object fn = RT.get(this.fnMap, "getBeans");
		return fn != null?(Collection)((IFn)fn).invoke(this, clazz):super.getBeans(clazz);
	}

	public Handler[] getHandlers() {
		Object fn = RT.get(this.fnMap, "getHandlers");
		return fn != null?(Handler[])((IFn)fn).invoke(this):super.getHandlers();
	}

	public void removeEventListener(Container.Listener listener) {
		Object fn = RT.get(this.fnMap, "removeEventListener");
		if(fn != null) {
			((IFn)fn).invoke(this, listener);
		} else {
			super.removeEventListener(listener);
		}
	}

	public void dump(Appendable out, String indent) throws IOException {
		Object fn = RT.get(this.fnMap, "dump");
		if(fn != null) {
			((IFn)fn).invoke(this, out, indent);
		} else {
			super.dump(out, indent);
		}
	}

	public boolean contains(Object bean) {
		Object fn = RT.get(this.fnMap, "contains");
		// Like the other bean queries, the fn answers for this container only, and its Boolean
		// result is unboxed.
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.contains(bean);
	}

	public Handler getHandler() {
		Object fn = RT.get(this.fnMap, "getHandler");
		return fn != null?(Handler)((IFn)fn).invoke(this):super.getHandler();
	}

	public boolean isAuto(Object bean) {
		Object fn = RT.get(this.fnMap, "isAuto");
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.isAuto(bean);
	}

	public boolean isFailed() {
		Object fn = RT.get(this.fnMap, "isFailed");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isFailed();
	}

	public void expandHandler(Handler handler, List list, Class byClass) {
		Object fn = RT.get(this.fnMap, "expandHandler");
		if(fn != null) {
			((IFn)fn).invoke(this, handler, list, byClass);
		} else {
			super.expandHandler(handler, list, byClass);
		}
	}

	public boolean isStopped() {
		Object fn = RT.get(this.fnMap, "isStopped");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isStopped();
	}

	public void manage(Object bean) {
		Object fn = RT.get(this.fnMap, "manage");
		if(fn != null) {
			((IFn)fn).invoke(this, bean);
		} else {
			super.manage(bean);
		}
	}

	public void addLifeCycleListener(LifeCycle.Listener listener) {
		Object fn = RT.get(this.fnMap, "addLifeCycleListener");
		if(fn != null) {
			((IFn)fn).invoke(this, listener);
		} else {
			super.addLifeCycleListener(listener);
		}
	}

	public boolean isRunning() {
		Object fn = RT.get(this.fnMap, "isRunning");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isRunning();
	}

	public Object clone() throws CloneNotSupportedException {
		Object fn = RT.get(this.fnMap, "clone");
		// The fn's result is returned as the clone without any type check.
		return fn != null?((IFn)fn).invoke(this):super.clone();
	}

	public void unmanage(Object bean) {
		Object fn = RT.get(this.fnMap, "unmanage");
		if(fn != null) {
			((IFn)fn).invoke(this, bean);
		} else {
			super.unmanage(bean);
		}
	}

	public void dumpObjects(Appendable out, String indent, Object[] items) throws IOException {
		Object fn = RT.get(this.fnMap, "dumpObjects");
		if(fn != null) {
			((IFn)fn).invoke(this, out, indent, items);
		} else {
			super.dumpObjects(out, indent, items);
		}
	}

	public void dumpBeans(Appendable out, String indent, Collection[] collections) throws IOException {
		Object fn = RT.get(this.fnMap, "dumpBeans");
		if(fn != null) {
			((IFn)fn).invoke(this, out, indent, collections);
		} else {
			super.dumpBeans(out, indent, collections);
		}
	}

	public void dumpStdErr() {
		Object fn = RT.get(this.fnMap, "dumpStdErr");
		if(fn != null) {
			((IFn)fn).invoke(this);
		} else {
			super.dumpStdErr();
		}
	}

	public boolean addBean(Object bean, boolean managed) {
		Object fn = RT.get(this.fnMap, "addBean");
		// The primitive flag is passed as Boolean.TRUE or Boolean.FALSE. The fn therefore sees
		// (this, bean, flag), which it tells apart from the two-argument addBean(Object) call by
		// arity.
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean, managed?Boolean.TRUE:Boolean.FALSE)).booleanValue():super.addBean(bean, managed);
	}

	public void addEventListener(Container.Listener listener) {
		Object fn = RT.get(this.fnMap, "addEventListener");
		if(fn != null) {
			((IFn)fn).invoke(this, listener);
		} else {
			super.addEventListener(listener);
		}
	}

	public void updateBean(Object oldBean, Object newBean) {
		Object fn = RT.get(this.fnMap, "updateBean");
		// updateBean(Object, Object, boolean) shares this key, so the same fn is called with three
		// arguments here and with four there.
		if(fn != null) {
			((IFn)fn).invoke(this, oldBean, newBean);
		} else {
			super.updateBean(oldBean, newBean);
		}
	}

	public void doStart() throws Exception {
		// A "doStart" fn replaces the parent's startup outright. Work the parent would do, such as
		// starting managed beans, happens only if the fn does it itself.
		Object fn = RT.get(this.fnMap, "doStart");
		if(fn != null) {
			((IFn)fn).invoke(this);
		} else {
			super.doStart();
		}
	}

	public void updateBeans(Object[] oldBeans, Object[] newBeans) {
		Object fn = RT.get(this.fnMap, "updateBeans");
		if(fn != null) {
			((IFn)fn).invoke(this, oldBeans, newBeans);
		} else {
			super.updateBeans(oldBeans, newBeans);
		}
	}

	public void setHandler(Handler handler) {
		Object fn = RT.get(this.fnMap, "setHandler");
		// If "setHandler" is mapped but "handle" and "getHandler" are not, the parent versions of
		// those still read the child the parent stored. A new handler becomes visible to them only
		// if the fn gets it into the parent.
		if(fn != null) {
			((IFn)fn).invoke(this, handler);
		} else {
			super.setHandler(handler);
		}
	}

	public String dumpSelf() {
		Object fn = RT.get(this.fnMap, "dumpSelf");
		return fn != null?(String)((IFn)fn).invoke(this):super.dumpSelf();
	}

	public String getState() {
		Object fn = RT.get(this.fnMap, "getState");
		return fn != null?(String)((IFn)fn).invoke(this):super.getState();
	}

	public void dumpThis(Appendable out) throws IOException {
		Object fn = RT.get(this.fnMap, "dumpThis");
		if(fn != null) {
			((IFn)fn).invoke(this, out);
		} else {
			super.dumpThis(out);
		}
	}

	public String toString() {
		Object fn = RT.get(this.fnMap, "toString");
		return fn != null?(String)((IFn)fn).invoke(this):super.toString();
	}

	public void setServer(Server server) {
		Object fn = RT.get(this.fnMap, "setServer");
		if(fn != null) {
			((IFn)fn).invoke(this, server);
		} else {
			super.setServer(server);
		}
	}

	public void doStop() throws Exception {
		Object fn = RT.get(this.fnMap, "doStop");
		// As with doStart, a mapped fn supplants the parent's stop sequence entirely, including
		// the stopping of managed beans.
		if(fn != null) {
			((IFn)fn).invoke(this);
		} else {
			super.doStop();
		}
	}

	public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// Entry point for each request. Without a "handle" fn, the parent passes the request on to
		// the wrapped handler if one is set.
		Object fn = RT.get(this.fnMap, "handle");
		if(fn != null) {
			((IFn)fn).invoke(this, target, baseRequest, request, response);
		} else {
			super.handle(target, baseRequest, request, response);
		}
	}

	public void stop(LifeCycle lifeCycle) throws Exception {
		Object fn = RT.get(this.fnMap, "stop");
		if(fn != null) {
			((IFn)fn).invoke(this, lifeCycle);
		} else {
			super.stop(lifeCycle);
		}
	}

	public long getStopTimeout() {
		Object fn = RT.get(this.fnMap, "getStopTimeout");
		// longValue accepts any Number, so an Integer 5000 gives 5000L and a Double 2.9 gives 2.
		return fn != null?((Number)((IFn)fn).invoke(this)).longValue():super.getStopTimeout();
	}

	public Handler getChildHandlerByClass(Class byClass) {
		Object fn = RT.get(this.fnMap, "getChildHandlerByClass");
		return fn != null?(Handler)((IFn)fn).invoke(this, byClass):super.getChildHandlerByClass(byClass);
	}

	public void expandChildren(List list, Class byClass) {
		Object fn = RT.get(this.fnMap, "expandChildren");
		if(fn != null) {
			((IFn)fn).invoke(this, list, byClass);
		} else {
			super.expandChildren(list, byClass);
		}
	}

	public void doShutdown(List futures) throws MultiException {
		// The fn receives the futures list that the parent would otherwise wait on.
		Object fn = RT.get(this.fnMap, "doShutdown");
		if(fn != null) {
			((IFn)fn).invoke(this, futures);
		} else {
			super.doShutdown(futures);
		}
	}

	public boolean equals(Object other) {
		Object fn = RT.get(this.fnMap, "equals");
		// The fn is called as (this, other), so symmetry with other's own equals depends on the
		// fn.
		return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
	}

	public void setBeans(Collection beans) {
		Object fn = RT.get(this.fnMap, "setBeans");
		if(fn != null) {
			((IFn)fn).invoke(this, beans);
		} else {
			super.setBeans(beans);
		}
	}

	public boolean isStarting() {
		Object fn = RT.get(this.fnMap, "isStarting");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isStarting();
	}

	public Handler[] getChildHandlersByClass(Class byClass) {
		Object fn = RT.get(this.fnMap, "getChildHandlersByClass");
		return fn != null?(Handler[])((IFn)fn).invoke(this, byClass):super.getChildHandlersByClass(byClass);
	}

	public boolean isStopping() {
		Object fn = RT.get(this.fnMap, "isStopping");
		return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isStopping();
	}

	public void removeBeans() {
		Object fn = RT.get(this.fnMap, "removeBeans");
		if(fn != null) {
			((IFn)fn).invoke(this);
		} else {
			super.removeBeans();
		}
	}

	public boolean isManaged(Object bean) {
		Object fn = RT.get(this.fnMap, "isManaged");
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.isManaged(bean);
	}

	public Collection getContainedBeans(Class clazz) {
		Object fn = RT.get(this.fnMap, "getContainedBeans");
		// This overload expects the fn to return a Collection, unlike the void three-argument
		// overload that shares its key.
		return fn != null?(Collection)((IFn)fn).invoke(this, clazz):super.getContainedBeans(clazz);
	}

	public boolean removeBean(Object bean) {
		Object fn = RT.get(this.fnMap, "removeBean");
		return fn != null?((Boolean)((IFn)fn).invoke(this, bean)).booleanValue():super.removeBean(bean);
	}

	public void updateBean(Object oldBean, Object newBean, boolean managed) {
		Object fn = RT.get(this.fnMap, "updateBean");
		if(fn != null) {
			((IFn)fn).invoke(this, oldBean, newBean, managed?Boolean.TRUE:Boolean.FALSE);
		} else {
			super.updateBean(oldBean, newBean, managed);
		}
	}

	public void addManaged(LifeCycle lifeCycle) {
		Object fn = RT.get(this.fnMap, "addManaged");
		// The fn gets (this, lifeCycle) and replaces the parent's handling of the added component.
		if(fn != null) {
			((IFn)fn).invoke(this, lifeCycle);
		} else {
			super.addManaged(lifeCycle);
		}
	}
}
