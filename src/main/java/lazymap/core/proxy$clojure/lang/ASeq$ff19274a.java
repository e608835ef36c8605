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

	public ASeq$ff19274a(IPersistentMap map) {
		super(map);
	}

	public ASeq$ff19274a() {
	}

	private void writeObject(ObjectOutputStream objectOutputStream) throws NotSerializableException {
		throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
	}

	private void readObject(ObjectInputStream objectInputStream) throws NotSerializableException {
		throw new NotSerializableException("lazymap.core.proxy$clojure.lang.ASeq$ff19274a");
	}

	@Override
	public void __initClojureFnMappings(IPersistentMap map) {
		this.__clojureFnMap = map;
	}

	@Override
	public void __updateClojureFnMappings(IPersistentMap map) {
		this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	public int hashCode() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"hashCode");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this)).intValue() : super.hashCode());
	}

	public int count() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"count");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this)).intValue() : super.count());
	}

	public List subList(int n, int n2) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"subList");
		return iFn != null ? (List)iFn.invoke((Object)this, (Object)n, (Object)n2) : super.subList(n, n2);
	}

	public int size() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"size");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this)).intValue() : super.size());
	}

	public boolean removeAll(Collection collection) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"removeAll");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)collection) : super.removeAll(collection));
	}

	public ListIterator listIterator() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"listIterator");
		return iFn != null ? (ListIterator)iFn.invoke((Object)this) : super.listIterator();
	}

	public void sort(Comparator comparator) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"sort");
		if (iFn != null) {
			iFn.invoke((Object)this, (Object)comparator);
		} else {
			super.sort(comparator);
		}
	}

	public void replaceAll(UnaryOperator unaryOperator) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"replaceAll");
		if (iFn != null) {
			iFn.invoke((Object)this, (Object)unaryOperator);
		} else {
			super.replaceAll(unaryOperator);
		}
	}

	public int hasheq() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"hasheq");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this)).intValue() : super.hasheq());
	}

	public void forEach(Consumer consumer) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"forEach");
		if (iFn != null) {
			iFn.invoke((Object)this, (Object)consumer);
		} else {
			super.forEach(consumer);
		}
	}

	public Object set(int n, Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"set");
		return iFn != null ? iFn.invoke((Object)this, (Object)n, object) : super.set(n, object);
	}

	public int lastIndexOf(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"lastIndexOf");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this, object)).intValue() : super.lastIndexOf(object));
	}

	public void clear() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"clear");
		if (iFn != null) {
			iFn.invoke((Object)this);
		} else {
			super.clear();
		}
	}

	public void add(int n, Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"add");
		if (iFn != null) {
			iFn.invoke((Object)this, (Object)n, object);
		} else {
			super.add(n, object);
		}
	}

	public Object[] toArray(Object[] objectArray) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"toArray");
		return iFn != null ? (Object[])iFn.invoke((Object)this, (Object)objectArray) : super.toArray(objectArray);
	}

	public boolean addAll(Collection collection) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"addAll");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)collection) : super.addAll(collection));
	}

	public boolean retainAll(Collection collection) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"retainAll");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)collection) : super.retainAll(collection));
	}

	public boolean contains(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"contains");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, object) : super.contains(object));
	}

	public Stream stream() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"stream");
		return iFn != null ? (Stream)iFn.invoke((Object)this) : super.stream();
	}

	public Spliterator spliterator() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"spliterator");
		return iFn != null ? (Spliterator)iFn.invoke((Object)this) : super.spliterator();
	}

	public Object get(int n) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"get");
		return iFn != null ? iFn.invoke((Object)this, (Object)n) : super.get(n);
	}

	public Object clone() throws CloneNotSupportedException {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"clone");
		return iFn != null ? iFn.invoke((Object)this) : super.clone();
	}

	public boolean equiv(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"equiv");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, object) : super.equiv(object));
	}

	public IPersistentCollection empty() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"empty");
		return iFn != null ? (IPersistentCollection)iFn.invoke((Object)this) : super.empty();
	}

	public boolean remove(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"remove");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, object) : super.remove(object));
	}

	public Object[] toArray() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"toArray");
		return iFn != null ? (Object[])iFn.invoke((Object)this) : super.toArray();
	}

	public boolean containsAll(Collection collection) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"containsAll");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)collection) : super.containsAll(collection));
	}

	public boolean addAll(int n, Collection collection) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"addAll");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)n, (Object)collection) : super.addAll(n, collection));
	}

	public String toString() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"toString");
		return iFn != null ? (String)iFn.invoke((Object)this) : super.toString();
	}

	public boolean add(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"add");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, object) : super.add(object));
	}

	public Iterator iterator() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"iterator");
		return iFn != null ? (Iterator)iFn.invoke((Object)this) : super.iterator();
	}

	public Object remove(int n) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"remove");
		return iFn != null ? iFn.invoke((Object)this, (Object)n) : super.remove(n);
	}

	public ISeq cons(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"cons");
		return iFn != null ? (ISeq)iFn.invoke((Object)this, object) : super.cons(object);
	}

	public boolean isEmpty() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"isEmpty");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this) : super.isEmpty());
	}

	public ISeq more() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"more");
		return iFn != null ? (ISeq)iFn.invoke((Object)this) : super.more();
	}

	public boolean removeIf(Predicate predicate) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"removeIf");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, (Object)predicate) : super.removeIf(predicate));
	}

	public boolean equals(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"equals");
		return (boolean)(iFn != null ? (Boolean)iFn.invoke((Object)this, object) : super.equals(object));
	}

	public int indexOf(Object object) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"indexOf");
		return (int)(iFn != null ? ((Number)iFn.invoke((Object)this, object)).intValue() : super.indexOf(object));
	}

	public Stream parallelStream() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"parallelStream");
		return iFn != null ? (Stream)iFn.invoke((Object)this) : super.parallelStream();
	}

	public ListIterator listIterator(int n) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"listIterator");
		return iFn != null ? (ListIterator)iFn.invoke((Object)this, (Object)n) : super.listIterator(n);
	}

	public ISeq next() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"next");
		if (iFn != null) {
			return (ISeq)iFn.invoke((Object)this);
		}
		throw new UnsupportedOperationException("next");
	}

	public Object first() {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"first");
		if (iFn != null) {
			return iFn.invoke((Object)this);
		}
		throw new UnsupportedOperationException("first");
	}

	public Obj withMeta(IPersistentMap iPersistentMap) {
		IFn iFn = (IFn)RT.get((Object)this.__clojureFnMap, (Object)"withMeta");
		if (iFn != null) {
			return (Obj)iFn.invoke((Object)this, (Object)iPersistentMap);
		}
		throw new UnsupportedOperationException("withMeta");
	}
}
