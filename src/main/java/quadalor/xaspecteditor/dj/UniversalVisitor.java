/*
 * Default visitor for the walk that node classes run through universal_trv0: every hook has an
 * empty body, so a subclass overrides only what it needs and inherits no-ops for the rest. A node
 * walk calls before(host) on entry, then before_<part>(source, dest) and after_<part>(source,
 * dest) around each part's own walk, and after(host) on exit, as UCompound does for op and arg.
 * Hooks are overloaded by parameter types, so the one that runs depends on the static types the
 * calling node passes.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.util.Vector;

/**
 * It is abstract but has no abstract methods, so a concrete visitor must subclass it but need not
 * override anything.
 */
abstract class UniversalVisitor
{
    public UniversalVisitor() {}
    /**
     * start and finish are the only public hooks that take no parameters.
     */
    public void start() {}
    /**
     * Each node type gets before(host), and each part gets before_<partname>(source, dest), where
     * source is the owning node and dest is the part about to be walked.
     */
    public void before(XAspectLanguage host) {}
    /**
     * Here dest is the whole AspectLanguage_List, and its elements sit in
     * Nonempty_AspectLanguage_List cells.
     */
    public void before_aspectlanguage_list(XAspectLanguage source, 
					   AspectLanguage_List dest) {}
    public void before(AspectLanguage host) {}
    public void before(ClassDictionaryL host) {}
    /**
     * before_classdictionaryname is overloaded for ClassDictionaryL and SelectorL sources, so
     * overriding one leaves the other a no-op.
     */
    public void before_classdictionaryname(ClassDictionaryL source, 
					   ClassDictionaryName dest) {}
    public void before_classdict(ClassDictionaryL source, ClassDict dest) {}
    public void before(SelectorL host) {}
    public void before_traversalname(SelectorL source, TraversalName dest) {}
    /**
     * SelectorL has five part hooks: traversalname, strategydef_list, nodesubsetdef_list,
     * selectorname and classdictionaryname.
     */
    public void before_strategydef_list(SelectorL source, StrategyDef_List dest) {}
    public void before_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {}
    public void before_selectorname(SelectorL source, SelectorName dest) {}
    public void before_classdictionaryname(SelectorL source, 
					   ClassDictionaryName dest) {}
    public void before(StrategyDef host) {}
    public void before_strategyname(StrategyDef source, StrategyName dest) {}
    public void before_strategyexpr(StrategyDef source, StrategyExpr dest) {}
    public void before(NodeSubsetDef host) {}
    public void before_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {}
    public void before_nodesubsetexpression(NodeSubsetDef source, 
					    NodeSubsetExpression dest) {}
    /**
     * For a UCompound the order is before(UCompound) inside its bef step, then before_op, the
     * operator's walk, after_op, before_arg, the argument's walk and after_arg.
     */
    public void before(NodeSubsetExpression host) {}
    public void before(Simple host) {}
    public void before(BCompound host) {}
    /**
     * before_op exists once for BCompound with a BinaryOp dest and once for UCompound with a
     * UnaryOp dest, so a visitor that wants both must override both.
     */
    public void before_op(BCompound source, BinaryOp dest) {}
    /**
     * dest is the whole NodeSubsetExpression_PCList, not a single argument expression.
     */
    public void before_args(BCompound source, NodeSubsetExpression_PCList dest) {}
    public void before(UCompound host) {}
    public void before_op(UCompound source, UnaryOp dest) {}
    public void before_arg(UCompound source, NodeSubsetExpression dest) {}
    public void before(ClassNameSet host) {}
    public void before_classname_bclist(ClassNameSet source, ClassName_BCList dest) {}
    public void before(GraphNodes host) {}
    public void before_strategyname(GraphNodes source, StrategyName dest) {}
    public void before(GraphNodeRegExp host) {}
    public void before_classname(GraphNodeRegExp source, ClassName dest) {}
    public void before_wildcard(GraphNodeRegExp source, WildCard dest) {}
    /**
     * WildCard has no parts, so its walk fires before(WildCard) and after(WildCard) back to back.
     */
    public void before(WildCard host) {}
    /**
     * UnaryOp's walk calls before(UnaryOp) only after Operator's bef step has run, and calls
     * after(UnaryOp) before Operator's aft step.
     */
    public void before(BinaryOp host) {}
    public void before(UnaryOp host) {}
    public void before(Union host) {}
    public void before(Intersection host) {}
    public void before(Complement host) {}
    public void before(ClassDict host) {}
    /**
     * cdtext hands over a Text from the Demeter runtime, which has no host hook in this class.
     */
    public void before_cdtext(ClassDict source, Text dest) {}
    public void before(StrategyExpr host) {}
    /**
     * The strategy part is a plain String, a leaf with no host hook of its own.
     */
    public void before_strategy(StrategyExpr source, String dest) {}
    public void before(ClassName host) {}
    /**
     * ClassName's name is a Name, whose first part is a Nonempty_Name cell that holds an Ident
     * (it) and the following cell (next).
     */
    public void before_name(ClassName source, Name dest) {}
    public void before(Name host) {}
    public void before_first(Name source, Nonempty_Name dest) {}
    public void before(TraversalName host) {}
    /**
     * before_name with an Ident dest is overloaded for five name types: TraversalName,
     * SelectorName, StrategyName, NodeSubsetName and ClassDictionaryName.
     */
    public void before_name(TraversalName source, Ident dest) {}
    public void before(SelectorName host) {}
    public void before_name(SelectorName source, Ident dest) {}
    public void before(StrategyName host) {}
    public void before_name(StrategyName source, Ident dest) {}
    public void before(NodeSubsetName host) {}
    public void before_name(NodeSubsetName source, Ident dest) {}
    public void before(ClassDictionaryName host) {}
    public void before_name(ClassDictionaryName source, Ident dest) {}
    public void before(Operator host) {}
    /**
     * The visitor classes CDVisitor, CDefVisitor, SelVisitor, SVisitor and NSVisitor also get host
     * and part hooks, with parts such as xal, names, cgs, cg, cdname and errors, in the same
     * pattern as grammar nodes.
     */
    public void before(CDVisitor host) {}
    public void before_xal(CDVisitor source, XAspectLanguage dest) {}
    /**
     * names and cgs are raw Vectors, so an override receives their elements untyped and must cast
     * them itself.
     */
    public void before_names(CDVisitor source, Vector dest) {}
    public void before_cgs(CDVisitor source, Vector dest) {}
    public void before_errors(CDVisitor source, String dest) {}
    public void before(CDefVisitor host) {}
    /**
     * ClassGraph parts come from the Demeter aplib class-dictionary package, while errors parts
     * are plain Strings.
     */
    public void before_cg(CDefVisitor source, ClassGraph dest) {}
    public void before_cdname(CDefVisitor source, Ident dest) {}
    public void before_errors(CDefVisitor source, String dest) {}
    public void before(SelVisitor host) {}
    public void before_names(SelVisitor source, Vector dest) {}
    public void before_cgs(SelVisitor source, Vector dest) {}
    public void before_errors(SelVisitor source, String dest) {}
    public void before(SVisitor host) {}
    public void before_cg(SVisitor source, ClassGraph dest) {}
    public void before_errors(SVisitor source, String dest) {}
    public void before(NSVisitor host) {}
    /**
     * NSVisitor's cdname is a String but CDefVisitor's is an Ident, so the two before_cdname
     * overloads differ in dest type as well as in source.
     */
    public void before_cdname(NSVisitor source, String dest) {}
    public void before_cg(NSVisitor source, ClassGraph dest) {}
    public void before_errors(NSVisitor source, String dest) {}
    public void before(Main host) {}
    /**
     * Each list type has a first part that points at a Nonempty_ cell, so before_first sees the
     * head cell, not the element.
     */
    public void before(AspectLanguage_List host) {}
    public void before_first(AspectLanguage_List source, 
			     Nonempty_AspectLanguage_List dest) {}
    public void before(StrategyDef_List host) {}
    public void before_first(StrategyDef_List source, 
			     Nonempty_StrategyDef_List dest) {}
    public void before(NodeSubsetDef_List host) {}
    public void before_first(NodeSubsetDef_List source, 
			     Nonempty_NodeSubsetDef_List dest) {}
    public void before(NodeSubsetExpression_PCList host) {}
    public void before_first(NodeSubsetExpression_PCList source, 
			     Nonempty_NodeSubsetExpression_PCList dest) {}
    public void before(ClassName_BCList host) {}
    public void before_first(ClassName_BCList source, 
			     Nonempty_ClassName_BCList dest) {}
    /**
     * Nonempty_ cells carry the element as it and the rest of the list as next; a walk that covers
     * a three-element list reaches three cells and fires before(host) and before_it once for each.
     */
    public void before(Nonempty_Name host) {}
    public void before_it(Nonempty_Name source, Ident dest) {}
    public void before_next(Nonempty_Name source, Nonempty_Name dest) {}
    public void before(Nonempty_AspectLanguage_List host) {}
    public void before_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {}
    public void before_next(Nonempty_AspectLanguage_List source, 
			    Nonempty_AspectLanguage_List dest) {}
    public void before(Nonempty_StrategyDef_List host) {}
    public void before_it(Nonempty_StrategyDef_List source, StrategyDef dest) {}
    public void before_next(Nonempty_StrategyDef_List source, 
			    Nonempty_StrategyDef_List dest) {}
    public void before(Nonempty_NodeSubsetDef_List host) {}
    public void before_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {}
    public void before_next(Nonempty_NodeSubsetDef_List source, 
			    Nonempty_NodeSubsetDef_List dest) {}
    public void before(Nonempty_NodeSubsetExpression_PCList host) {}
    public void before_it(Nonempty_NodeSubsetExpression_PCList source, 
			  NodeSubsetExpression dest) {}
    public void before_next(Nonempty_NodeSubsetExpression_PCList source, 
			    Nonempty_NodeSubsetExpression_PCList dest) {}
    public void before(Nonempty_ClassName_BCList host) {}
    public void before_it(Nonempty_ClassName_BCList source, ClassName dest) {}
    public void before_next(Nonempty_ClassName_BCList source, 
			    Nonempty_ClassName_BCList dest) {}
    /**
     * The after hooks mirror the before hooks with the same parameters: a node walk calls
     * after_<part> once that part's own walk returns and calls after(host) last, so per node they
     * run in the reverse order of the before hooks.
     */
    public void after(XAspectLanguage host) {}
    public void after_aspectlanguage_list(XAspectLanguage source, 
					   AspectLanguage_List dest) {}
    public void after(AspectLanguage host) {}
    public void after(ClassDictionaryL host) {}
    public void after_classdictionaryname(ClassDictionaryL source, 
					   ClassDictionaryName dest) {}
    public void after_classdict(ClassDictionaryL source, ClassDict dest) {}
    public void after(SelectorL host) {}
    public void after_traversalname(SelectorL source, TraversalName dest) {}
    public void after_strategydef_list(SelectorL source, StrategyDef_List dest) {}
    public void after_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {}
    public void after_selectorname(SelectorL source, SelectorName dest) {}
    public void after_classdictionaryname(SelectorL source, ClassDictionaryName dest) {}
    public void after(StrategyDef host) {}
    public void after_strategyname(StrategyDef source, StrategyName dest) {}
    public void after_strategyexpr(StrategyDef source, StrategyExpr dest) {}
    public void after(NodeSubsetDef host) {}
    public void after_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {}
    public void after_nodesubsetexpression(NodeSubsetDef source, 
					   NodeSubsetExpression dest) {}
    public void after(NodeSubsetExpression host) {}
    public void after(Simple host) {}
    public void after(BCompound host) {}
    public void after_op(BCompound source, BinaryOp dest) {}
    public void after_args(BCompound source, NodeSubsetExpression_PCList dest) {}
    /**
     * For UCompound, after_op fires before before_arg, so the op and arg visits never overlap.
     */
    public void after(UCompound host) {}
    public void after_op(UCompound source, UnaryOp dest) {}
    public void after_arg(UCompound source, NodeSubsetExpression dest) {}
    public void after(ClassNameSet host) {}
    public void after_classname_bclist(ClassNameSet source, ClassName_BCList dest) {}
    public void after(GraphNodes host) {}
    public void after_strategyname(GraphNodes source, StrategyName dest) {}
    public void after(GraphNodeRegExp host) {}
    public void after_classname(GraphNodeRegExp source, ClassName dest) {}
    public void after_wildcard(GraphNodeRegExp source, WildCard dest) {}
    public void after(WildCard host) {}
    public void after(BinaryOp host) {}
    public void after(UnaryOp host) {}
    public void after(Union host) {}
    public void after(Intersection host) {}
    public void after(Complement host) {}
    public void after(ClassDict host) {}
    public void after_cdtext(ClassDict source, Text dest) {}
    public void after(StrategyExpr host) {}
    public void after_strategy(StrategyExpr source, String dest) {}
    public void after(ClassName host) {}
    public void after_name(ClassName source, Name dest) {}
    public void after(Name host) {}
    public void after_first(Name source, Nonempty_Name dest) {}
    public void after(TraversalName host) {}
    public void after_name(TraversalName source, Ident dest) {}
    public void after(SelectorName host) {}
    public void after_name(SelectorName source, Ident dest) {}
    public void after(StrategyName host) {}
    public void after_name(StrategyName source, Ident dest) {}
    public void after(NodeSubsetName host) {}
    public void after_name(NodeSubsetName source, Ident dest) {}
    public void after(ClassDictionaryName host) {}
    public void after_name(ClassDictionaryName source, Ident dest) {}
    public void after(Operator host) {}
    public void after(CDVisitor host) {}
    public void after_xal(CDVisitor source, XAspectLanguage dest) {}
    public void after_names(CDVisitor source, Vector dest) {}
    public void after_cgs(CDVisitor source, Vector dest) {}
    public void after_errors(CDVisitor source, String dest) {}
    public void after(CDefVisitor host) {}
    public void after_cg(CDefVisitor source, ClassGraph dest) {}
    public void after_cdname(CDefVisitor source, Ident dest) {}
    public void after_errors(CDefVisitor source, String dest) {}
    public void after(SelVisitor host) {}
    public void after_names(SelVisitor source, Vector dest) {}
    public void after_cgs(SelVisitor source, Vector dest) {}
    public void after_errors(SelVisitor source, String dest) {}
    public void after(SVisitor host) {}
    public void after_cg(SVisitor source, ClassGraph dest) {}
    public void after_errors(SVisitor source, String dest) {}
    public void after(NSVisitor host) {}
    public void after_cdname(NSVisitor source, String dest) {}
    public void after_cg(NSVisitor source, ClassGraph dest) {}
    public void after_errors(NSVisitor source, String dest) {}
    public void after(Main host) {}
    public void after(AspectLanguage_List host) {}
    public void after_first(AspectLanguage_List source, 
			    Nonempty_AspectLanguage_List dest) {}
    public void after(StrategyDef_List host) {}
    public void after_first(StrategyDef_List source, Nonempty_StrategyDef_List dest) {}
    public void after(NodeSubsetDef_List host) {}
    public void after_first(NodeSubsetDef_List source, 
			    Nonempty_NodeSubsetDef_List dest) {}
    public void after(NodeSubsetExpression_PCList host) {}
    public void after_first(NodeSubsetExpression_PCList source, 
			    Nonempty_NodeSubsetExpression_PCList dest) {}
    public void after(ClassName_BCList host) {}
    public void after_first(ClassName_BCList source, 
			    Nonempty_ClassName_BCList dest) {}
    public void after(Nonempty_Name host) {}
    public void after_it(Nonempty_Name source, Ident dest) {}
    public void after_next(Nonempty_Name source, Nonempty_Name dest) {}
    public void after(Nonempty_AspectLanguage_List host) {}
    public void after_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {}
    public void after_next(Nonempty_AspectLanguage_List source, 
			   Nonempty_AspectLanguage_List dest) {}
    public void after(Nonempty_StrategyDef_List host) {}
    public void after_it(Nonempty_StrategyDef_List source, StrategyDef dest) {}
    public void after_next(Nonempty_StrategyDef_List source, 
			    Nonempty_StrategyDef_List dest) {}
    public void after(Nonempty_NodeSubsetDef_List host) {}
    public void after_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {}
    public void after_next(Nonempty_NodeSubsetDef_List source, 
			    Nonempty_NodeSubsetDef_List dest) {}
    public void after(Nonempty_NodeSubsetExpression_PCList host) {}
    public void after_it(Nonempty_NodeSubsetExpression_PCList source, 
			 NodeSubsetExpression dest) {}
    public void after_next(Nonempty_NodeSubsetExpression_PCList source, 
			    Nonempty_NodeSubsetExpression_PCList dest) {}
    public void after(Nonempty_ClassName_BCList host) {}
    public void after_it(Nonempty_ClassName_BCList source, ClassName dest) {}
    public void after_next(Nonempty_ClassName_BCList source, 
			   Nonempty_ClassName_BCList dest) {}
    /**
     * finish pairs with start and, like it, takes no node.
     */
    public void finish() {}
    /**
     * The visitor has the same package-private walk entry points as the node classes, but all
     * three are empty, so calling universal_trv0 on a UniversalVisitor fires none of its hooks.
     */
    void universal_trv0_bef(UniversalVisitor _v_) {}
    void universal_trv0_aft(UniversalVisitor _v_) {}
    void universal_trv0(UniversalVisitor _v_) {}
}
