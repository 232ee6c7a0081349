/*
 * A parsed selector definition holding a traversal name, a list of strategy definitions, a list of
 * node subset definitions and two optional names. The last of these names the class dictionary
 * that SelVisitor uses to pick a class graph. universal_trv0 walks the fields in declaration order
 * and surrounds each with before and after hooks on the visitor.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

@SuppressWarnings("all")
class SelectorL extends AspectLanguage {
  protected TraversalName traversalname;
  protected StrategyDef_List strategydef_list;
  protected NodeSubsetDef_List nodesubsetdef_list;
  protected SelectorName selectorname;
  protected ClassDictionaryName classdictionaryname;

  public TraversalName get_traversalname() {
    return traversalname;
  }

  public void set_traversalname(TraversalName new_traversalname) {
    traversalname = new_traversalname;
  }

  public StrategyDef_List get_strategydef_list() {
    return strategydef_list;
  }

  public void set_strategydef_list(StrategyDef_List new_strategydef_list) {
    strategydef_list = new_strategydef_list;
  }

  public NodeSubsetDef_List get_nodesubsetdef_list() {
    return nodesubsetdef_list;
  }

  public void set_nodesubsetdef_list(NodeSubsetDef_List new_nodesubsetdef_list) {
    nodesubsetdef_list = new_nodesubsetdef_list;
  }

  public SelectorName get_selectorname() {
    return selectorname;
  }

  public void set_selectorname(SelectorName new_selectorname) {
    selectorname = new_selectorname;
  }

  public ClassDictionaryName get_classdictionaryname() {
    return classdictionaryname;
  }

  public void set_classdictionaryname(ClassDictionaryName new_classdictionaryname) {
    classdictionaryname = new_classdictionaryname;
  }

  public SelectorL() {
  }

  public SelectorL(final TraversalName traversalname, final StrategyDef_List strategydef_list, final NodeSubsetDef_List nodesubsetdef_list, final SelectorName selectorname, final ClassDictionaryName classdictionaryname) {
    set_traversalname(traversalname);
    set_strategydef_list(strategydef_list);
    set_nodesubsetdef_list(nodesubsetdef_list);
    set_selectorname(selectorname);
    set_classdictionaryname(classdictionaryname);
  }

  public static SelectorL parse(Reader in) throws ParseException {
    return new Parser(in)._SelectorL();
  }

  public static SelectorL parse(InputStream in) throws ParseException {
    return new Parser(in)._SelectorL();
  }

  public static SelectorL parse(String s) {
    try {
      return parse(new StringReader(s));
    } catch (ParseException e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * The parent's before hooks run ahead of before(SelectorL). universal_trv0_aft mirrors this: it
   * calls after(SelectorL) first and then the parent's after hooks.
   */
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
    // The first three fields are descended without null checks, so all three must be set before
    // traversal. An empty strategy list is still fine, because StrategyDef_List skips a missing
    // first node.
    _v_.before_traversalname(this, traversalname);
    traversalname.universal_trv0(_v_);
    _v_.after_traversalname(this, traversalname);
    _v_.before_strategydef_list(this, strategydef_list);
    strategydef_list.universal_trv0(_v_);
    _v_.after_strategydef_list(this, strategydef_list);
    _v_.before_nodesubsetdef_list(this, nodesubsetdef_list);
    nodesubsetdef_list.universal_trv0(_v_);
    _v_.after_nodesubsetdef_list(this, nodesubsetdef_list);
    // selectorname and classdictionaryname may be null. A null one is skipped entirely, and no
    // hooks fire for it.
    if (selectorname != null) {
      _v_.before_selectorname(this, selectorname);
      selectorname.universal_trv0(_v_);
      _v_.after_selectorname(this, selectorname);
    }
    if (classdictionaryname != null) {
      _v_.before_classdictionaryname(this, classdictionaryname);
      classdictionaryname.universal_trv0(_v_);
      _v_.after_classdictionaryname(this, classdictionaryname);
    }
    // The parent's traversal runs after all of this class's own fields and before the closing
    // after hooks.
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
