/*
 * Registers the Ruby-visible methods of the thread class in two method tables. Class-level calls
 * such as new, current and list go into the class's singleton class, and per-thread calls such as
 * join, value and raise go into the class itself. For each entry, the single populate method first
 * builds a dedicated invoker with its owner, visibility and Ruby name. It then hands that invoker
 * to the inherited populateMethod with its arity, Java method name, return type and a signature
 * constant, and finally stores it under one or more Ruby names with putMethod. At the end, one
 * addBoundMethods call reports the Java-to-Ruby name pairs to the runtime.
 */
package org.jruby.gen;

import org.jruby.Ruby;
import org.jruby.RubyArray;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyFixnum;
import org.jruby.RubyModule;
import org.jruby.RubyThread;
import org.jruby.RubyThread$INVOKER$i$0$0$abort_on_exception;
import org.jruby.RubyThread$INVOKER$i$0$0$alive_p;
import org.jruby.RubyThread$INVOKER$i$0$0$getName;
import org.jruby.RubyThread$INVOKER$i$0$0$group;
import org.jruby.RubyThread$INVOKER$i$0$0$initialize;
import org.jruby.RubyThread$INVOKER$i$0$0$inspect;
import org.jruby.RubyThread$INVOKER$i$0$0$keys;
import org.jruby.RubyThread$INVOKER$i$0$0$kill;
import org.jruby.RubyThread$INVOKER$i$0$0$priority;
import org.jruby.RubyThread$INVOKER$i$0$0$report_on_exception;
import org.jruby.RubyThread$INVOKER$i$0$0$run;
import org.jruby.RubyThread$INVOKER$i$0$0$safe_level;
import org.jruby.RubyThread$INVOKER$i$0$0$status;
import org.jruby.RubyThread$INVOKER$i$0$0$stop_p;
import org.jruby.RubyThread$INVOKER$i$0$0$thread_variables;
import org.jruby.RubyThread$INVOKER$i$0$0$value;
import org.jruby.RubyThread$INVOKER$i$0$0$wakeup;
import org.jruby.RubyThread$INVOKER$i$0$1$join;
import org.jruby.RubyThread$INVOKER$i$0$1$pending_interrupt_p;
import org.jruby.RubyThread$INVOKER$i$0$3$raise;
import org.jruby.RubyThread$INVOKER$i$1$0$abort_on_exception_set;
import org.jruby.RubyThread$INVOKER$i$1$0$key_p;
import org.jruby.RubyThread$INVOKER$i$1$0$op_aref;
import org.jruby.RubyThread$INVOKER$i$1$0$priority_set;
import org.jruby.RubyThread$INVOKER$i$1$0$report_on_exception_set;
import org.jruby.RubyThread$INVOKER$i$1$0$setName;
import org.jruby.RubyThread$INVOKER$i$1$0$thread_variable_get;
import org.jruby.RubyThread$INVOKER$i$1$0$thread_variable_p;
import org.jruby.RubyThread$INVOKER$i$2$0$op_aset;
import org.jruby.RubyThread$INVOKER$i$2$0$thread_variable_set;
import org.jruby.RubyThread$INVOKER$i$backtrace;
import org.jruby.RubyThread$INVOKER$i$backtrace_locations;
import org.jruby.RubyThread$INVOKER$i$fetch;
import org.jruby.RubyThread$INVOKER$s$0$0$abort_on_exception_x;
import org.jruby.RubyThread$INVOKER$s$0$0$current;
import org.jruby.RubyThread$INVOKER$s$0$0$exclusive;
import org.jruby.RubyThread$INVOKER$s$0$0$exit;
import org.jruby.RubyThread$INVOKER$s$0$0$list;
import org.jruby.RubyThread$INVOKER$s$0$0$main;
import org.jruby.RubyThread$INVOKER$s$0$0$newInstance;
import org.jruby.RubyThread$INVOKER$s$0$0$pass;
import org.jruby.RubyThread$INVOKER$s$0$0$report_on_exception;
import org.jruby.RubyThread$INVOKER$s$0$0$start;
import org.jruby.RubyThread$INVOKER$s$0$0$stop;
import org.jruby.RubyThread$INVOKER$s$0$1$pending_interrupt_p;
import org.jruby.RubyThread$INVOKER$s$1$0$abort_on_exception_set_x;
import org.jruby.RubyThread$INVOKER$s$1$0$handle_interrupt;
import org.jruby.RubyThread$INVOKER$s$1$0$kill;
import org.jruby.RubyThread$INVOKER$s$1$0$report_on_exception_set;
import org.jruby.anno.TypePopulator;
import org.jruby.internal.runtime.methods.DynamicMethod;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;
import org.jruby.runtime.builtin.IRubyObject;

