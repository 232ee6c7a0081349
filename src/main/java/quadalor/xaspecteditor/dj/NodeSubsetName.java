/*
 * Holds the identifier under which a node set is declared; parse enters the generated Parser at
 * the NodeSubsetName rule, and the walk reports this node and its name to a UniversalVisitor.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * Wraps the identifier a node set is declared under.
 */
@SuppressWarnings("all")
class NodeSubsetName {
  protected Ident name;

  public Ident get_name() {
    return name;
  }

  public void set_name(Ident new_name) {
    name = new_name;
  }

  public NodeSubsetName() {
  }

  public NodeSubsetName(final Ident name) {
    set_name(name);
  }

  public static NodeSubsetName parse(Reader in) throws ParseException {
    return new Parser(in)._NodeSubsetName();
  }

  public static NodeSubsetName parse(InputStream in) throws ParseException {
    return new Parser(in)._NodeSubsetName();
  }

  public static NodeSubsetName parse(String s) {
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

  /**
   * With no superclass, the callbacks go straight to the visitor; the Ident is passed to
   * before_name and after_name but is not walked itself.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_name(this, name);
    _v_.after_name(this, name);
    universal_trv0_aft(_v_);
  }
}
