/*
 * Pairs a strategy's name with its expression text. StrategyDef_List chains these. SVisitor reads
 * the name to label error messages and reads the expression text to validate it against a class
 * graph.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class StrategyDef {
  protected StrategyName strategyname;
  protected StrategyExpr strategyexpr;

  public StrategyName get_strategyname() {
    return strategyname;
  }

  public void set_strategyname(StrategyName new_strategyname) {
    strategyname = new_strategyname;
  }

  public StrategyExpr get_strategyexpr() {
    return strategyexpr;
  }

  public void set_strategyexpr(StrategyExpr new_strategyexpr) {
    strategyexpr = new_strategyexpr;
  }

  public StrategyDef() {
  }

  public StrategyDef(final StrategyName strategyname, final StrategyExpr strategyexpr) {
    set_strategyname(strategyname);
    set_strategyexpr(strategyexpr);
  }

  public static StrategyDef parse(Reader in) throws ParseException {
    return new Parser(in)._StrategyDef();
  }

  public static StrategyDef parse(InputStream in) throws ParseException {
    return new Parser(in)._StrategyDef();
  }

  /**
   * A parse failure surfaces as a RuntimeException carrying only the ParseException's text.
   */
  public static StrategyDef parse(String s) {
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
   * Name and expression are descended without null checks, so both must be set before traversal.
   * Visitors see the name's hooks before the expression's.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_strategyname(this, strategyname);
    strategyname.universal_trv0(_v_);
    _v_.after_strategyname(this, strategyname);
    _v_.before_strategyexpr(this, strategyexpr);
    strategyexpr.universal_trv0(_v_);
    _v_.after_strategyexpr(this, strategyexpr);
    universal_trv0_aft(_v_);
  }
}
