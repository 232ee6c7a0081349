/*
 * Builds a copy of an object tree while a traversal walks it, keeping a stack whose top is the
 * copy of the node the traversal is currently inside. Each before_<part> for a tree-valued part
 * reads the parent copy from the top, creates an empty child, links it with the parent's setter
 * and pushes it. The matching after_<part> pops it. Identifiers, text, strings, vectors, class
 * graphs and primitives are set on the parent copy by reference or value, with no push. After the
 * whole walk only the constructor's root copy is left on the stack.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.util.Stack;
import java.util.Vector;

/** Contract:
*  After traversing a class or stopping at a class, then
*  the return value of get_copy() is an object whose class is the same
*  as the class to which the traversal was applied.
*  During this traversal, the source AST must not be modified.
*
*/

class CopyVisitor extends UniversalVisitor{

    /**
     * Leaves the history stack empty, so get_copy and every before_ method, which all start with
     * Stack.peek, throw EmptyStackException when used on this instance.
     */
    public CopyVisitor() {
    }

    /** Used to record a visitor mode traversal back up a tree. */
    private Stack history = new Stack();

    /** Create a visitor whose copy starts as a new instance of first_copy. */
    public CopyVisitor(Class first_copy) {
	// Class.newInstance needs an accessible no-argument constructor. If it throws, the trace is
	// printed and nothing is pushed, so the stack stays empty and later peeks throw
	// EmptyStackException.
	try {
	    history.push(first_copy.newInstance());
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /** Return the copy object on top of the history stack.
     * Before any traversal this is the instance created from the class
     * passed to the constructor.
     */
    public Object get_copy() {
	// During a traversal this is the copy of the innermost node being visited, not the root. The
	// root is on top again only once every before_ push has met its after_ pop.
	return history.peek();
    }


    /** return copy of value in topmost scope */
    Object get_return_val() {
	return get_copy();
    }	


    /* Visitor methods */
    public void before_aspectlanguage_list(XAspectLanguage src, AspectLanguage_List dst) {

	// The parent's copy must be on top here, pushed by before_xal or by the constructor. If the
	// stack is out of step with the traversal, this cast throws ClassCastException.
	XAspectLanguage old = (XAspectLanguage)history.peek();
	AspectLanguage_List copy = new AspectLanguage_List();
	// The child is linked before it is pushed, so the parent holds it even if nothing beneath it
	// is ever set.
	old.set_aspectlanguage_list(copy);
	// Pushed so that the list's own before_first finds this copy on top. after_aspectlanguage_list
	// removes it again.
	history.push(copy);
    }

    public void after_aspectlanguage_list(XAspectLanguage src, AspectLanguage_List dst) {
	// Removes only the copy pushed by the matching before call. The copy stays reachable through
	// the field set on its parent.
	history.pop();
    }


    /**
     * Java picks this overload over the SelectorL one by the static type of src, so each parent
     * type gets its own setter call.
     */
    public void before_classdictionaryname(ClassDictionaryL src, ClassDictionaryName dst) {

	ClassDictionaryL old = (ClassDictionaryL)history.peek();
	ClassDictionaryName copy = new ClassDictionaryName();
	old.set_classdictionaryname(copy);
	history.push(copy);
    }

    public void after_classdictionaryname(ClassDictionaryL src, ClassDictionaryName dst) {
	history.pop();
    }
    

    public void before_classdict(ClassDictionaryL src, ClassDict dst) {

	ClassDictionaryL old = (ClassDictionaryL)history.peek();
	ClassDict copy = new ClassDict();
	old.set_classdict(copy);
	// Pushed even though its cdtext is attached later by reference, because before_cdtext finds
	// its ClassDict parent by peeking.
	history.push(copy);
    }

    public void after_classdict(ClassDictionaryL src, ClassDict dst) {
	history.pop();
    }
    

    public void before_traversalname(SelectorL src, TraversalName dst) {

	SelectorL old = (SelectorL)history.peek();
	TraversalName copy = new TraversalName();
	old.set_traversalname(copy);
	history.push(copy);
    }

    public void after_traversalname(SelectorL src, TraversalName dst) {
	history.pop();
    }
    

    public void before_strategydef_list(SelectorL src, StrategyDef_List dst) {

	SelectorL old = (SelectorL)history.peek();
	StrategyDef_List copy = new StrategyDef_List();
	old.set_strategydef_list(copy);
	history.push(copy);
    }

    public void after_strategydef_list(SelectorL src, StrategyDef_List dst) {
	history.pop();
    }
    

    public void before_nodesubsetdef_list(SelectorL src, NodeSubsetDef_List dst) {

	SelectorL old = (SelectorL)history.peek();
	NodeSubsetDef_List copy = new NodeSubsetDef_List();
	old.set_nodesubsetdef_list(copy);
	history.push(copy);
    }

    public void after_nodesubsetdef_list(SelectorL src, NodeSubsetDef_List dst) {
	history.pop();
    }
    

    public void before_selectorname(SelectorL src, SelectorName dst) {

	SelectorL old = (SelectorL)history.peek();
	SelectorName copy = new SelectorName();
	old.set_selectorname(copy);
	history.push(copy);
    }

    public void after_selectorname(SelectorL src, SelectorName dst) {
	history.pop();
    }
    

    /**
     * Same part name as the ClassDictionaryL overload. Here the parent on the stack must be a
     * SelectorL copy.
     */
    public void before_classdictionaryname(SelectorL src, ClassDictionaryName dst) {

	SelectorL old = (SelectorL)history.peek();
	ClassDictionaryName copy = new ClassDictionaryName();
	old.set_classdictionaryname(copy);
	history.push(copy);
    }

    public void after_classdictionaryname(SelectorL src, ClassDictionaryName dst) {
	history.pop();
    }
    

    public void before_strategyname(StrategyDef src, StrategyName dst) {

	StrategyDef old = (StrategyDef)history.peek();
	StrategyName copy = new StrategyName();
	old.set_strategyname(copy);
	history.push(copy);
    }

    public void after_strategyname(StrategyDef src, StrategyName dst) {
	history.pop();
    }
    

    public void before_strategyexpr(StrategyDef src, StrategyExpr dst) {

	StrategyDef old = (StrategyDef)history.peek();
	StrategyExpr copy = new StrategyExpr();
	old.set_strategyexpr(copy);
	history.push(copy);
    }

    public void after_strategyexpr(StrategyDef src, StrategyExpr dst) {
	history.pop();
    }
    

    public void before_nodesubsetname(NodeSubsetDef src, NodeSubsetName dst) {

	NodeSubsetDef old = (NodeSubsetDef)history.peek();
	NodeSubsetName copy = new NodeSubsetName();
	old.set_nodesubsetname(copy);
	history.push(copy);
    }

    public void after_nodesubsetname(NodeSubsetDef src, NodeSubsetName dst) {
	history.pop();
    }
    

    public void before_nodesubsetexpression(NodeSubsetDef src, NodeSubsetExpression dst) {

	NodeSubsetDef old = (NodeSubsetDef)history.peek();
	// Uses the runtime class of the source part rather than the declared type, so the copy gets
	// the same concrete class as the part it replaces.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    // On failure copy stays null. Casting null succeeds, so null is set on the parent and
	    // pushed, and the next child method peeks null.
	    e.printStackTrace();
	}
	// The cast holds because the new instance has the exact class of dst, which is itself a
	// NodeSubsetExpression.
	old.set_nodesubsetexpression((NodeSubsetExpression)copy);
	history.push(copy);
    }

    public void after_nodesubsetexpression(NodeSubsetDef src, NodeSubsetExpression dst) {
	history.pop();
    }
    

    public void before_op(BCompound src, BinaryOp dst) {

	BCompound old = (BCompound)history.peek();
	// The operator's concrete class is kept by instantiating dst's runtime class, as for node
	// subset expressions.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	old.set_op((BinaryOp)copy);
	history.push(copy);
    }

    public void after_op(BCompound src, BinaryOp dst) {
	history.pop();
    }
    

    public void before_args(BCompound src, NodeSubsetExpression_PCList dst) {

	BCompound old = (BCompound)history.peek();
	// A new empty argument list is attached here. Its elements are filled in by before_first and
	// before_next for NodeSubsetExpression_PCList.
	NodeSubsetExpression_PCList copy = new NodeSubsetExpression_PCList();
	old.set_args(copy);
	history.push(copy);
    }

    public void after_args(BCompound src, NodeSubsetExpression_PCList dst) {
	history.pop();
    }
    

    public void before_op(UCompound src, UnaryOp dst) {

	UCompound old = (UCompound)history.peek();
	// Same runtime-class instantiation as the BinaryOp case, cast back to UnaryOp for the setter.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	old.set_op((UnaryOp)copy);
	history.push(copy);
    }

    public void after_op(UCompound src, UnaryOp dst) {
	history.pop();
    }
    

    public void before_arg(UCompound src, NodeSubsetExpression dst) {

	UCompound old = (UCompound)history.peek();
	// The single argument is copied by its runtime class, like the elements of a BCompound
	// argument list.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	old.set_arg((NodeSubsetExpression)copy);
	history.push(copy);
    }

    public void after_arg(UCompound src, NodeSubsetExpression dst) {
	history.pop();
    }
    

    public void before_classname_bclist(ClassNameSet src, ClassName_BCList dst) {

	ClassNameSet old = (ClassNameSet)history.peek();
	ClassName_BCList copy = new ClassName_BCList();
	old.set_classname_bclist(copy);
	history.push(copy);
    }

    public void after_classname_bclist(ClassNameSet src, ClassName_BCList dst) {
	history.pop();
    }
    

    public void before_strategyname(GraphNodes src, StrategyName dst) {

	GraphNodes old = (GraphNodes)history.peek();
	StrategyName copy = new StrategyName();
	old.set_strategyname(copy);
	history.push(copy);
    }

    public void after_strategyname(GraphNodes src, StrategyName dst) {
	history.pop();
    }
    

    public void before_classname(GraphNodeRegExp src, ClassName dst) {

	GraphNodeRegExp old = (GraphNodeRegExp)history.peek();
	ClassName copy = new ClassName();
	old.set_classname(copy);
	history.push(copy);
    }

    public void after_classname(GraphNodeRegExp src, ClassName dst) {
	history.pop();
    }
    

    public void before_wildcard(GraphNodeRegExp src, WildCard dst) {

	GraphNodeRegExp old = (GraphNodeRegExp)history.peek();
	WildCard copy = new WildCard();
	old.set_wildcard(copy);
	history.push(copy);
    }

    public void after_wildcard(GraphNodeRegExp src, WildCard dst) {
	history.pop();
    }
    

    /**
     * The copy and the source share one Text object. Nothing is pushed, so there is no
     * after_cdtext.
     */
    public void before_cdtext(ClassDict src, Text dst) {

	ClassDict old = (ClassDict)history.peek();
	old.set_cdtext(dst);
    }
    
        
    /**
     * Strings are immutable, so sharing the source's String has the same effect as copying it.
     */
    public void before_strategy(StrategyExpr src, String dst) {

	StrategyExpr old = (StrategyExpr)history.peek();
	old.set_strategy(dst);
    }
    
        
    public void before_name(ClassName src, Name dst) {

	ClassName old = (ClassName)history.peek();
	// Pushed so that before_first for Name can peek this copy and attach the first list cell to
	// it.
	Name copy = new Name();
	old.set_name(copy);
	history.push(copy);
    }

    public void after_name(ClassName src, Name dst) {
	history.pop();
    }
    

    /**
     * Example with a name of two identifiers. The walk pushes cell n1, sets its Ident, then pushes
     * n2 and links it as n1's next, then sets n2's Ident. It pops n2 and then n1, leaving the Name
     * copy on top.
     */
    public void before_first(Name src, Nonempty_Name dst) {

	Name old = (Name)history.peek();
	Nonempty_Name copy = new Nonempty_Name();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(Name src, Nonempty_Name dst) {
	history.pop();
    }
    

    /**
     * Ident parts are attached by reference in every overload below, with no push and no after_
     * method.
     */
    public void before_name(TraversalName src, Ident dst) {

	TraversalName old = (TraversalName)history.peek();
	old.set_name(dst);
    }
    
        
    public void before_name(SelectorName src, Ident dst) {

	SelectorName old = (SelectorName)history.peek();
	old.set_name(dst);
    }
    
        
    public void before_name(StrategyName src, Ident dst) {

	StrategyName old = (StrategyName)history.peek();
	old.set_name(dst);
    }
    
        
    public void before_name(NodeSubsetName src, Ident dst) {

	NodeSubsetName old = (NodeSubsetName)history.peek();
	old.set_name(dst);
    }
    
        
    public void before_name(ClassDictionaryName src, Ident dst) {

	ClassDictionaryName old = (ClassDictionaryName)history.peek();
	old.set_name(dst);
    }
    
        
    /**
     * The copy root can itself be a visitor object. This creates and pushes a fresh
     * XAspectLanguage under the visitor copy on top.
     */
    public void before_xal(CDVisitor src, XAspectLanguage dst) {

	CDVisitor old = (CDVisitor)history.peek();
	XAspectLanguage copy = new XAspectLanguage();
	old.set_xal(copy);
	history.push(copy);
    }

    public void after_xal(CDVisitor src, XAspectLanguage dst) {
	history.pop();
    }
    

    /**
     * The copy receives the same Vector instance as the source, so later changes to one list show
     * in the other.
     */
    public void before_names(CDVisitor src, Vector dst) {

	CDVisitor old = (CDVisitor)history.peek();
	old.set_names(dst);
    }
    
        
    public void before_cgs(CDVisitor src, Vector dst) {

	CDVisitor old = (CDVisitor)history.peek();
	old.set_cgs(dst);
    }
    
        
    public void before_errors(CDVisitor src, String dst) {

	CDVisitor old = (CDVisitor)history.peek();
	old.set_errors(dst);
    }
    
        
    /**
     * The ClassGraph is shared between source and copy rather than duplicated.
     */
    public void before_cg(CDefVisitor src, ClassGraph dst) {

	CDefVisitor old = (CDefVisitor)history.peek();
	old.set_cg(dst);
    }
    
        
    public void before_cdname(CDefVisitor src, Ident dst) {

	CDefVisitor old = (CDefVisitor)history.peek();
	old.set_cdname(dst);
    }
    
        
    public void before_errors(CDefVisitor src, String dst) {

	CDefVisitor old = (CDefVisitor)history.peek();
	old.set_errors(dst);
    }
    
        
    public void before_names(SelVisitor src, Vector dst) {

	SelVisitor old = (SelVisitor)history.peek();
	old.set_names(dst);
    }
    
        
    public void before_cgs(SelVisitor src, Vector dst) {

	SelVisitor old = (SelVisitor)history.peek();
	old.set_cgs(dst);
    }
    
        
    public void before_errors(SelVisitor src, String dst) {

	SelVisitor old = (SelVisitor)history.peek();
	old.set_errors(dst);
    }
    
        
    public void before_cg(SVisitor src, ClassGraph dst) {

	SVisitor old = (SVisitor)history.peek();
	old.set_cg(dst);
    }
    
        
    public void before_errors(SVisitor src, String dst) {

	SVisitor old = (SVisitor)history.peek();
	old.set_errors(dst);
    }
    
        
    public void before_cdname(NSVisitor src, String dst) {

	NSVisitor old = (NSVisitor)history.peek();
	old.set_cdname(dst);
    }
    
        
    public void before_cg(NSVisitor src, ClassGraph dst) {

	NSVisitor old = (NSVisitor)history.peek();
	old.set_cg(dst);
    }
    
        
    public void before_errors(NSVisitor src, String dst) {

	NSVisitor old = (NSVisitor)history.peek();
	old.set_errors(dst);
    }
    
        
    /**
     * Primitive int and boolean parts are copied by value when passed to the setter.
     */
    public void before_indent(PrintVisitor src, int dst) {

	PrintVisitor old = (PrintVisitor)history.peek();
	old.set_indent(dst);
    }
    
        
    public void before_needSpace(PrintVisitor src, boolean dst) {

	PrintVisitor old = (PrintVisitor)history.peek();
	old.set_needSpace(dst);
    }
    
        
    public void before_is_equal(SubgraphVisitor src, boolean dst) {

	SubgraphVisitor old = (SubgraphVisitor)history.peek();
	old.set_is_equal(dst);
    }
    
        
    public void before_is_equal(EqualVisitor src, boolean dst) {

	EqualVisitor old = (EqualVisitor)history.peek();
	old.set_is_equal(dst);
    }
    
        
    public void before_indent(DisplayVisitor src, int dst) {

	DisplayVisitor old = (DisplayVisitor)history.peek();
	old.set_indent(dst);
    }
    
        
    public void before_indent(TraceVisitor src, int dst) {

	TraceVisitor old = (TraceVisitor)history.peek();
	old.set_indent(dst);
    }
    
        
    public void before_first(AspectLanguage_List src, Nonempty_AspectLanguage_List dst) {

	AspectLanguage_List old = (AspectLanguage_List)history.peek();
	// Empty list head copies get their first cell here. When the source list has no first cell,
	// none of these methods runs and the copied list stays without one.
	Nonempty_AspectLanguage_List copy = new Nonempty_AspectLanguage_List();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(AspectLanguage_List src, Nonempty_AspectLanguage_List dst) {
	history.pop();
    }
    

    public void before_first(StrategyDef_List src, Nonempty_StrategyDef_List dst) {

	StrategyDef_List old = (StrategyDef_List)history.peek();
	Nonempty_StrategyDef_List copy = new Nonempty_StrategyDef_List();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(StrategyDef_List src, Nonempty_StrategyDef_List dst) {
	history.pop();
    }
    

    public void before_first(NodeSubsetDef_List src, Nonempty_NodeSubsetDef_List dst) {

	NodeSubsetDef_List old = (NodeSubsetDef_List)history.peek();
	Nonempty_NodeSubsetDef_List copy = new Nonempty_NodeSubsetDef_List();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(NodeSubsetDef_List src, Nonempty_NodeSubsetDef_List dst) {
	history.pop();
    }
    

    public void before_first(NodeSubsetExpression_PCList src, Nonempty_NodeSubsetExpression_PCList dst) {

	NodeSubsetExpression_PCList old = (NodeSubsetExpression_PCList)history.peek();
	Nonempty_NodeSubsetExpression_PCList copy = new Nonempty_NodeSubsetExpression_PCList();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(NodeSubsetExpression_PCList src, Nonempty_NodeSubsetExpression_PCList dst) {
	history.pop();
    }
    

    public void before_first(ClassName_BCList src, Nonempty_ClassName_BCList dst) {

	ClassName_BCList old = (ClassName_BCList)history.peek();
	Nonempty_ClassName_BCList copy = new Nonempty_ClassName_BCList();
	old.set_first(copy);
	history.push(copy);
    }

    public void after_first(ClassName_BCList src, Nonempty_ClassName_BCList dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_Name src, Ident dst) {

	Nonempty_Name old = (Nonempty_Name)history.peek();
	old.set_it(dst);
    }
    
        
    public void before_next(Nonempty_Name src, Nonempty_Name dst) {

	Nonempty_Name old = (Nonempty_Name)history.peek();
	// Each next cell pushes one more level. A chain of k cells therefore deepens the stack by k,
	// and the after_next calls unwind it in reverse.
	Nonempty_Name copy = new Nonempty_Name();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_Name src, Nonempty_Name dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_AspectLanguage_List src, AspectLanguage dst) {

	Nonempty_AspectLanguage_List old = (Nonempty_AspectLanguage_List)history.peek();
	// Aspect languages are copied by runtime class, so each element keeps its concrete subclass.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	old.set_it((AspectLanguage)copy);
	history.push(copy);
    }

    public void after_it(Nonempty_AspectLanguage_List src, AspectLanguage dst) {
	history.pop();
    }
    

    public void before_next(Nonempty_AspectLanguage_List src, Nonempty_AspectLanguage_List dst) {

	Nonempty_AspectLanguage_List old = (Nonempty_AspectLanguage_List)history.peek();
	Nonempty_AspectLanguage_List copy = new Nonempty_AspectLanguage_List();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_AspectLanguage_List src, Nonempty_AspectLanguage_List dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_StrategyDef_List src, StrategyDef dst) {

	Nonempty_StrategyDef_List old = (Nonempty_StrategyDef_List)history.peek();
	// StrategyDef is instantiated directly; its name and expression are then filled in by
	// before_strategyname and before_strategyexpr.
	StrategyDef copy = new StrategyDef();
	old.set_it(copy);
	history.push(copy);
    }

    public void after_it(Nonempty_StrategyDef_List src, StrategyDef dst) {
	history.pop();
    }
    

    public void before_next(Nonempty_StrategyDef_List src, Nonempty_StrategyDef_List dst) {

	Nonempty_StrategyDef_List old = (Nonempty_StrategyDef_List)history.peek();
	Nonempty_StrategyDef_List copy = new Nonempty_StrategyDef_List();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_StrategyDef_List src, Nonempty_StrategyDef_List dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_NodeSubsetDef_List src, NodeSubsetDef dst) {

	Nonempty_NodeSubsetDef_List old = (Nonempty_NodeSubsetDef_List)history.peek();
	NodeSubsetDef copy = new NodeSubsetDef();
	old.set_it(copy);
	history.push(copy);
    }

    public void after_it(Nonempty_NodeSubsetDef_List src, NodeSubsetDef dst) {
	history.pop();
    }
    

    public void before_next(Nonempty_NodeSubsetDef_List src, Nonempty_NodeSubsetDef_List dst) {

	Nonempty_NodeSubsetDef_List old = (Nonempty_NodeSubsetDef_List)history.peek();
	Nonempty_NodeSubsetDef_List copy = new Nonempty_NodeSubsetDef_List();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_NodeSubsetDef_List src, Nonempty_NodeSubsetDef_List dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_NodeSubsetExpression_PCList src, NodeSubsetExpression dst) {

	Nonempty_NodeSubsetExpression_PCList old = (Nonempty_NodeSubsetExpression_PCList)history.peek();
	// List elements are copied by runtime class, so each element keeps its own concrete kind.
	Class cls = dst.getClass();
	Object copy = null;
	try{
	    copy = cls.newInstance();
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	old.set_it((NodeSubsetExpression)copy);
	history.push(copy);
    }

    public void after_it(Nonempty_NodeSubsetExpression_PCList src, NodeSubsetExpression dst) {
	history.pop();
    }
    

    public void before_next(Nonempty_NodeSubsetExpression_PCList src, Nonempty_NodeSubsetExpression_PCList dst) {

	Nonempty_NodeSubsetExpression_PCList old = (Nonempty_NodeSubsetExpression_PCList)history.peek();
	Nonempty_NodeSubsetExpression_PCList copy = new Nonempty_NodeSubsetExpression_PCList();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_NodeSubsetExpression_PCList src, Nonempty_NodeSubsetExpression_PCList dst) {
	history.pop();
    }
    

    public void before_it(Nonempty_ClassName_BCList src, ClassName dst) {

	Nonempty_ClassName_BCList old = (Nonempty_ClassName_BCList)history.peek();
	// ClassName elements are instantiated directly, and their Name is then built by before_name.
	ClassName copy = new ClassName();
	old.set_it(copy);
	history.push(copy);
    }

    public void after_it(Nonempty_ClassName_BCList src, ClassName dst) {
	history.pop();
    }
    

    public void before_next(Nonempty_ClassName_BCList src, Nonempty_ClassName_BCList dst) {

	Nonempty_ClassName_BCList old = (Nonempty_ClassName_BCList)history.peek();
	Nonempty_ClassName_BCList copy = new Nonempty_ClassName_BCList();
	old.set_next(copy);
	history.push(copy);
    }

    public void after_next(Nonempty_ClassName_BCList src, Nonempty_ClassName_BCList dst) {
	history.pop();
    }
    


    void universal_trv0_bef (UniversalVisitor _v_) {
	// Only delegates. The override adds nothing beyond UniversalVisitor.
	super.universal_trv0_bef(_v_);
    }

    void universal_trv0_aft (UniversalVisitor _v_) {
	super.universal_trv0_aft(_v_);
    }

    void universal_trv0 (UniversalVisitor _v_) {
	// Same before, body, after order as the node classes, so a CopyVisitor can itself be traversed
	// like a node.
	universal_trv0_bef(_v_);
	get_copy();
	super.universal_trv0(_v_);
	universal_trv0_aft(_v_);
    }

}
