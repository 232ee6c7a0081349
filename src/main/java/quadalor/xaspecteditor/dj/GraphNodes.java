/*
 * Parse-tree node for a node set written nodes(StrategyName), holding that strategy name; parse
 * enters the generated Parser at the GraphNodes rule, and universal_trv0 walks the name between
 * this node's own visitor callbacks.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * The nodes of a strategy's traversal graph, written nodes(StrategyName).
 */
@SuppressWarnings("all")
class GraphNodes extends Simple {
  protected StrategyName strategyname;

  public StrategyName get_strategyname() {
    return strategyname;
  }

  public void set_strategyname(StrategyName new_strategyname) {
    strategyname = new_strategyname;
  }

  public GraphNodes() {
  }

  public GraphNodes(final StrategyName strategyname) {
    set_strategyname(strategyname);
  }

  public static GraphNodes parse(Reader in) throws ParseException {
    return new Parser(in)._GraphNodes();
  }

  public static GraphNodes parse(InputStream in) throws ParseException {
    return new Parser(in)._GraphNodes();
  }

  public static GraphNodes parse(String s) {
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

  /**
   * The call order is before(this), before_strategyname, the name's own walk, after_strategyname,
   * the Simple walk, then after(this). strategyname must be set first, since the no-argument
   * constructor leaves it null and the walk dereferences it.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_strategyname(this, strategyname);
    strategyname.universal_trv0(_v_);
    _v_.after_strategyname(this, strategyname);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
