/*
 * Holds a strategy expression as raw text. SVisitor passes get_strategy() to Strategy.fromString
 * when it validates the definition.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class StrategyExpr {
  protected String strategy;

  public String get_strategy() {
    return strategy;
  }

  public void set_strategy(String new_strategy) {
    strategy = new_strategy;
  }

  public StrategyExpr() {
  }

  public StrategyExpr(final String strategy) {
    set_strategy(strategy);
  }

  public static StrategyExpr parse(Reader in) throws ParseException {
    return new Parser(in)._StrategyExpr();
  }

  public static StrategyExpr parse(InputStream in) throws ParseException {
    return new Parser(in)._StrategyExpr();
  }

  /**
   * A parse failure is rethrown unchecked, with the ParseException's text as the message.
   */
  public static StrategyExpr parse(String s) {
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
   * The string is a leaf, so a visitor gets only before_strategy and after_strategy with its
   * value.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_strategy(this, strategy);
    _v_.after_strategy(this, strategy);
    universal_trv0_aft(_v_);
  }
}
