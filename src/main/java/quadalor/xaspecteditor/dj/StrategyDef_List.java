/*
 * An appendable list of StrategyDef built on Nonempty_StrategyDef_List nodes. It caches a tail
 * pointer so repeated addElement calls need not walk the chain again. It is also its own
 * Enumeration: nextElement advances first, so elements() returns a fresh wrapper over the same
 * nodes and iteration leaves this list unchanged.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class StrategyDef_List implements java.util.Enumeration {
  protected Nonempty_StrategyDef_List first;
  /**
   * The cached last node, or null meaning unknown. set_first clears it, and checktail recomputes
   * it on the next append.
   */
  private Nonempty_StrategyDef_List tail;

  public Nonempty_StrategyDef_List get_first() {
    return first;
  }

  public void set_first(Nonempty_StrategyDef_List new_first) {
    first = new_first;
    tail = null;
  }

  public StrategyDef_List() {
  }

  public StrategyDef_List(final Nonempty_StrategyDef_List first) {
    set_first(first);
  }

  public static StrategyDef_List parse(Reader in) throws ParseException {
    return new Parser(in)._StrategyDef_List();
  }

  public static StrategyDef_List parse(InputStream in) throws ParseException {
    return new Parser(in)._StrategyDef_List();
  }

  public static StrategyDef_List parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  void universal_trv0_bef(UniversalVisitor _v_) {
    _v_.before(this);
  }

  void universal_trv0_aft(UniversalVisitor _v_) {
    _v_.after(this);
  }

  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    if (first != null) {
      _v_.before_first(this, first);
      first.universal_trv0(_v_);
      _v_.after_first(this, first);
    }
    universal_trv0_aft(_v_);
  }

  /**
   * Appends in order. On an empty list the new node becomes both first and tail; otherwise it is
   * linked after tail.
   */
  public void addElement(StrategyDef e) {
    checktail();
    if (tail == null) {
      first = new Nonempty_StrategyDef_List(e, null);
      tail = first;
    } else {
      tail.set_next(new Nonempty_StrategyDef_List(e, null));
      tail = tail.get_next();
    }
  }

  /**
   * Prepends without touching tail. A cached tail stays correct because the end of the chain does
   * not move.
   */
  public void push(StrategyDef e) {
    first = new Nonempty_StrategyDef_List(e, first);
  }

  public java.util.Enumeration elements() {
    return new StrategyDef_List(first);
  }

  /**
   * Counts by walking every node through a fresh enumeration, so the cost grows linearly with the
   * list's length.
   */
  public int size() {
    int i = 0;
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      e.nextElement();
      i++;
    }
    return i;
  }

  public boolean isEmpty() {
    if (first == null) {
      return true;
    } else {
      return false;
    }
  }

  public boolean hasMoreElements() {
    if (first != null) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Consumes this object's own view of the list. Calling it when hasMoreElements is false throws
   * NullPointerException, because first is null.
   */
  public java.lang.Object nextElement() {
    StrategyDef car = first.get_it();
    first = first.get_next();
    return car;
  }

  private void checktail() {
    if ((tail == null) && (first != null)) {
      tail = first;
      while (tail.get_next() != null) {
        tail = tail.get_next();
      }
    }
  }

  /**
   * Compares with e.equals, so e must be non-null. The first match returns true; reaching the end
   * returns false.
   */
  public boolean contains(StrategyDef e) {
    java.util.Enumeration en = elements();
    while (true) {
      if (!en.hasMoreElements()) {
        return false;
      }
      if (e.equals((StrategyDef) en.nextElement())) {
        return true;
      }
    }
  }
}