/**
 * Extends TypePopulator to use its populateMethod and the signature constants it inherits. The
 * class holds no state of its own, so everything it does is a side effect of populate on the
 * module and runtime it is given.
 */
public class org$jruby$RubyThread$POPULATOR extends TypePopulator {
    /**
     * The body is straight-line code with no branches or loops, and every entry follows the same
     * construct, populate, put sequence. No Ruby name is put twice into the same table here, so no
     * registration in this method overwrites another.
     */
    @Override
    public void populate(RubyModule cls, Class clazz) {
        // Ruby looks up methods called on the class object itself in the singleton class, so
        // Thread.new and Thread.current must be stored here rather than on cls.
        RubyClass metaClass = cls.getSingletonClass();
        // The runtime is passed to every putMethod call and, at the end, receives the bound-name
        // list.
        Ruby runtime = cls.getRuntime();
        DynamicMethod method;
        // Reused for every entry: each assignment replaces the previous invoker, so each
        // populateMethod and putMethod call acts on the invoker constructed just before it.
        JavaMethod javaMethod;
        // The invoker's Ruby name is "new", while populateMethod below records the Java target
        // newInstance. Because the two names differ, addBoundMethods later pairs newInstance with
        // new.
        javaMethod = new RubyThread$INVOKER$s$0$0$newInstance(metaClass, Visibility.PUBLIC, "new");
        // Arity -1 marks a method that takes a variable number of arguments, as Thread.new does.
        // The true flag appears on every singleton-class entry in this method and false on every
        // instance entry.
        populateMethod(javaMethod, -1, "newInstance", true, false, RubyThread.class, "newInstance", IRubyObject.class, ARG1_ARY_BLOCK);
        method = metaClass.putMethod(runtime, "new", javaMethod);
        // The same invoker object is stored under both new and fork, so Thread.fork and Thread.new
        // run identical code and share the metadata set just above.
        metaClass.putMethod(runtime, "fork", javaMethod);
        // Thread.exit has arity 0 here. On the instance side, exit is the kill invoker stored
        // under a second name, which is a separate object in a separate table.
        javaMethod = new RubyThread$INVOKER$s$0$0$exit(metaClass, Visibility.PUBLIC, "exit");
        populateMethod(javaMethod, 0, "exit", true, false, RubyThread.class, "exit", IRubyObject.class, ARG1_BLOCK);
        method = metaClass.putMethod(runtime, "exit", javaMethod);
        // On the singleton side, the Ruby name abort_on_exception maps to the Java method
        // abort_on_exception_x. This keeps it apart from the instance getter abort_on_exception,
        // which gets its own invoker further down.
        javaMethod = new RubyThread$INVOKER$s$0$0$abort_on_exception_x(metaClass, Visibility.PUBLIC, "abort_on_exception");
        populateMethod(javaMethod, 0, "abort_on_exception_x", true, false, RubyThread.class, "abort_on_exception_x", RubyBoolean.class, ARG1);
        method = metaClass.putMethod(runtime, "abort_on_exception", javaMethod);
        // Class-level report_on_exception= takes exactly one argument and shares its Java name
        // report_on_exception_set with the instance setter. The two differ here by the true flag,
        // the metaClass owner and the signature constant.
        javaMethod = new RubyThread$INVOKER$s$1$0$report_on_exception_set(metaClass, Visibility.PUBLIC, "report_on_exception=");
        populateMethod(javaMethod, 1, "report_on_exception_set", true, false, RubyThread.class, "report_on_exception_set", IRubyObject.class, CONTEXT_ARG2);
        method = metaClass.putMethod(runtime, "report_on_exception=", javaMethod);
        // Thread.pending_interrupt? is registered with arity -1, so it is callable with or without
        // arguments; the instance version further down is also -1.
        javaMethod = new RubyThread$INVOKER$s$0$1$pending_interrupt_p(metaClass, Visibility.PUBLIC, "pending_interrupt?");
        populateMethod(javaMethod, -1, "pending_interrupt_p", true, false, RubyThread.class, "pending_interrupt_p", IRubyObject.class, CONTEXT_ARG1_ARY);
        method = metaClass.putMethod(runtime, "pending_interrupt?", javaMethod);
        // start matches new in arity and signature constant, but records RubyThread rather than
        // IRubyObject as its return type.
        javaMethod = new RubyThread$INVOKER$s$0$0$start(metaClass, Visibility.PUBLIC, "start");
        populateMethod(javaMethod, -1, "start", true, false, RubyThread.class, "start", RubyThread.class, ARG1_ARY_BLOCK);
        method = metaClass.putMethod(runtime, "start", javaMethod);
        // Class-level kill has arity 1, whereas instance kill has arity 0. So Thread.kill(t)
        // reaches this invoker with one argument, while t.kill goes to the instance invoker with
        // none.
        javaMethod = new RubyThread$INVOKER$s$1$0$kill(metaClass, Visibility.PUBLIC, "kill");
        populateMethod(javaMethod, 1, "kill", true, false, RubyThread.class, "kill", IRubyObject.class, ARG2_BLOCK);
        method = metaClass.putMethod(runtime, "kill", javaMethod);
        // current, list, pass and main all have arity 0 and the signature constant ARG1, and
        // differ only in the return type they record: RubyThread, RubyArray, IRubyObject and
        // RubyThread.
        javaMethod = new RubyThread$INVOKER$s$0$0$current(metaClass, Visibility.PUBLIC, "current");
        populateMethod(javaMethod, 0, "current", true, false, RubyThread.class, "current", RubyThread.class, ARG1);
        method = metaClass.putMethod(runtime, "current", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$1$0$abort_on_exception_set_x(metaClass, Visibility.PUBLIC, "abort_on_exception=");
        populateMethod(javaMethod, 1, "abort_on_exception_set_x", true, false, RubyThread.class, "abort_on_exception_set_x", IRubyObject.class, ARG2);
        method = metaClass.putMethod(runtime, "abort_on_exception=", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$0$0$report_on_exception(metaClass, Visibility.PUBLIC, "report_on_exception");
        populateMethod(javaMethod, 0, "report_on_exception", true, false, RubyThread.class, "report_on_exception", IRubyObject.class, CONTEXT_ARG1);
        method = metaClass.putMethod(runtime, "report_on_exception", javaMethod);
        // Arity 1 means a call such as Thread.handle_interrupt(h) { ... } counts only h; in Ruby
        // the block is not part of the arity.
        javaMethod = new RubyThread$INVOKER$s$1$0$handle_interrupt(metaClass, Visibility.PUBLIC, "handle_interrupt");
        populateMethod(javaMethod, 1, "handle_interrupt", true, false, RubyThread.class, "handle_interrupt", IRubyObject.class, CONTEXT_ARG2_BLOCK);
        method = metaClass.putMethod(runtime, "handle_interrupt", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$0$0$list(metaClass, Visibility.PUBLIC, "list");
        populateMethod(javaMethod, 0, "list", true, false, RubyThread.class, "list", RubyArray.class, ARG1);
        method = metaClass.putMethod(runtime, "list", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$0$0$pass(metaClass, Visibility.PUBLIC, "pass");
        populateMethod(javaMethod, 0, "pass", true, false, RubyThread.class, "pass", IRubyObject.class, ARG1);
        method = metaClass.putMethod(runtime, "pass", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$0$0$main(metaClass, Visibility.PUBLIC, "main");
        populateMethod(javaMethod, 0, "main", true, false, RubyThread.class, "main", RubyThread.class, ARG1);
        method = metaClass.putMethod(runtime, "main", javaMethod);
        javaMethod = new RubyThread$INVOKER$s$0$0$stop(metaClass, Visibility.PUBLIC, "stop");
        populateMethod(javaMethod, 0, "stop", true, false, RubyThread.class, "stop", IRubyObject.class, CONTEXT_ARG1);
        method = metaClass.putMethod(runtime, "stop", javaMethod);
        // exclusive is the last class-level entry. Everything after this point is owned by cls and
        // carries the false flag.
        javaMethod = new RubyThread$INVOKER$s$0$0$exclusive(metaClass, Visibility.PUBLIC, "exclusive");
        populateMethod(javaMethod, 0, "exclusive", true, false, RubyThread.class, "exclusive", IRubyObject.class, CONTEXT_ARG1_BLOCK);
        method = metaClass.putMethod(runtime, "exclusive", javaMethod);
        // From here on, invokers are built with cls as owner and stored with cls.putMethod, which
        // makes them methods of each thread object.
        javaMethod = new RubyThread$INVOKER$i$0$0$safe_level(cls, Visibility.PUBLIC, "safe_level");
        populateMethod(javaMethod, 0, "safe_level", false, false, RubyThread.class, "safe_level", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "safe_level", javaMethod);
        // This is a second invoker under a name the singleton class also uses. Because the two
        // live in different tables, t.report_on_exception = x and Thread.report_on_exception = x
        // each reach their own invoker.
        javaMethod = new RubyThread$INVOKER$i$1$0$report_on_exception_set(cls, Visibility.PUBLIC, "report_on_exception=");
        populateMethod(javaMethod, 1, "report_on_exception_set", false, false, RubyThread.class, "report_on_exception_set", IRubyObject.class, CONTEXT_ARG1);
        method = cls.putMethod(runtime, "report_on_exception=", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$priority(cls, Visibility.PUBLIC, "priority");
        populateMethod(javaMethod, 0, "priority", false, false, RubyThread.class, "priority", RubyFixnum.class, ARG0);
        method = cls.putMethod(runtime, "priority", javaMethod);
        // backtrace and backtrace_locations are registered with arity -1, although they share the
        // CONTEXT_ARG0 constant with zero-arity entries such as status.
        javaMethod = new RubyThread$INVOKER$i$backtrace(cls, Visibility.PUBLIC, "backtrace");
        populateMethod(javaMethod, -1, "backtrace", false, false, RubyThread.class, "backtrace", IRubyObject.class, CONTEXT_ARG0);
        method = cls.putMethod(runtime, "backtrace", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$inspect(cls, Visibility.PUBLIC, "inspect");
        populateMethod(javaMethod, 0, "inspect", false, false, RubyThread.class, "inspect", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "inspect", javaMethod);
        // initialize is the only entry in this method registered with PRIVATE visibility, so Ruby
        // code cannot call t.initialize with an explicit receiver. It is reached during object
        // construction driven by new.
        javaMethod = new RubyThread$INVOKER$i$0$0$initialize(cls, Visibility.PRIVATE, "initialize");
        populateMethod(javaMethod, -1, "initialize", false, false, RubyThread.class, "initialize", IRubyObject.class, CONTEXT_ARG0_ARY_BLOCK);
        method = cls.putMethod(runtime, "initialize", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$abort_on_exception(cls, Visibility.PUBLIC, "abort_on_exception");
        populateMethod(javaMethod, 0, "abort_on_exception", false, false, RubyThread.class, "abort_on_exception", RubyBoolean.class, ARG0);
        method = cls.putMethod(runtime, "abort_on_exception", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$status(cls, Visibility.PUBLIC, "status");
        populateMethod(javaMethod, 0, "status", false, false, RubyThread.class, "status", IRubyObject.class, CONTEXT_ARG0);
        method = cls.putMethod(runtime, "status", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$keys(cls, Visibility.PUBLIC, "keys");
        populateMethod(javaMethod, 0, "keys", false, false, RubyThread.class, "keys", RubyArray.class, ARG0);
        method = cls.putMethod(runtime, "keys", javaMethod);
        // []= has arity 2 and [] has arity 1, so t[:k] = v passes two arguments and t[:k] passes
        // one.
        javaMethod = new RubyThread$INVOKER$i$2$0$op_aset(cls, Visibility.PUBLIC, "[]=");
        populateMethod(javaMethod, 2, "op_aset", false, false, RubyThread.class, "op_aset", IRubyObject.class, ARG2);
        method = cls.putMethod(runtime, "[]=", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$1$0$priority_set(cls, Visibility.PUBLIC, "priority=");
        populateMethod(javaMethod, 1, "priority_set", false, false, RubyThread.class, "priority_set", IRubyObject.class, ARG1);
        method = cls.putMethod(runtime, "priority=", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$1$0$op_aref(cls, Visibility.PUBLIC, "[]");
        populateMethod(javaMethod, 1, "op_aref", false, false, RubyThread.class, "op_aref", IRubyObject.class, ARG1);
        method = cls.putMethod(runtime, "[]", javaMethod);
        // thread_variable? and thread_variable_get take one argument, thread_variable_set takes
        // two, and thread_variables takes none.
        javaMethod = new RubyThread$INVOKER$i$1$0$thread_variable_p(cls, Visibility.PUBLIC, "thread_variable?");
        populateMethod(javaMethod, 1, "thread_variable_p", false, false, RubyThread.class, "thread_variable_p", IRubyObject.class, CONTEXT_ARG1);
        method = cls.putMethod(runtime, "thread_variable?", javaMethod);
        // Instance pending_interrupt? reuses the Java name pending_interrupt_p from the
        // class-level entry, which is why that pair appears twice in the bound-names list.
        javaMethod = new RubyThread$INVOKER$i$0$1$pending_interrupt_p(cls, Visibility.PUBLIC, "pending_interrupt?");
        populateMethod(javaMethod, -1, "pending_interrupt_p", false, false, RubyThread.class, "pending_interrupt_p", IRubyObject.class, CONTEXT_ARG0_ARY);
        method = cls.putMethod(runtime, "pending_interrupt?", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$backtrace_locations(cls, Visibility.PUBLIC, "backtrace_locations");
        populateMethod(javaMethod, -1, "backtrace_locations", false, false, RubyThread.class, "backtrace_locations", IRubyObject.class, CONTEXT_ARG0);
        method = cls.putMethod(runtime, "backtrace_locations", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$wakeup(cls, Visibility.PUBLIC, "wakeup");
        populateMethod(javaMethod, 0, "wakeup", false, false, RubyThread.class, "wakeup", RubyThread.class, ARG0);
        method = cls.putMethod(runtime, "wakeup", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$1$0$setName(cls, Visibility.PUBLIC, "name=");
        populateMethod(javaMethod, 1, "setName", false, false, RubyThread.class, "setName", IRubyObject.class, ARG1);
        method = cls.putMethod(runtime, "name=", javaMethod);
        // join is registered with arity -1, so both t.join and t.join(limit) pass the arity level;
        // its recorded return type is IRubyObject.
        javaMethod = new RubyThread$INVOKER$i$0$1$join(cls, Visibility.PUBLIC, "join");
        populateMethod(javaMethod, -1, "join", false, false, RubyThread.class, "join", IRubyObject.class, CONTEXT_ARG0_ARY);
        method = cls.putMethod(runtime, "join", javaMethod);
        // One invoker backs kill, exit and terminate, so t.exit and t.terminate run exactly what
        // t.kill runs.
        javaMethod = new RubyThread$INVOKER$i$0$0$kill(cls, Visibility.PUBLIC, "kill");
        populateMethod(javaMethod, 0, "kill", false, false, RubyThread.class, "kill", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "kill", javaMethod);
        // These extra names reuse the object populated above and get no populateMethod call of
        // their own, so all three names share the arity 0 and the Java name kill.
        cls.putMethod(runtime, "exit", javaMethod);
        cls.putMethod(runtime, "terminate", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$group(cls, Visibility.PUBLIC, "group");
        populateMethod(javaMethod, 0, "group", false, false, RubyThread.class, "group", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "group", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$2$0$thread_variable_set(cls, Visibility.PUBLIC, "thread_variable_set");
        populateMethod(javaMethod, 2, "thread_variable_set", false, false, RubyThread.class, "thread_variable_set", IRubyObject.class, CONTEXT_ARG2);
        method = cls.putMethod(runtime, "thread_variable_set", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$thread_variables(cls, Visibility.PUBLIC, "thread_variables");
        populateMethod(javaMethod, 0, "thread_variables", false, false, RubyThread.class, "thread_variables", IRubyObject.class, CONTEXT_ARG0);
        method = cls.putMethod(runtime, "thread_variables", javaMethod);
        // fetch is registered with arity -1, like join, backtrace and raise on the instance side.
        javaMethod = new RubyThread$INVOKER$i$fetch(cls, Visibility.PUBLIC, "fetch");
        populateMethod(javaMethod, -1, "fetch", false, false, RubyThread.class, "fetch", IRubyObject.class, CONTEXT_ARG1_BLOCK);
        method = cls.putMethod(runtime, "fetch", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$value(cls, Visibility.PUBLIC, "value");
        populateMethod(javaMethod, 0, "value", false, false, RubyThread.class, "value", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "value", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$1$0$thread_variable_get(cls, Visibility.PUBLIC, "thread_variable_get");
        populateMethod(javaMethod, 1, "thread_variable_get", false, false, RubyThread.class, "thread_variable_get", IRubyObject.class, CONTEXT_ARG1);
        method = cls.putMethod(runtime, "thread_variable_get", javaMethod);
        // key?, like alive?, stop? and abort_on_exception, records RubyBoolean as its return type.
        javaMethod = new RubyThread$INVOKER$i$1$0$key_p(cls, Visibility.PUBLIC, "key?");
        populateMethod(javaMethod, 1, "key_p", false, false, RubyThread.class, "key_p", RubyBoolean.class, ARG1);
        method = cls.putMethod(runtime, "key?", javaMethod);
        // Instance abort_on_exception= maps to abort_on_exception_set, a different Java name from
        // the class-level abort_on_exception_set_x. So both pairs appear separately in
        // addBoundMethods even though their Ruby name is the same.
        javaMethod = new RubyThread$INVOKER$i$1$0$abort_on_exception_set(cls, Visibility.PUBLIC, "abort_on_exception=");
        populateMethod(javaMethod, 1, "abort_on_exception_set", false, false, RubyThread.class, "abort_on_exception_set", IRubyObject.class, ARG1);
        method = cls.putMethod(runtime, "abort_on_exception=", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$run(cls, Visibility.PUBLIC, "run");
        populateMethod(javaMethod, 0, "run", false, false, RubyThread.class, "run", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "run", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$report_on_exception(cls, Visibility.PUBLIC, "report_on_exception");
        populateMethod(javaMethod, 0, "report_on_exception", false, false, RubyThread.class, "report_on_exception", IRubyObject.class, CONTEXT_ARG0);
        method = cls.putMethod(runtime, "report_on_exception", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$stop_p(cls, Visibility.PUBLIC, "stop?");
        populateMethod(javaMethod, 0, "stop_p", false, false, RubyThread.class, "stop_p", RubyBoolean.class, ARG0);
        method = cls.putMethod(runtime, "stop?", javaMethod);
        // The Java getter getName is exposed as name and the setter setName as name=, so both
        // pairs must be listed explicitly because the Ruby names differ from the Java ones.
        javaMethod = new RubyThread$INVOKER$i$0$0$getName(cls, Visibility.PUBLIC, "name");
        populateMethod(javaMethod, 0, "getName", false, false, RubyThread.class, "getName", IRubyObject.class, ARG0);
        method = cls.putMethod(runtime, "name", javaMethod);
        javaMethod = new RubyThread$INVOKER$i$0$0$alive_p(cls, Visibility.PUBLIC, "alive?");
        populateMethod(javaMethod, 0, "alive_p", false, false, RubyThread.class, "alive_p", RubyBoolean.class, ARG0);
        method = cls.putMethod(runtime, "alive?", javaMethod);
        // raise is the last registration and has arity -1, so t.raise, t.raise(msg) and
        // t.raise(klass, msg) all pass the arity level.
        javaMethod = new RubyThread$INVOKER$i$0$3$raise(cls, Visibility.PUBLIC, "raise");
        populateMethod(javaMethod, -1, "raise", false, false, RubyThread.class, "raise", IRubyObject.class, ARG0_ARY_BLOCK);
        method = cls.putMethod(runtime, "raise", javaMethod);
        // Reports name pairs for org.jruby.RubyThread as one flat varargs list read two at a time:
        // first the Java method name, then the Ruby name. There is one pair for each of the 49
        // invokers built above. As a result, names shared by a class-level and an instance method,
        // such as kill, report_on_exception and report_on_exception_set, appear twice. The extra
        // names fork, instance exit and terminate are not listed, and the pairs follow a different
        // order from the registrations.
        runtime.addBoundMethods("org.jruby.RubyThread",
            "newInstance", "new",
            "op_aref", "[]",
            "abort_on_exception_x", "abort_on_exception",
            "report_on_exception_set", "report_on_exception=",
            "report_on_exception_set", "report_on_exception=",
            "thread_variable_p", "thread_variable?",
            "pending_interrupt_p", "pending_interrupt?",
            "pending_interrupt_p", "pending_interrupt?",
            "backtrace", "backtrace",
            "start", "start",
            "setName", "name=",
            "kill", "kill",
            "thread_variable_set", "thread_variable_set",
            "thread_variables", "thread_variables",
            "thread_variable_get", "thread_variable_get",
            "key_p", "key?",
            "abort_on_exception_set_x", "abort_on_exception=",
            "abort_on_exception_set", "abort_on_exception=",
            "report_on_exception", "report_on_exception",
            "report_on_exception", "report_on_exception",
            "stop_p", "stop?",
            "getName", "name",
            "op_aset", "[]=",
            "alive_p", "alive?",
            "priority_set", "priority=",
            "exit", "exit",
            "kill", "kill",
            "current", "current",
            "handle_interrupt", "handle_interrupt",
            "list", "list",
            "pass", "pass",
            "main", "main",
            "stop", "stop",
            "exclusive", "exclusive",
            "safe_level", "safe_level",
            "priority", "priority",
            "inspect", "inspect",
            "initialize", "initialize",
            "abort_on_exception", "abort_on_exception",
            "status", "status",
            "keys", "keys",
            "backtrace_locations", "backtrace_locations",
            "wakeup", "wakeup",
            "join", "join",
            "group", "group",
            "fetch", "fetch",
            "value", "value",
            "run", "run",
            "raise", "raise");
    }
}
