/*
 * Lets Clojure functions stand in for individual methods of an ASeq subclass. Each overridable
 * method looks up a function stored under its own name in one volatile persistent map. It invokes
 * that function with this instance followed by the method's arguments, then casts or converts the
 * result to the declared return type; with no entry it runs ASeq's version instead. first, next
 * and withMeta have no fallback and throw UnsupportedOperationException when unmapped.
 * __initClojureFnMappings installs the map, __updateClojureFnMappings extends it, and both Java
 * serialization hooks refuse to run.
 */
package lazymap.core.proxy$clojure.lang;

import clojure.lang.ASeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Obj;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASeq$ff19274a
extends ASeq
implements IProxy {
	// Method name -> Clojure fn that overrides it; missing entries fall back to ASeq
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Passes the metadata map to ASeq; the function map is not set here and is installed
	 * separately through __initClojureFnMappings.
	 */
	public ASeq$ff19274a(IPersistentMap map) {
		super(map);
	}

	/**
	 * Leaves both the metadata and the function map at their defaults.
	 */
	public ASeq$ff19274a() {
	}

	/**
	 * Always throws, so any ObjectOutputStream write of an instance fails, with the class name as
	 * the message.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream) throws NotSerializableException {
		throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
	}

	/**
	 * Mirrors writeObject for reads: a stream holding this class cannot be deserialized.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws NotSerializableException {
		throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
	}

	/**
	 * Replaces the whole mapping outright; the field is volatile, so other threads calling the
	 * dispatch methods see the new map.
	 */
	@Override
	public void __initClojureFnMappings(IPersistentMap map) {
		this.__clojureFnMap = map;
	}

	/**
	 * Conjoins the given map onto the current one, so its entries are merged in and a name already
	 * present is rebound: adding {"count" f2} over {"count" f1, "first" g} leaves {"count" f2,
	 * "first" g}. It reads the current field first, so it builds on the map set by
	 * __initClojureFnMappings.
	 */
	@Override
	public void __updateClojureFnMappings(IPersistentMap map) {
		this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
	}

	/**
	 * Returns the current map reference; being persistent, it cannot be altered through this
	 * reference.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	/**
	 * Pattern shared by every int-returning override: the mapped function may return any Number,
	 * which is narrowed with intValue, so a function returning the Long 42 yields 42, while a
	 * larger Long keeps only its low 32 bits.
	 */
	public int hashCode() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
		return iFn != null ? ((Number)iFn.invoke(this)).intValue() : super.hashCode();
	}

	public int count() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "count");
		return iFn != null ? ((Number)iFn.invoke(this)).intValue() : super.count();
	}

	/**
	 * The int indexes are boxed, so the mapped function receives Integer objects after the
	 * instance, here as (this, fromIndex, toIndex).
	 */
	public List subList(int fromIndex, int toIndex) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "subList");
		return iFn != null ? (List)iFn.invoke(this, fromIndex, toIndex) : super.subList(fromIndex, toIndex);
	}

	public int size() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "size");
		return iFn != null ? ((Number)iFn.invoke(this)).intValue() : super.size();
	}

	/**
	 * Boolean results are cast and then unboxed, so the mapped function must return a
	 * java.lang.Boolean; a nil ends in NullPointerException and any other value in
	 * ClassCastException.
	 */
	public boolean removeAll(Collection collection) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "removeAll");
		return iFn != null ? (Boolean)iFn.invoke(this, collection) : super.removeAll(collection);
	}

	public ListIterator listIterator() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "listIterator");
		return iFn != null ? (ListIterator)iFn.invoke(this) : super.listIterator();
	}

	/**
	 * void methods ignore whatever the mapped function returns; it is called only for its effect.
	 */
	public void sort(Comparator comparator) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "sort");
		if (iFn != null) {
			iFn.invoke(this, comparator);
		} else {
			super.sort(comparator);
		}
	}

	public void replaceAll(UnaryOperator unaryOperator) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "replaceAll");
		if (iFn != null) {
			iFn.invoke(this, unaryOperator);
		} else {
			super.replaceAll(unaryOperator);
		}
	}

	/**
	 * hasheq and hashCode are looked up under separate keys, so overriding one leaves the other on
	 * ASeq's implementation.
	 */
	public int hasheq() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "hasheq");
		return iFn != null ? ((Number)iFn.invoke(this)).intValue() : super.hasheq();
	}

	public void forEach(Consumer consumer) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "forEach");
		if (iFn != null) {
			iFn.invoke(this, consumer);
		} else {
			super.forEach(consumer);
		}
	}

	public Object set(int index, Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "set");
		return iFn != null ? iFn.invoke(this, index, object) : super.set(index, object);
	}

	public int lastIndexOf(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "lastIndexOf");
		return iFn != null ? ((Number)iFn.invoke(this, object)).intValue() : super.lastIndexOf(object);
	}

	public void clear() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "clear");
		if (iFn != null) {
			iFn.invoke(this);
		} else {
			super.clear();
		}
	}

	/**
	 * Both add overloads share the key "add", so one function must handle both call shapes: (this,
	 * index, object) here and (this, object) below. Only the single-argument form uses its result.
	 */
	public void add(int index, Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "add");
		if (iFn != null) {
			iFn.invoke(this, index, object);
		} else {
			super.add(index, object);
		}
	}

	/**
	 * toArray, remove, addAll and listIterator also share one key across overloads; a function
	 * bound to "toArray" is called with (this, array) here and with just (this) by the no-argument
	 * form.
	 */
	public Object[] toArray(Object[] objectArray) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "toArray");
		return iFn != null ? (Object[])iFn.invoke(this, objectArray) : super.toArray(objectArray);
	}

	public boolean addAll(Collection collection) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "addAll");
		return iFn != null ? (Boolean)iFn.invoke(this, collection) : super.addAll(collection);
	}

	public boolean retainAll(Collection collection) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "retainAll");
		return iFn != null ? (Boolean)iFn.invoke(this, collection) : super.retainAll(collection);
	}

	public boolean contains(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "contains");
		return iFn != null ? (Boolean)iFn.invoke(this, object) : super.contains(object);
	}

	public Stream stream() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "stream");
		return iFn != null ? (Stream)iFn.invoke(this) : super.stream();
	}

	public Spliterator spliterator() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "spliterator");
		return iFn != null ? (Spliterator)iFn.invoke(this) : super.spliterator();
	}

	public Object get(int index) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "get");
		return iFn != null ? iFn.invoke(this, index) : super.get(index);
	}

	/**
	 * A mapped "clone" replaces the superclass call entirely; without one, the superclass clone
	 * runs and its CloneNotSupportedException propagates to the caller.
	 */
	public Object clone() throws CloneNotSupportedException {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "clone");
		return iFn != null ? iFn.invoke(this) : super.clone();
	}

	public boolean equiv(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "equiv");
		return iFn != null ? (Boolean)iFn.invoke(this, object) : super.equiv(object);
	}

	public IPersistentCollection empty() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "empty");
		return iFn != null ? (IPersistentCollection)iFn.invoke(this) : super.empty();
	}

	public boolean remove(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "remove");
		return iFn != null ? (Boolean)iFn.invoke(this, object) : super.remove(object);
	}

	public Object[] toArray() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "toArray");
		return iFn != null ? (Object[])iFn.invoke(this) : super.toArray();
	}

	public boolean containsAll(Collection collection) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "containsAll");
		return iFn != null ? (Boolean)iFn.invoke(this, collection) : super.containsAll(collection);
	}

	public boolean addAll(int index, Collection collection) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "addAll");
		return iFn != null ? (Boolean)iFn.invoke(this, index, collection) : super.addAll(index, collection);
	}

	public String toString() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "toString");
		return iFn != null ? (String)iFn.invoke(this) : super.toString();
	}

	public boolean add(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "add");
		return iFn != null ? (Boolean)iFn.invoke(this, object) : super.add(object);
	}

	public Iterator iterator() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "iterator");
		return iFn != null ? (Iterator)iFn.invoke(this) : super.iterator();
	}

	/**
	 * Unlike remove(Object), this result is returned uncast, so whatever the shared "remove"
	 * function yields for an Integer index reaches the caller as is.
	 */
	public Object remove(int index) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "remove");
		return iFn != null ? iFn.invoke(this, index) : super.remove(index);
	}

	/**
	 * Whatever the mapped function returns must be an ISeq, or the cast throws ClassCastException
	 * before the caller sees it.
	 */
	public ISeq cons(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "cons");
		return iFn != null ? (ISeq)iFn.invoke(this, object) : super.cons(object);
	}

	public boolean isEmpty() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "isEmpty");
		return iFn != null ? (Boolean)iFn.invoke(this) : super.isEmpty();
	}

	public ISeq more() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "more");
		return iFn != null ? (ISeq)iFn.invoke(this) : super.more();
	}

	public boolean removeIf(Predicate predicate) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "removeIf");
		return iFn != null ? (Boolean)iFn.invoke(this, predicate) : super.removeIf(predicate);
	}

	/**
	 * equals and hashCode are bound independently, so mapping only one can leave instances that
	 * compare equal with different hash codes.
	 */
	public boolean equals(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "equals");
		return iFn != null ? (Boolean)iFn.invoke(this, object) : super.equals(object);
	}

	public int indexOf(Object object) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "indexOf");
		return iFn != null ? ((Number)iFn.invoke(this, object)).intValue() : super.indexOf(object);
	}

	public Stream parallelStream() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "parallelStream");
		return iFn != null ? (Stream)iFn.invoke(this) : super.parallelStream();
	}

	public ListIterator listIterator(int index) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "listIterator");
		return iFn != null ? (ListIterator)iFn.invoke(this, index) : super.listIterator(index);
	}

	/**
	 * No superclass fallback is used here: an instance whose map lacks "next" throws whenever next
	 * is called, with the method name as the exception message.
	 */
	public ISeq next() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "next");
		if (iFn != null) {
			return (ISeq)iFn.invoke(this);
		}
		throw new UnsupportedOperationException("next");
	}

	/**
	 * Same rule as next: without a "first" entry every call throws
	 * UnsupportedOperationException("first").
	 */
	public Object first() {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "first");
		if (iFn != null) {
			return iFn.invoke(this);
		}
		throw new UnsupportedOperationException("first");
	}

	/**
	 * The function must yield an Obj or the cast fails, and without an entry the call throws, so
	 * metadata can be attached to an instance only through a mapped function.
	 */
	public Obj withMeta(IPersistentMap iPersistentMap) {
		IFn iFn = (IFn)RT.get(this.__clojureFnMap, "withMeta");
		if (iFn != null) {
			return (Obj)iFn.invoke(this, iPersistentMap);
		}
		throw new UnsupportedOperationException("withMeta");
	}
}
