/*
 * A singly linked node that holds one StrategyDef and a link to the rest of the chain.
 * StrategyDef_List owns the chain through its first field and grows it by appending or pushing
 * these nodes. Traversal visits the element first and then, recursively, the tail.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class Nonempty_StrategyDef_List {
  protected StrategyDef it;
  protected Nonempty_StrategyDef_List next;

  public StrategyDef get_it() {
    return it;
  }

  public void set_it(StrategyDef new_it) {
    it = new_it;
  }

  public Nonempty_StrategyDef_List get_next() {
    return next;
  }

  public void set_next(Nonempty_StrategyDef_List new_next) {
    next = new_next;
  }

  public Nonempty_StrategyDef_List() {
  }

  public Nonempty_StrategyDef_List(final StrategyDef it, final Nonempty_StrategyDef_List next) {
    set_it(it);
    set_next(next);
  }

  public static Nonempty_StrategyDef_List parse(Reader in) throws ParseException {
    return new Parser(in)._Nonempty_StrategyDef_List();
  }

  public static Nonempty_StrategyDef_List parse(InputStream in) throws ParseException {
    return new Parser(in)._Nonempty_StrategyDef_List();
  }

  /**
   * Turns the checked ParseException into a RuntimeException whose message is only the exception's
   * text, so callers need no throws clause.
   */
  public static Nonempty_StrategyDef_List parse(String s) {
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
    _v_.before_it(this, it);
    // There is no null check here, so every node that traversal reaches must hold an element. next
    // may be null, and a null next ends the recursion below.
    it.universal_trv0(_v_);
    _v_.after_it(this, it);
    if (next != null) {
      _v_.before_next(this, next);
      next.universal_trv0(_v_);
      _v_.after_next(this, next);
    }
    universal_trv0_aft(_v_);
  }
}
