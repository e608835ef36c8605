/*
 * Builds proxies of clojure.lang.ASeq in ns lazymap.core and checks what ASeq does with the
 * proxy's fns. A recursive make fn chains one proxy per element, each giving first and next, and
 * ASeq works out count, nth, contains, toString, equality and hash from them. Other tests check
 * that methods with no fn throw, that withMeta and serialization fail, and that update-proxy swaps
 * in new fns.
 */
package hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

import clojure.lang.ASeq;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Job 1: (proxy [clojure.lang.ASeq] ...) made in ns lazymap.core. */
public class LazySeqTest {

	/**
	 * Put before every source, so each proxy class is named after lazymap.core.
	 */
	private static final String NS = "(ns lazymap.core)\n";

	@Test
	public void seqComesFromTheFns() {
		// make returns nil for an empty seq, so the third proxy's next is nil and the seq ends at
		// three elements; the map passed to the ASeq constructor becomes its meta.
		ASeq s = (ASeq)Hosts.load(NS
			+ "(letfn [(make [xs] (when (seq xs)"
			+ "  (proxy [clojure.lang.ASeq] [{:origin :test}] (first [] (first xs)) (next [] (make (next xs))))))]"
			+ "  (make [1 2 3]))");
		assertEquals("lazymap.core.proxy$clojure.lang.ASeq$ff19274a", s.getClass().getName());
		// RT.seq returns an ASeq itself rather than a new seq.
		assertSame(s, RT.seq(s));
		assertEquals(3, RT.count(s));
		// Clojure reads integer literals as Long, so 3L, not 3.
		assertEquals(3L, RT.nth(s, 2));
		assertTrue(s.contains(2L));
		assertEquals("(1 2 3)", s.toString());
		assertEquals(Arrays.asList(1L, 2L, 3L), s);
		// ASeq's hash walks the elements the same way as List.hashCode, so the two match.
		assertEquals(Arrays.asList(1L, 2L, 3L).hashCode(), s.hashCode());
		assertEquals(Keyword.intern("test"), RT.get(s.meta(), Keyword.intern("origin")));
	}

	@Test
	public void unmappedMethodsAndSerializationFail() {
		ASeq bare = (ASeq)Hosts.load(NS + "(proxy [clojure.lang.ASeq] [])");
		// The exception message names the method that has no fn.
		assertEquals("first", assertThrows(UnsupportedOperationException.class, bare::first).getMessage());
		assertEquals("next", assertThrows(UnsupportedOperationException.class, bare::next).getMessage());
		assertThrows(UnsupportedOperationException.class, () -> ((IObj)bare).withMeta(PersistentArrayMap.EMPTY));
		assertThrows(NotSerializableException.class, () -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bare));
	}

	@Test
	public void updateProxyMergesNewFnsOverOld() {
		// update-proxy takes fns keyed by method name, each given this first, and merges them over
		// the old ones: first becomes :new while next keeps its fn returning nil.
		ASeq s = (ASeq)Hosts.load(NS
			+ "(let [s (proxy [clojure.lang.ASeq] [] (first [] :old) (next [] nil))]"
			+ "  (update-proxy s {\"first\" (fn [this] :new)}))");
		assertEquals(Keyword.intern("new"), s.first());
		assertNull(s.next());
	}
}
