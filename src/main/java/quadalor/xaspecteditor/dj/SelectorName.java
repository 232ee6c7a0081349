/*
 * Wraps one Ident naming a selector, which SelectorL holds as an optional field. The Ident is a
 * leaf for traversal, so visiting fires only before_name and after_name without descending into
 * it.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class SelectorName {
  protected Ident name;

  public Ident get_name() {
    return name;
  }

  public void set_name(Ident new_name) {
    name = new_name;
  }

  public SelectorName() {
  }

  public SelectorName(final Ident name) {
    set_name(name);
  }

  public static SelectorName parse(Reader in) throws ParseException {
    return new Parser(in)._SelectorName();
  }

  public static SelectorName parse(InputStream in) throws ParseException {
    return new Parser(in)._SelectorName();
  }

  /**
   * A parse failure is rethrown unchecked, with only the ParseException's text as the message.
   */
  public static SelectorName parse(String s) {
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
    _v_.before_name(this, name);
    _v_.after_name(this, name);
    universal_trv0_aft(_v_);
  }
}
