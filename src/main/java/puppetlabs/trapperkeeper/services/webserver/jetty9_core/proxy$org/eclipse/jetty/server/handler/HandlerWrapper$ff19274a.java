/*
 * Extends Jetty's HandlerWrapper so that each overridden method can be replaced at run time by a
 * Clojure function. Every override looks up a function in one shared map, keyed by the Java method
 * name as a string. It calls that function with the instance first, followed by the method's own
 * arguments. If nothing is stored under that name, the inherited Jetty implementation runs
 * instead. The map is set by __initClojureFnMappings, merged by __updateClojureFnMappings and read
 * by __getClojureFnMappings; until it is set the field is null, RT.get on null yields null, and
 * every method behaves like the plain superclass.
 */
package puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.server.handler;

/**
 * Implementing IProxy lets Clojure treat instances as proxies through the three mapping methods
 * below.
 */
public class HandlerWrapper$ff19274a
    extends org.eclipse.jetty.server.handler.HandlerWrapper
    implements clojure.lang.IProxy
{

    /**
     * Read once per call by every override, so a map stored by another thread is seen by the next
     * call on any thread. It stays null until the first init call.
     */
    private volatile clojure.lang.IPersistentMap __clojureFnMap;


    /**
     * Replaces the whole map, so functions stored earlier under keys that are missing from m stop
     * being called and those methods fall back to Jetty. Passing null restores superclass
     * behaviour for every method.
     */
    public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
        __clojureFnMap = m;
    }


    /**
     * Conj-ing a map onto a persistent map merges its entries: keys in m override existing ones
     * and all other keys are kept. This requires that __initClojureFnMappings has already set a
     * map, because cons is applied to the current field value.
     */
    public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
        __clojureFnMap = (clojure.lang.IPersistentMap) __clojureFnMap.cons(m);
    }


    /**
     * Returns null if no map has been set yet.
     */
    public clojure.lang.IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }


    public int hashCode() {
        // A missing key and a key mapped to nil both give null here, so either one leads to the
        // inherited method; the same lookup pattern is used in every override below.
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            // The result may be any Number, and intValue narrows it. For example, a Long of
            // 4294967297 becomes 1 because only the low 32 bits are kept.
            return ((Number) f.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }


    public void start(final org.eclipse.jetty.util.component.LifeCycle object)
        throws java.lang.Exception
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "start");
        if (f != null) {
            // The function's return value is discarded because start returns void. When a function
            // is mapped, super.start is not called at all.
            f.invoke(this, object);
        } else {
            super.start(object);
        }
    }


    /**
     * Both addBean overloads share the key "addBean". One mapped fn must therefore accept
     * every arity used: (this obj) and (this obj boolean). If an arity is missing, the
     * matching Java overload throws instead of reaching super.
     */
    public boolean addBean(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "addBean");
        if (f != null) {
            // The function must return a java.lang.Boolean. A nil result makes booleanValue throw
            // NullPointerException, and any other type fails the cast with ClassCastException;
            // this holds for every boolean method in this class.
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.addBean(object);
        }
    }


    public org.eclipse.jetty.server.Handler[] getChildHandlers() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getChildHandlers");
        if (f != null) {
            // The result must be a real Handler[] array, because a Clojure vector or list fails
            // this cast. A nil result passes through as null.
            return (org.eclipse.jetty.server.Handler[]) f.invoke(this);
        } else {
            return super.getChildHandlers();
        }
    }


    /**
     * The three dump overloads share the key "dump" with arities (this), (this appendable) and
     * (this appendable indent). A mapped fn must support all the arities it will be called with. For
     * the no-argument form it must return a String, which is returned to the caller as the dump
     * text.
     */
    public void dump(final java.lang.Appendable appendable)
        throws java.io.IOException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dump");
        if (f != null) {
            f.invoke(this, appendable);
        } else {
            super.dump(appendable);
        }
    }


    public boolean isStarted() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isStarted");
        if (f != null) {
            // Each lifecycle query (isStarted, isRunning, isStopped, isStarting, isStopping,
            // isFailed, getState) is looked up under its own key. Mapping only some of them can
            // therefore make them report states that disagree with the inherited ones.
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isStarted();
        }
    }


    public boolean isUnmanaged(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isUnmanaged");
        if (f != null) {
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.isUnmanaged(object);
        }
    }


    public org.eclipse.jetty.server.Server getServer() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getServer");
        if (f != null) {
            // The cast to Server lets nil through as null, while any other type throws
            // ClassCastException.
            return (org.eclipse.jetty.server.Server) f.invoke(this);
        } else {
            return super.getServer();
        }
    }


    public void insertHandler(final org.eclipse.jetty.server.handler.HandlerWrapper wrapper) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "insertHandler");
        if (f != null) {
            f.invoke(this, wrapper);
        } else {
            super.insertHandler(wrapper);
        }
    }


    public java.util.Collection getBeans() {
        // A Clojure vector or list implements java.util.Collection, so either one passes this cast
        // unchanged, and nil comes back as null.
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getBeans");
        if (f != null) {
            return (java.util.Collection) f.invoke(this);
        } else {
            return super.getBeans();
        }
    }


    public void setStopTimeout(final long stopTimeout) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "setStopTimeout");
        if (f != null) {
            // Numbers.num boxes the primitive, so the mapped function receives a java.lang.Long;
            // for example, 30000 arrives as the Long 30000.
            f.invoke(this, clojure.lang.Numbers.num(stopTimeout));
        } else {
            super.setStopTimeout(stopTimeout);
        }
    }


    public void destroy() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "destroy");
        if (f != null) {
            // When mapped, the function fully replaces the inherited destroy, and its return value
            // is ignored.
            f.invoke(this);
        } else {
            super.destroy();
        }
    }


    public java.lang.Object getBean(final java.lang.Class clazz) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getBean");
        if (f != null) {
            // The function's result is returned without a cast, so nothing checks that it is an
            // instance of clazz before it reaches the caller.
            return f.invoke(this, clazz);
        } else {
            return super.getBean(clazz);
        }
    }


    public java.lang.String dump() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dump");
        if (f != null) {
            return (java.lang.String) f.invoke(this);
        } else {
            return super.dump();
        }
    }


    public void doError(final java.lang.String target, final org.eclipse.jetty.server.Request request, final javax.servlet.http.HttpServletRequest httpServletRequest, final javax.servlet.http.HttpServletResponse httpServletResponse)
        throws java.io.IOException,javax.servlet.ServletException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "doError");
        if (f != null) {
            // The function is called with five arguments, this followed by the four request
            // arguments in declaration order. Jetty's doError runs only when no function is
            // mapped.
            f.invoke(this, target, request, httpServletRequest, httpServletResponse);
        } else {
            super.doError(target, request, httpServletRequest, httpServletResponse);
        }
    }


    public void removeLifeCycleListener(final org.eclipse.jetty.util.component.LifeCycle.Listener listener) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "removeLifeCycleListener");
        if (f != null) {
            f.invoke(this, listener);
        } else {
            super.removeLifeCycleListener(listener);
        }
    }


    /**
     * This void overload and the Collection-returning one share the key "getContainedBeans". The
     * mapped fn is called with (this class collection) here and with (this class) there.
     */
    public void getContainedBeans(final java.lang.Class clazz, final java.util.Collection collection) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getContainedBeans");
        if (f != null) {
            f.invoke(this, clazz, collection);
        } else {
            super.getContainedBeans(clazz, collection);
        }
    }


    /**
     * Shares the key "getBeans" with the no-argument overload. The mapped fn needs both the (this)
     * and (this class) arities.
     */
    public java.util.Collection getBeans(final java.lang.Class clazz) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getBeans");
        if (f != null) {
            return (java.util.Collection) f.invoke(this, clazz);
        } else {
            return super.getBeans(clazz);
        }
    }


    public org.eclipse.jetty.server.Handler[] getHandlers() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getHandlers");
        if (f != null) {
            // getHandlers, getHandler and getChildHandlers are separate keys, so overriding one
            // does not change what the others return.
            return (org.eclipse.jetty.server.Handler[]) f.invoke(this);
        } else {
            return super.getHandlers();
        }
    }


    public void removeEventListener(final org.eclipse.jetty.util.component.Container.Listener listener) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "removeEventListener");
        if (f != null) {
            f.invoke(this, listener);
        } else {
            super.removeEventListener(listener);
        }
    }


    public void dump(final java.lang.Appendable appendable, final java.lang.String indent)
        throws java.io.IOException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dump");
        if (f != null) {
            f.invoke(this, appendable, indent);
        } else {
            super.dump(appendable, indent);
        }
    }


    public boolean contains(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "contains");
        if (f != null) {
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.contains(object);
        }
    }


    public org.eclipse.jetty.server.Handler getHandler() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getHandler");
        if (f != null) {
            return (org.eclipse.jetty.server.Handler) f.invoke(this);
        } else {
            // Like every object-returning override, a nil result comes back as null and a wrong
            // type throws ClassCastException.
            return super.getHandler();
        }
    }


    public boolean isAuto(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isAuto");
        if (f != null) {
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.isAuto(object);
        }
    }


    public boolean isFailed() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isFailed");
        if (f != null) {
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isFailed();
        }
    }


    public void expandHandler(final org.eclipse.jetty.server.Handler handler, final java.util.List list, final java.lang.Class byClass) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "expandHandler");
        if (f != null) {
            // The list is passed to the function as the same mutable java.util.List, so any
            // handlers it collects are visible to the caller through that list.
            f.invoke(this, handler, list, byClass);
        } else {
            super.expandHandler(handler, list, byClass);
        }
    }


    public boolean isStopped() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isStopped");
        if (f != null) {
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isStopped();
        }
    }


    public void manage(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "manage");
        if (f != null) {
            f.invoke(this, object);
        } else {
            super.manage(object);
        }
    }


    public void addLifeCycleListener(final org.eclipse.jetty.util.component.LifeCycle.Listener listener) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "addLifeCycleListener");
        if (f != null) {
            f.invoke(this, listener);
        } else {
            super.addLifeCycleListener(listener);
        }
    }


    public boolean isRunning() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isRunning");
        if (f != null) {
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isRunning();
        }
    }


    public java.lang.Object clone()
        throws java.lang.CloneNotSupportedException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "clone");
        if (f != null) {
            // The result is returned as is, without a cast, so the function is not required to
            // return an instance of this class.
            return f.invoke(this);
        } else {
            return super.clone();
        }
    }


    public void unmanage(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "unmanage");
        if (f != null) {
            f.invoke(this, object);
        } else {
            super.unmanage(object);
        }
    }


    public void dumpObjects(final java.lang.Appendable appendable, final java.lang.String indent, final java.lang.Object[] objects)
        throws java.io.IOException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dumpObjects");
        if (f != null) {
            // The Object[] array is passed as a Java array, not converted to a Clojure sequence.
            f.invoke(this, appendable, indent, objects);
        } else {
            super.dumpObjects(appendable, indent, objects);
        }
    }


    public void dumpBeans(final java.lang.Appendable appendable, final java.lang.String indent, final java.util.Collection[] collections)
        throws java.io.IOException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dumpBeans");
        if (f != null) {
            // As with dumpObjects, the Collection[] array reaches the function unchanged after
            // appendable and indent.
            f.invoke(this, appendable, indent, collections);
        } else {
            super.dumpBeans(appendable, indent, collections);
        }
    }


    public void dumpStdErr() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dumpStdErr");
        if (f != null) {
            // The function receives only this, and whatever it returns is dropped.
            f.invoke(this);
        } else {
            super.dumpStdErr();
        }
    }


    public boolean addBean(final java.lang.Object object, final boolean managed) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "addBean");
        if (f != null) {
            // The primitive boolean is boxed to one of the two canonical Boolean constants, so the
            // function sees true or false and never nil.
            return ((Boolean) f.invoke(this, object, managed ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        } else {
            return super.addBean(object, managed);
        }
    }


    public void addEventListener(final org.eclipse.jetty.util.component.Container.Listener listener) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "addEventListener");
        if (f != null) {
            f.invoke(this, listener);
        } else {
            super.addEventListener(listener);
        }
    }


    public void updateBean(final java.lang.Object oldObject, final java.lang.Object newObject) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "updateBean");
        if (f != null) {
            f.invoke(this, oldObject, newObject);
        } else {
            super.updateBean(oldObject, newObject);
        }
    }


    public void doStart()
        throws java.lang.Exception
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "doStart");
        if (f != null) {
            // When "doStart" is mapped, super.doStart is skipped entirely, and whatever the
            // inherited start-up does happens only if the function arranges it.
            f.invoke(this);
        } else {
            super.doStart();
        }
    }


    public void updateBeans(final java.lang.Object[] oldArray, final java.lang.Object[] newArray) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "updateBeans");
        if (f != null) {
            // Both arrays are passed to the function as they are, in the order old first and new
            // second.
            f.invoke(this, oldArray, newArray);
        } else {
            super.updateBeans(oldArray, newArray);
        }
    }


    public void setHandler(final org.eclipse.jetty.server.Handler handler) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "setHandler");
        if (f != null) {
            // The handler is passed through as is, and Jetty's setHandler runs only when no
            // function is mapped.
            f.invoke(this, handler);
        } else {
            super.setHandler(handler);
        }
    }


    public java.lang.String dumpSelf() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dumpSelf");
        if (f != null) {
            // A nil result is returned as null, and a non-String result throws ClassCastException.
            return (java.lang.String) f.invoke(this);
        } else {
            return super.dumpSelf();
        }
    }


    public java.lang.String getState() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getState");
        if (f != null) {
            return (java.lang.String) f.invoke(this);
        } else {
            return super.getState();
        }
    }


    public void dumpThis(final java.lang.Appendable appendable)
        throws java.io.IOException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "dumpThis");
        if (f != null) {
            f.invoke(this, appendable);
        } else {
            super.dumpThis(appendable);
        }
    }


    public java.lang.String toString() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "toString");
        if (f != null) {
            // The cast lets nil through as a null string, unlike the boolean and long methods
            // where nil throws. A keyword or number result fails with ClassCastException.
            return (java.lang.String) f.invoke(this);
        } else {
            return super.toString();
        }
    }


    public void setServer(final org.eclipse.jetty.server.Server server) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "setServer");
        if (f != null) {
            f.invoke(this, server);
        } else {
            super.setServer(server);
        }
    }


    public void doStop()
        throws java.lang.Exception
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "doStop");
        if (f != null) {
            f.invoke(this);
        } else {
            super.doStop();
        }
    }


    public void handle(final java.lang.String target, final org.eclipse.jetty.server.Request request, final javax.servlet.http.HttpServletRequest httpServletRequest, final javax.servlet.http.HttpServletResponse httpServletResponse)
        throws java.io.IOException,javax.servlet.ServletException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "handle");
        if (f != null) {
            // Each request dispatched to this handler comes through here. When "handle" is mapped,
            // super.handle is not called, so the function alone decides what happens to the
            // request.
            f.invoke(this, target, request, httpServletRequest, httpServletResponse);
        } else {
            super.handle(target, request, httpServletRequest, httpServletResponse);
        }
    }


    public void stop(final org.eclipse.jetty.util.component.LifeCycle object)
        throws java.lang.Exception
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "stop");
        if (f != null) {
            // Mirrors start: the LifeCycle argument is passed through, and the inherited stop runs
            // only when no "stop" function is mapped.
            f.invoke(this, object);
        } else {
            super.stop(object);
        }
    }


    public long getStopTimeout() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getStopTimeout");
        if (f != null) {
            // longValue accepts any Number. For example, an Integer 500 gives 500 and a Double
            // 1500.7 gives 1500.
            return ((Number) f.invoke(this)).longValue();
        } else {
            return super.getStopTimeout();
        }
    }


    public org.eclipse.jetty.server.Handler getChildHandlerByClass(final java.lang.Class byClass) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getChildHandlerByClass");
        if (f != null) {
            // Returns the function's single Handler. If nil is returned, the caller gets null even
            // though the inherited lookup might have found a match.
            return (org.eclipse.jetty.server.Handler) f.invoke(this, byClass);
        } else {
            return super.getChildHandlerByClass(byClass);
        }
    }


    public void expandChildren(final java.util.List list, final java.lang.Class byClass) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "expandChildren");
        if (f != null) {
            f.invoke(this, list, byClass);
        } else {
            super.expandChildren(list, byClass);
        }
    }


    public void doShutdown(final java.util.List list)
        throws org.eclipse.jetty.util.MultiException
    {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "doShutdown");
        if (f != null) {
            // The list is handed to the function unchanged, and the function's return value is
            // ignored.
            f.invoke(this, list);
        } else {
            super.doShutdown(list);
        }
    }


    public boolean equals(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "equals");
        if (f != null) {
            // equals and hashCode are looked up under separate keys. If one is overridden, the
            // other should be too, so that equal objects keep equal hash codes as hash-based
            // collections require.
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.equals(object);
        }
    }


    public void setBeans(final java.util.Collection collection) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "setBeans");
        if (f != null) {
            // The collection is passed unchanged, and super.setBeans runs only when no function is
            // mapped.
            f.invoke(this, collection);
        } else {
            super.setBeans(collection);
        }
    }


    public boolean isStarting() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isStarting");
        if (f != null) {
            // The same Boolean return rules apply here as for every other lifecycle query.
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isStarting();
        }
    }


    public org.eclipse.jetty.server.Handler[] getChildHandlersByClass(final java.lang.Class byClass) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getChildHandlersByClass");
        if (f != null) {
            return (org.eclipse.jetty.server.Handler[]) f.invoke(this, byClass);
        } else {
            return super.getChildHandlersByClass(byClass);
        }
    }


    public boolean isStopping() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isStopping");
        if (f != null) {
            return ((Boolean) f.invoke(this)).booleanValue();
        } else {
            return super.isStopping();
        }
    }


    public void removeBeans() {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "removeBeans");
        if (f != null) {
            // A mapped function fully replaces the inherited removeBeans, and its result is
            // dropped.
            f.invoke(this);
        } else {
            super.removeBeans();
        }
    }


    public boolean isManaged(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "isManaged");
        if (f != null) {
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            // isManaged, isUnmanaged and isAuto use three separate keys, so a function for one
            // does not affect the answers of the others.
            return super.isManaged(object);
        }
    }


    public java.util.Collection getContainedBeans(final java.lang.Class clazz) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "getContainedBeans");
        if (f != null) {
            return (java.util.Collection) f.invoke(this, clazz);
        } else {
            return super.getContainedBeans(clazz);
        }
    }


    public boolean removeBean(final java.lang.Object object) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "removeBean");
        if (f != null) {
            // The function must return a java.lang.Boolean, under the same rules as the other
            // boolean methods.
            return ((Boolean) f.invoke(this, object)).booleanValue();
        } else {
            return super.removeBean(object);
        }
    }


    public void updateBean(final java.lang.Object oldObject, final java.lang.Object newObject, final boolean managed) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "updateBean");
        if (f != null) {
            // This overload shares the key "updateBean" with the two-argument overload, so one
            // function must accept both (this old new) and (this old new managed).
            f.invoke(this, oldObject, newObject, managed ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.updateBean(oldObject, newObject, managed);
        }
    }


    public void addManaged(final org.eclipse.jetty.util.component.LifeCycle lifeCycle) {
        clojure.lang.IFn f = (clojure.lang.IFn) clojure.lang.RT.get(__clojureFnMap, "addManaged");
        if (f != null) {
            // The LifeCycle is passed through unchanged, and Jetty's addManaged runs only when no
            // function is mapped.
            f.invoke(this, lifeCycle);
        } else {
            super.addManaged(lifeCycle);
        }
    }

}
