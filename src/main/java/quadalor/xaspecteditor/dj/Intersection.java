/*
 * Parse-tree node for the "and" operator joining node-set expressions; it holds no data, so its
 * walk only adds before and after callbacks around BinaryOp's.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * The operator written "and". It has no parts.
 */
@SuppressWarnings("all")
class Intersection extends BinaryOp {
  public Intersection() {
  }

  public static Intersection parse(Reader in) throws ParseException {
    return new Parser(in)._Intersection();
  }

  public static Intersection parse(InputStream in) throws ParseException {
    return new Parser(in)._Intersection();
  }

  /**
   * A parse failure from a String becomes a RuntimeException carrying only the ParseException's
   * toString text.
   */
  public static Intersection parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  void universal_trv0_bef(UniversalVisitor _v_) {
    super.universal_trv0_bef(_v_);
    _v_.before(this);
  }

  void universal_trv0_aft(UniversalVisitor _v_) {
    _v_.after(this);
    super.universal_trv0_aft(_v_);
  }

  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
