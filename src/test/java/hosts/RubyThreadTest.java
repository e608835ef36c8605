/*
 * Runs Ruby scripts in a fresh JRuby runtime per test and compares the inspect text of their
 * results, checking Thread's methods. The first test also checks that the Thread populator class
 * is loaded from a directory ending in /classes/ rather than from an archive. eval returns the
 * inspect string of the script's last value, and tearDown releases the runtime after each test.
 */
package hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.jruby.Ruby;

/** Job 5: Ruby's Thread class, its methods bound by the project's RubyThread populator. */
public class RubyThreadTest {

	private final Ruby ruby = Ruby.newInstance();

	@After
	public void tearDown() {
		ruby.tearDown();
	}

	private String eval(String script) {
		return ruby.evalScriptlet(script).inspect().toString();
	}

	@Test
	public void threadMethodsWork() throws Exception {
		String from = Class.forName("org.jruby.gen.org$jruby$RubyThread$POPULATOR").getProtectionDomain().getCodeSource().getLocation().getPath();
		assertTrue(from, from.endsWith("/classes/"));
		// t's value is 2 * 3 = 6; a killed thread is not alive and its status is false;
		// Thread.pass loops until w is asleep in Thread.stop, so w.run wakes it and its value is
		// :woke; Thread.exclusive returns its block's value.
		assertEquals("[6, [1, true, [:k]], \"worker\", [false, false], 42, true, :woke, true, :locked]", eval(
			"t = Thread.new(2, 3) { |a, b| a * b }\n"
			+ "locals = Thread.new { Thread.current[:k] = 1; [Thread.current[:k], Thread.current.key?(:k), Thread.current.keys] }.join.value\n"
			+ "t.name = 'worker'\n"
			+ "s = Thread.new { sleep }\n"
			+ "s.kill.join\n"
			+ "Thread.current.thread_variable_set(:v, 42)\n"
			+ "w = Thread.start { Thread.stop; :woke }\n"
			+ "Thread.pass until w.status == 'sleep'\n"
			+ "w.run\n"
			+ "[t.value, locals, t.name, [s.alive?, s.status], Thread.current.thread_variable_get(:v),"
			+ " Thread.current.thread_variable?(:v), w.value, Thread.list.include?(Thread.main), Thread.exclusive { :locked }]"));
	}

	@Test
	public void failuresInThreadsAndMissingKeysRaise() {
		// report_on_exception is turned off so the dead thread's error is not printed; join and
		// value both raise it again, fetch without a default raises KeyError, with a default gives
		// 5 and with a block gives the key.
		assertEquals("[\"boom\", ArgumentError, KeyError, 5, :missing]", eval(
			"Thread.report_on_exception = false\n"
			+ "t = Thread.new { raise ArgumentError, 'boom' }\n"
			+ "[(begin; t.join; rescue ArgumentError => e; e.message; end),"
			+ " (begin; t.value; rescue => e; e.class; end),"
			+ " (begin; Thread.current.fetch(:missing); rescue KeyError => e; e.class; end),"
			+ " Thread.current.fetch(:missing, 5), Thread.current.fetch(:missing) { |k| k }]"));
	}
}
