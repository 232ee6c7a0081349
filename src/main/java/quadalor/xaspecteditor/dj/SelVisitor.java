/*
 * Validates selector definitions. For each SelectorL visited, it finds that selector's class graph
 * by dictionary name. It then runs SVisitor over the strategy definitions and NSVisitor over the
 * node subset definitions, and appends both error texts to errors. names and cgs are parallel
 * vectors, so the graph for names[i] is cgs[i].
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

@SuppressWarnings("all")
class SelVisitor extends UniversalVisitor {
  protected Vector names;
  protected Vector cgs;
  protected String errors;

  public Vector get_names() {
    return names;
  }

  public void set_names(Vector new_names) {
    names = new_names;
  }

  public Vector get_cgs() {
    return cgs;
  }

  public void set_cgs(Vector new_cgs) {
    cgs = new_cgs;
  }

  public String get_errors() {
    return errors;
  }

  public void set_errors(String new_errors) {
    errors = new_errors;
  }

  public SelVisitor() {
  }

  public SelVisitor(final Vector names, final Vector cgs, final String errors) {
    set_names(names);
    set_cgs(cgs);
    set_errors(errors);
  }

  public static SelVisitor parse(Reader in) throws ParseException {
    return new Parser(in)._SelVisitor();
  }

  public static SelVisitor parse(InputStream in) throws ParseException {
    return new Parser(in)._SelVisitor();
  }

  public static SelVisitor parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  public void before(SelectorL host) {

    // An unknown dictionary name gives index -1: it is reported, and this selector is not checked.
    String cdname = host.get_classdictionaryname().get_name().toString();
    // For example, with names ["A", "B"] and cdname "B", index is 1 and cgs.elementAt(1) is used.
    // indexOf matches with equals, so when names repeat, the first equal entry wins.
    int index = names.indexOf(cdname);
    if (index == -1) {
      set_errors(errors + "SELECTOR DEFINITION ERROR: ClassDictionary \"" + cdname + "\" not defined.\n");
      return;
    }
    ClassGraph cg = (ClassGraph)cgs.elementAt(index);

    StrategyDef_List sdeflist = host.get_strategydef_list();
    // Each sub-visitor starts from an empty error string, so only its own messages are appended
    // here. Strategy errors come before node subset errors.
    SVisitor svisitor = new SVisitor(cg, "");
    sdeflist.universal_trv0(svisitor);
    set_errors(errors.concat(svisitor.get_errors()));

    NodeSubsetDef_List nodesubsetdeflist = host.get_nodesubsetdef_list();
    NSVisitor nsvisitor = new NSVisitor(cdname, cg, "");
    nodesubsetdeflist.universal_trv0(nsvisitor);
    set_errors(errors + nsvisitor.get_errors());
    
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
   * The three fields are plain values, so only their hooks fire before the inherited traversal
   * runs.
   */
  void universal_trv0(UniversalVisitor _v_) {
    universal_trv0_bef(_v_);
    _v_.before_names(this, names);
    _v_.after_names(this, names);
    _v_.before_cgs(this, cgs);
    _v_.after_cgs(this, cgs);
    _v_.before_errors(this, errors);
    _v_.after_errors(this, errors);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
