/*
 * Checks each strategy definition it visits against one class graph and gathers failure text in
 * errors. The caller sets cg and a starting errors string, then runs a StrategyDef_List traversal
 * with this visitor. Afterwards errors holds one message pair per bad strategy. SelVisitor uses it
 * in exactly this way.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.aplib.TraversalGraph;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;
import edu.neu.ccs.demeter.aplib.sg.Strategy;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class SVisitor extends UniversalVisitor {
  protected ClassGraph cg;
  protected String errors;

  public ClassGraph get_cg() {
    return cg;
  }

  public void set_cg(ClassGraph new_cg) {
    cg = new_cg;
  }

  public String get_errors() {
    return errors;
  }

  public void set_errors(String new_errors) {
    errors = new_errors;
  }

  public SVisitor() {
  }

  public SVisitor(final ClassGraph cg, final String errors) {
    set_cg(cg);
    set_errors(errors);
  }

  public static SVisitor parse(Reader in) throws ParseException {
    return new Parser(in)._SVisitor();
  }

  public static SVisitor parse(InputStream in) throws ParseException {
    return new Parser(in)._SVisitor();
  }

  public static SVisitor parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * Validity is tested by building a TraversalGraph and then discarding it. Any exception from
   * parsing the strategy text, simplifying it or building the graph against cg counts as an error
   * for this definition.
   */
  public void before(StrategyDef host) {

    try {
      Strategy s = Strategy.fromString(host.get_strategyexpr().get_strategy());
      new TraversalGraph(s.toSimpleStrategy(), cg);
    }
    catch (Exception e) { 
		// Each failure appends two lines: first the strategy's name, then the exception message.
		set_errors(errors + "STRATEGY DEFINITION ERROR: (in \"" + host.get_strategyname().get_name().toString() + "\")\n");

		set_errors(errors + e.getMessage() + "\n");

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
   * cg and errors are plain values, so only their hooks fire and nothing is descended into.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_cg(this, cg);
    _v_.after_cg(this, cg);
    _v_.before_errors(this, errors);
    _v_.after_errors(this, errors);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
