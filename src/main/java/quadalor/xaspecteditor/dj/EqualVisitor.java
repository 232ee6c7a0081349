package quadalor.xaspecteditor.dj;

import java.util.Stack;

/**
 * Compares a host object graph against a second graph held on the history stack, walking both in
 * step; the result is read from is_equal (or get_return_val) once the traversal finishes.
 */
class EqualVisitor extends UniversalVisitor {

    protected boolean is_equal = true;

    public boolean get_is_equal() {
        return is_equal;
    }

    public void set_is_equal(boolean new_is_equal) {
        is_equal = new_is_equal;
    }

    /*
     *	EqualVisitor():
     *		constructor (called by user)
     */
    public EqualVisitor() {
    }

    /*
     *	EqualVisitor(boolean is_equal):
     *		constructor (called by user)
     */
    public EqualVisitor(boolean is_equal) {
        this.set_is_equal(is_equal);
    }

    /**
     * The top of this stack is always the object in the second graph that corresponds to the host
     * currently being visited; every push in a before_ method is paired with a pop in the matching
     * after_ method.
     */
    private Stack history = new Stack();

    /*
     *	EqualVisitor(Object obj):
     *		the traversal constructor
     *		called by enclosing visitor to traverse this one
     */
    public EqualVisitor(Object obj) {
        // The traversal constructor seeds the stack with the root of the graph to compare against,
        // so every peek during the walk has something to read. The two user constructors leave the
        // stack empty, and a before(...) entrance method called on such a visitor would fail at
        // the first peek.
        history.push(obj);
    }

    /*
     *	non-trivial traversal method for class AspectLanguage_List
     *		(called by accept of XAspectLanguage)
     */
    public void before_aspectlanguage_list(XAspectLanguage source, AspectLanguage_List dest) {
        // Once a mismatch is found, nothing further is pushed, so the stack stops tracking the
        // host graph; every other method also checks is_equal first so that pushes and pops stay
        // balanced.
        if (!is_equal) {
            return;
        }
        XAspectLanguage obj = (XAspectLanguage) history.peek();
        Object aspectlanguage_list = obj.get_aspectlanguage_list();
        // A part that is missing on the compared side while the host traversal is about to enter
        // it counts as a mismatch; nothing is pushed, so the paired after_ method must not pop.
        if (aspectlanguage_list == null) {
            this.is_equal = false;
            return;
        }
        // From here until after_aspectlanguage_list, peek returns the compared object's list
        // rather than its XAspectLanguage.
        history.push(aspectlanguage_list);
    }

    /*
     *	non-trivial traversal method for class AspectLanguage_List
     *		(called by accept of XAspectLanguage)
     */
    public void after_aspectlanguage_list(XAspectLanguage source, AspectLanguage_List dest) {
        // Pop only if the matching before_ pushed; when is_equal became false there, no push
        // happened, and popping here would remove the parent entry.
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class XAspectLanguage
     */
    public void before(XAspectLanguage host) {
        // Exact class equality is required, so a subclass instance never matches its superclass
        // even when the fields agree.
        Object obj = history.peek();
        // The && keeps an earlier mismatch; is_equal is never set back to true during the
        // traversal.
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class AspectLanguage
     */
    public void before(AspectLanguage host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class ClassDictionaryName
     *		(called by accept of ClassDictionaryL)
     */
    public void before_classdictionaryname(ClassDictionaryL source, ClassDictionaryName dest) {
        if (!is_equal) {
            return;
        }
        // The cast relies on the stack top having passed the class check in
        // before(ClassDictionaryL), which runs before the part traversal methods for the same
        // host.
        ClassDictionaryL obj = (ClassDictionaryL) history.peek();
        Object classdictionaryname = obj.get_classdictionaryname();
        if (classdictionaryname == null) {
            this.is_equal = false;
            return;
        }
        history.push(classdictionaryname);
    }

    /*
     *	non-trivial traversal method for class ClassDictionaryName
     *		(called by accept of ClassDictionaryL)
     */
    public void after_classdictionaryname(ClassDictionaryL source, ClassDictionaryName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class ClassDict
     *		(called by accept of ClassDictionaryL)
     */
    public void before_classdict(ClassDictionaryL source, ClassDict dest) {
        if (!is_equal) {
            return;
        }
        ClassDictionaryL obj = (ClassDictionaryL) history.peek();
        Object classdict = obj.get_classdict();
        if (classdict == null) {
            this.is_equal = false;
            return;
        }
        history.push(classdict);
    }

    /*
     *	non-trivial traversal method for class ClassDict
     *		(called by accept of ClassDictionaryL)
     */
    public void after_classdict(ClassDictionaryL source, ClassDict dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class ClassDictionaryL
     */
    public void before(ClassDictionaryL host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class TraversalName
     *		(called by accept of SelectorL)
     */
    public void before_traversalname(SelectorL source, TraversalName dest) {
        if (!is_equal) {
            return;
        }
        // SelectorL has several parts; each before_ pushes one part and its after_ pops it, so the
        // SelectorL itself is back on top before the next part is entered.
        SelectorL obj = (SelectorL) history.peek();
        Object traversalname = obj.get_traversalname();
        if (traversalname == null) {
            this.is_equal = false;
            return;
        }
        history.push(traversalname);
    }

    /*
     *	non-trivial traversal method for class TraversalName
     *		(called by accept of SelectorL)
     */
    public void after_traversalname(SelectorL source, TraversalName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class StrategyDef_List
     *		(called by accept of SelectorL)
     */
    public void before_strategydef_list(SelectorL source, StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        SelectorL obj = (SelectorL) history.peek();
        Object strategydef_list = obj.get_strategydef_list();
        if (strategydef_list == null) {
            this.is_equal = false;
            return;
        }
        history.push(strategydef_list);
    }

    /*
     *	non-trivial traversal method for class StrategyDef_List
     *		(called by accept of SelectorL)
     */
    public void after_strategydef_list(SelectorL source, StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class NodeSubsetDef_List
     *		(called by accept of SelectorL)
     */
    public void before_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        SelectorL obj = (SelectorL) history.peek();
        Object nodesubsetdef_list = obj.get_nodesubsetdef_list();
        if (nodesubsetdef_list == null) {
            this.is_equal = false;
            return;
        }
        history.push(nodesubsetdef_list);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetDef_List
     *		(called by accept of SelectorL)
     */
    public void after_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class SelectorName
     *		(called by accept of SelectorL)
     */
    public void before_selectorname(SelectorL source, SelectorName dest) {
        if (!is_equal) {
            return;
        }
        SelectorL obj = (SelectorL) history.peek();
        Object selectorname = obj.get_selectorname();
        if (selectorname == null) {
            this.is_equal = false;
            return;
        }
        history.push(selectorname);
    }

    /*
     *	non-trivial traversal method for class SelectorName
     *		(called by accept of SelectorL)
     */
    public void after_selectorname(SelectorL source, SelectorName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class ClassDictionaryName
     *		(called by accept of SelectorL)
     */
    public void before_classdictionaryname(SelectorL source, ClassDictionaryName dest) {
        if (!is_equal) {
            return;
        }
        SelectorL obj = (SelectorL) history.peek();
        Object classdictionaryname = obj.get_classdictionaryname();
        if (classdictionaryname == null) {
            this.is_equal = false;
            return;
        }
        history.push(classdictionaryname);
    }

    /*
     *	non-trivial traversal method for class ClassDictionaryName
     *		(called by accept of SelectorL)
     */
    public void after_classdictionaryname(SelectorL source, ClassDictionaryName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class SelectorL
     */
    public void before(SelectorL host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class StrategyName
     *		(called by accept of StrategyDef)
     */
    public void before_strategyname(StrategyDef source, StrategyName dest) {
        if (!is_equal) {
            return;
        }
        StrategyDef obj = (StrategyDef) history.peek();
        Object strategyname = obj.get_strategyname();
        if (strategyname == null) {
            this.is_equal = false;
            return;
        }
        history.push(strategyname);
    }

    /*
     *	non-trivial traversal method for class StrategyName
     *		(called by accept of StrategyDef)
     */
    public void after_strategyname(StrategyDef source, StrategyName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class StrategyExpr
     *		(called by accept of StrategyDef)
     */
    public void before_strategyexpr(StrategyDef source, StrategyExpr dest) {
        if (!is_equal) {
            return;
        }
        StrategyDef obj = (StrategyDef) history.peek();
        Object strategyexpr = obj.get_strategyexpr();
        if (strategyexpr == null) {
            this.is_equal = false;
            return;
        }
        history.push(strategyexpr);
    }

    /*
     *	non-trivial traversal method for class StrategyExpr
     *		(called by accept of StrategyDef)
     */
    public void after_strategyexpr(StrategyDef source, StrategyExpr dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class StrategyDef
     */
    public void before(StrategyDef host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class NodeSubsetName
     *		(called by accept of NodeSubsetDef)
     */
    public void before_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {
        if (!is_equal) {
            return;
        }
        NodeSubsetDef obj = (NodeSubsetDef) history.peek();
        Object nodesubsetname = obj.get_nodesubsetname();
        if (nodesubsetname == null) {
            this.is_equal = false;
            return;
        }
        history.push(nodesubsetname);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetName
     *		(called by accept of NodeSubsetDef)
     */
    public void after_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of NodeSubsetDef)
     */
    public void before_nodesubsetexpression(NodeSubsetDef source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        NodeSubsetDef obj = (NodeSubsetDef) history.peek();
        Object nodesubsetexpression = obj.get_nodesubsetexpression();
        if (nodesubsetexpression == null) {
            this.is_equal = false;
            return;
        }
        history.push(nodesubsetexpression);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of NodeSubsetDef)
     */
    public void after_nodesubsetexpression(NodeSubsetDef source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class NodeSubsetDef
     */
    public void before(NodeSubsetDef host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class NodeSubsetExpression
     */
    public void before(NodeSubsetExpression host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Simple
     */
    public void before(Simple host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class BinaryOp
     *		(called by accept of BCompound)
     */
    public void before_op(BCompound source, BinaryOp dest) {
        if (!is_equal) {
            return;
        }
        // The cast is only valid while the stack top mirrors the host; before(BCompound) has
        // already required the same class.
        BCompound obj = (BCompound) history.peek();
        Object op = obj.get_op();
        if (op == null) {
            this.is_equal = false;
            return;
        }
        history.push(op);
    }

    /*
     *	non-trivial traversal method for class BinaryOp
     *		(called by accept of BCompound)
     */
    public void after_op(BCompound source, BinaryOp dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression_PCList
     *		(called by accept of BCompound)
     */
    public void before_args(BCompound source, NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        BCompound obj = (BCompound) history.peek();
        Object args = obj.get_args();
        if (args == null) {
            this.is_equal = false;
            return;
        }
        history.push(args);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression_PCList
     *		(called by accept of BCompound)
     */
    public void after_args(BCompound source, NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class BCompound
     */
    public void before(BCompound host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class UnaryOp
     *		(called by accept of UCompound)
     */
    public void before_op(UCompound source, UnaryOp dest) {
        if (!is_equal) {
            return;
        }
        UCompound obj = (UCompound) history.peek();
        Object op = obj.get_op();
        if (op == null) {
            this.is_equal = false;
            return;
        }
        history.push(op);
    }

    /*
     *	non-trivial traversal method for class UnaryOp
     *		(called by accept of UCompound)
     */
    public void after_op(UCompound source, UnaryOp dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of UCompound)
     */
    public void before_arg(UCompound source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        UCompound obj = (UCompound) history.peek();
        Object arg = obj.get_arg();
        if (arg == null) {
            this.is_equal = false;
            return;
        }
        history.push(arg);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of UCompound)
     */
    public void after_arg(UCompound source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class UCompound
     */
    public void before(UCompound host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class ClassName_BCList
     *		(called by accept of ClassNameSet)
     */
    public void before_classname_bclist(ClassNameSet source, ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        ClassNameSet obj = (ClassNameSet) history.peek();
        Object classname_bclist = obj.get_classname_bclist();
        if (classname_bclist == null) {
            this.is_equal = false;
            return;
        }
        history.push(classname_bclist);
    }

    /*
     *	non-trivial traversal method for class ClassName_BCList
     *		(called by accept of ClassNameSet)
     */
    public void after_classname_bclist(ClassNameSet source, ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class ClassNameSet
     */
    public void before(ClassNameSet host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class StrategyName
     *		(called by accept of GraphNodes)
     */
    public void before_strategyname(GraphNodes source, StrategyName dest) {
        if (!is_equal) {
            return;
        }
        GraphNodes obj = (GraphNodes) history.peek();
        Object strategyname = obj.get_strategyname();
        if (strategyname == null) {
            this.is_equal = false;
            return;
        }
        history.push(strategyname);
    }

    /*
     *	non-trivial traversal method for class StrategyName
     *		(called by accept of GraphNodes)
     */
    public void after_strategyname(GraphNodes source, StrategyName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class GraphNodes
     */
    public void before(GraphNodes host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class ClassName
     *		(called by accept of GraphNodeRegExp)
     */
    public void before_classname(GraphNodeRegExp source, ClassName dest) {
        if (!is_equal) {
            return;
        }
        GraphNodeRegExp obj = (GraphNodeRegExp) history.peek();
        Object classname = obj.get_classname();
        if (classname == null) {
            this.is_equal = false;
            return;
        }
        history.push(classname);
    }

    /*
     *	non-trivial traversal method for class ClassName
     *		(called by accept of GraphNodeRegExp)
     */
    public void after_classname(GraphNodeRegExp source, ClassName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class WildCard
     *		(called by accept of GraphNodeRegExp)
     */
    public void before_wildcard(GraphNodeRegExp source, WildCard dest) {
        if (!is_equal) {
            return;
        }
        GraphNodeRegExp obj = (GraphNodeRegExp) history.peek();
        Object wildcard = obj.get_wildcard();
        if (wildcard == null) {
            this.is_equal = false;
            return;
        }
        history.push(wildcard);
    }

    /*
     *	non-trivial traversal method for class WildCard
     *		(called by accept of GraphNodeRegExp)
     */
    public void after_wildcard(GraphNodeRegExp source, WildCard dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class GraphNodeRegExp
     */
    public void before(GraphNodeRegExp host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class WildCard
     */
    public void before(WildCard host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class BinaryOp
     */
    public void before(BinaryOp host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class UnaryOp
     */
    public void before(UnaryOp host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Union
     */
    public void before(Union host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Intersection
     */
    public void before(Intersection host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Complement
     */
    public void before(Complement host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class ClassDict
     */
    public void before(ClassDict host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // Leaf values are compared through equals; two nulls count as equal, and one null against
        // one non-null counts as unequal.
        Object host_cdtext = host.get_cdtext();
        Object obj_cdtext = ((ClassDict) obj).get_cdtext();
        // This assignment replaces is_equal without the && used above; it is reached only when
        // is_equal is already true, so no earlier mismatch is lost.
        this.is_equal = (host_cdtext == null && obj_cdtext == null)
                || (host_cdtext != null && obj_cdtext != null && host_cdtext
                .equals(obj_cdtext));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class StrategyExpr
     */
    public void before(StrategyExpr host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // The strategy value is compared through equals, so the result depends on the equality
        // that value's class defines.
        Object host_strategy = host.get_strategy();
        Object obj_strategy = ((StrategyExpr) obj).get_strategy();
        this.is_equal = (host_strategy == null && obj_strategy == null)
                || (host_strategy != null && obj_strategy != null && host_strategy
                .equals(obj_strategy));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Name
     *		(called by accept of ClassName)
     */
    public void before_name(ClassName source, Name dest) {
        if (!is_equal) {
            return;
        }
        ClassName obj = (ClassName) history.peek();
        Object name = obj.get_name();
        if (name == null) {
            this.is_equal = false;
            return;
        }
        history.push(name);
    }

    /*
     *	non-trivial traversal method for class Name
     *		(called by accept of ClassName)
     */
    public void after_name(ClassName source, Name dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class ClassName
     */
    public void before(ClassName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_Name
     *		(called by accept of Name)
     */
    public void before_first(Name source, Nonempty_Name dest) {
        if (!is_equal) {
            return;
        }
        // Name has no leaf fields of its own checked here; its content is compared through the
        // Nonempty_Name chain pushed by before_first.
        Name obj = (Name) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_Name
     *		(called by accept of Name)
     */
    public void after_first(Name source, Nonempty_Name dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Name
     */
    public void before(Name host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class TraversalName
     */
    public void before(TraversalName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_name = host.get_name();
        Object obj_name = ((TraversalName) obj).get_name();
        this.is_equal = (host_name == null && obj_name == null)
                || (host_name != null && obj_name != null && host_name
                .equals(obj_name));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class SelectorName
     */
    public void before(SelectorName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_name = host.get_name();
        Object obj_name = ((SelectorName) obj).get_name();
        this.is_equal = (host_name == null && obj_name == null)
                || (host_name != null && obj_name != null && host_name
                .equals(obj_name));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class StrategyName
     */
    public void before(StrategyName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_name = host.get_name();
        Object obj_name = ((StrategyName) obj).get_name();
        this.is_equal = (host_name == null && obj_name == null)
                || (host_name != null && obj_name != null && host_name
                .equals(obj_name));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class NodeSubsetName
     */
    public void before(NodeSubsetName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_name = host.get_name();
        Object obj_name = ((NodeSubsetName) obj).get_name();
        this.is_equal = (host_name == null && obj_name == null)
                || (host_name != null && obj_name != null && host_name
                .equals(obj_name));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class ClassDictionaryName
     */
    public void before(ClassDictionaryName host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_name = host.get_name();
        Object obj_name = ((ClassDictionaryName) obj).get_name();
        this.is_equal = (host_name == null && obj_name == null)
                || (host_name != null && obj_name != null && host_name
                .equals(obj_name));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Operator
     */
    public void before(Operator host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class XAspectLanguage
     *		(called by accept of CDVisitor)
     */
    public void before_xal(CDVisitor source, XAspectLanguage dest) {
        if (!is_equal) {
            return;
        }
        CDVisitor obj = (CDVisitor) history.peek();
        Object xal = obj.get_xal();
        if (xal == null) {
            this.is_equal = false;
            return;
        }
        history.push(xal);
    }

    /*
     *	non-trivial traversal method for class XAspectLanguage
     *		(called by accept of CDVisitor)
     */
    public void after_xal(CDVisitor source, XAspectLanguage dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class CDVisitor
     */
    public void before(CDVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // Visitor objects are compared on their fields too; names, cgs and errors are each
        // compared with equals, with null matching only null.
        Object host_names = host.get_names();
        Object obj_names = ((CDVisitor) obj).get_names();
        this.is_equal = (host_names == null && obj_names == null)
                || (host_names != null && obj_names != null && host_names
                .equals(obj_names));
        if (!is_equal) {
            return;
        }
        Object host_cgs = host.get_cgs();
        Object obj_cgs = ((CDVisitor) obj).get_cgs();
        this.is_equal = (host_cgs == null && obj_cgs == null)
                || (host_cgs != null && obj_cgs != null && host_cgs
                .equals(obj_cgs));
        if (!is_equal) {
            return;
        }
        Object host_errors = host.get_errors();
        Object obj_errors = ((CDVisitor) obj).get_errors();
        this.is_equal = (host_errors == null && obj_errors == null)
                || (host_errors != null && obj_errors != null && host_errors
                .equals(obj_errors));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class CDefVisitor
     */
    public void before(CDefVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_cg = host.get_cg();
        Object obj_cg = ((CDefVisitor) obj).get_cg();
        this.is_equal = (host_cg == null && obj_cg == null)
                || (host_cg != null && obj_cg != null && host_cg
                .equals(obj_cg));
        if (!is_equal) {
            return;
        }
        Object host_cdname = host.get_cdname();
        Object obj_cdname = ((CDefVisitor) obj).get_cdname();
        this.is_equal = (host_cdname == null && obj_cdname == null)
                || (host_cdname != null && obj_cdname != null && host_cdname
                .equals(obj_cdname));
        if (!is_equal) {
            return;
        }
        Object host_errors = host.get_errors();
        Object obj_errors = ((CDefVisitor) obj).get_errors();
        this.is_equal = (host_errors == null && obj_errors == null)
                || (host_errors != null && obj_errors != null && host_errors
                .equals(obj_errors));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class SelVisitor
     */
    public void before(SelVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_names = host.get_names();
        Object obj_names = ((SelVisitor) obj).get_names();
        this.is_equal = (host_names == null && obj_names == null)
                || (host_names != null && obj_names != null && host_names
                .equals(obj_names));
        if (!is_equal) {
            return;
        }
        Object host_cgs = host.get_cgs();
        Object obj_cgs = ((SelVisitor) obj).get_cgs();
        this.is_equal = (host_cgs == null && obj_cgs == null)
                || (host_cgs != null && obj_cgs != null && host_cgs
                .equals(obj_cgs));
        if (!is_equal) {
            return;
        }
        Object host_errors = host.get_errors();
        Object obj_errors = ((SelVisitor) obj).get_errors();
        this.is_equal = (host_errors == null && obj_errors == null)
                || (host_errors != null && obj_errors != null && host_errors
                .equals(obj_errors));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class SVisitor
     */
    public void before(SVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_cg = host.get_cg();
        Object obj_cg = ((SVisitor) obj).get_cg();
        this.is_equal = (host_cg == null && obj_cg == null)
                || (host_cg != null && obj_cg != null && host_cg
                .equals(obj_cg));
        if (!is_equal) {
            return;
        }
        Object host_errors = host.get_errors();
        Object obj_errors = ((SVisitor) obj).get_errors();
        this.is_equal = (host_errors == null && obj_errors == null)
                || (host_errors != null && obj_errors != null && host_errors
                .equals(obj_errors));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class NSVisitor
     */
    public void before(NSVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_cdname = host.get_cdname();
        Object obj_cdname = ((NSVisitor) obj).get_cdname();
        this.is_equal = (host_cdname == null && obj_cdname == null)
                || (host_cdname != null && obj_cdname != null && host_cdname
                .equals(obj_cdname));
        if (!is_equal) {
            return;
        }
        Object host_cg = host.get_cg();
        Object obj_cg = ((NSVisitor) obj).get_cg();
        this.is_equal = (host_cg == null && obj_cg == null)
                || (host_cg != null && obj_cg != null && host_cg
                .equals(obj_cg));
        if (!is_equal) {
            return;
        }
        Object host_errors = host.get_errors();
        Object obj_errors = ((NSVisitor) obj).get_errors();
        this.is_equal = (host_errors == null && obj_errors == null)
                || (host_errors != null && obj_errors != null && host_errors
                .equals(obj_errors));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class Main
     */
    public void before(Main host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class PrintVisitor
     */
    public void before(PrintVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // Primitive fields are compared with ==, so no null handling is needed.
        this.is_equal = this.is_equal
                && (host.get_indent() == ((PrintVisitor) obj).get_indent());
        if (!is_equal) {
            return;
        }
        this.is_equal = this.is_equal
                && (host.get_needSpace() ==
                ((PrintVisitor) obj).get_needSpace());
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class CopyVisitor
     */
    public void before(CopyVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        Object host_copy = host.get_copy();
        Object obj_copy = ((CopyVisitor) obj).get_copy();
        this.is_equal = (host_copy == null && obj_copy == null)
                || (host_copy != null && obj_copy != null && host_copy
                .equals(obj_copy));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class SubgraphVisitor
     */
    public void before(SubgraphVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // Only the other visitor's is_equal flag is compared; its own traversal stack is not.
        this.is_equal = this.is_equal
                && (host.get_is_equal() ==
                ((SubgraphVisitor) obj).get_is_equal());
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class EqualVisitor
     */
    public void before(EqualVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // When a graph contains an EqualVisitor, its flag is compared, not the contents of its
        // history stack.
        this.is_equal = this.is_equal
                && (host.get_is_equal() ==
                ((EqualVisitor) obj).get_is_equal());
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class DisplayVisitor
     */
    public void before(DisplayVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        this.is_equal = this.is_equal
                && (host.get_indent() == ((DisplayVisitor) obj).get_indent());
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class TraceVisitor
     */
    public void before(TraceVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        this.is_equal = this.is_equal
                && (host.get_indent() == ((TraceVisitor) obj).get_indent());
        if (!is_equal) {
            return;
        }
    }

    /*
     *	entrance method for class UniversalVisitor
     */
    public void before(UniversalVisitor host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_AspectLanguage_List
     *		(called by accept of AspectLanguage_List)
     */
    public void before_first(AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
        if (!is_equal) {
            return;
        }
        AspectLanguage_List obj = (AspectLanguage_List) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_AspectLanguage_List
     *		(called by accept of AspectLanguage_List)
     */
    public void after_first(AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class AspectLanguage_List
     */
    public void before(AspectLanguage_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_StrategyDef_List
     *		(called by accept of StrategyDef_List)
     */
    public void before_first(StrategyDef_List source, Nonempty_StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        StrategyDef_List obj = (StrategyDef_List) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_StrategyDef_List
     *		(called by accept of StrategyDef_List)
     */
    public void after_first(StrategyDef_List source, Nonempty_StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class StrategyDef_List
     */
    public void before(StrategyDef_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetDef_List
     *		(called by accept of NodeSubsetDef_List)
     */
    public void before_first(NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        NodeSubsetDef_List obj = (NodeSubsetDef_List) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetDef_List
     *		(called by accept of NodeSubsetDef_List)
     */
    public void after_first(NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class NodeSubsetDef_List
     */
    public void before(NodeSubsetDef_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetExpression_PCList
     *		(called by accept of NodeSubsetExpression_PCList)
     */
    public void before_first(NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        NodeSubsetExpression_PCList obj = (NodeSubsetExpression_PCList) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetExpression_PCList
     *		(called by accept of NodeSubsetExpression_PCList)
     */
    public void after_first(NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class NodeSubsetExpression_PCList
     */
    public void before(NodeSubsetExpression_PCList host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_ClassName_BCList
     *		(called by accept of ClassName_BCList)
     */
    public void before_first(ClassName_BCList source, Nonempty_ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        ClassName_BCList obj = (ClassName_BCList) history.peek();
        Object first = obj.get_first();
        if (first == null) {
            this.is_equal = false;
            return;
        }
        history.push(first);
    }

    /*
     *	non-trivial traversal method for class Nonempty_ClassName_BCList
     *		(called by accept of ClassName_BCList)
     */
    public void after_first(ClassName_BCList source, Nonempty_ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class ClassName_BCList
     */
    public void before(ClassName_BCList host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class Nonempty_Name
     *		(called by accept of Nonempty_Name)
     */
    public void before_next(Nonempty_Name source, Nonempty_Name dest) {
        if (!is_equal) {
            return;
        }
        // For Nonempty_Name, next is itself a Nonempty_Name, so each list step pushes one more
        // entry and the stack grows with the length of the name chain until the after_next calls
        // unwind it.
        Nonempty_Name obj = (Nonempty_Name) history.peek();
        Object next = obj.get_next();
        // A host chain longer than the compared chain reaches a null next here and counts as
        // unequal. A compared chain that is longer is not caught here, since only the host's links
        // are followed.
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_Name
     *		(called by accept of Nonempty_Name)
     */
    public void after_next(Nonempty_Name source, Nonempty_Name dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_Name
     */
    public void before(Nonempty_Name host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
        // The element value of each name cell is compared with equals; the rest of the chain is
        // checked through before_next.
        Object host_it = host.get_it();
        Object obj_it = ((Nonempty_Name) obj).get_it();
        this.is_equal = (host_it == null && obj_it == null)
                || (host_it != null && obj_it != null && host_it.equals(obj_it));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class AspectLanguage
     *		(called by accept of Nonempty_AspectLanguage_List)
     */
    public void before_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {
        if (!is_equal) {
            return;
        }
        // Lists are compared cell by cell in order: it is the element and next is the rest of the
        // list, so equal elements in a different order count as unequal.
        Nonempty_AspectLanguage_List obj = (Nonempty_AspectLanguage_List) history.peek();
        Object it = obj.get_it();
        if (it == null) {
            this.is_equal = false;
            return;
        }
        history.push(it);
    }

    /*
     *	non-trivial traversal method for class AspectLanguage
     *		(called by accept of Nonempty_AspectLanguage_List)
     */
    public void after_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class Nonempty_AspectLanguage_List
     *		(called by accept of Nonempty_AspectLanguage_List)
     */
    public void before_next(Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_AspectLanguage_List obj = (Nonempty_AspectLanguage_List) history.peek();
        Object next = obj.get_next();
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_AspectLanguage_List
     *		(called by accept of Nonempty_AspectLanguage_List)
     */
    public void after_next(Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_AspectLanguage_List
     */
    public void before(Nonempty_AspectLanguage_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class StrategyDef
     *		(called by accept of Nonempty_StrategyDef_List)
     */
    public void before_it(Nonempty_StrategyDef_List source, StrategyDef dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_StrategyDef_List obj = (Nonempty_StrategyDef_List) history.peek();
        Object it = obj.get_it();
        if (it == null) {
            this.is_equal = false;
            return;
        }
        history.push(it);
    }

    /*
     *	non-trivial traversal method for class StrategyDef
     *		(called by accept of Nonempty_StrategyDef_List)
     */
    public void after_it(Nonempty_StrategyDef_List source, StrategyDef dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class Nonempty_StrategyDef_List
     *		(called by accept of Nonempty_StrategyDef_List)
     */
    public void before_next(Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_StrategyDef_List obj = (Nonempty_StrategyDef_List) history.peek();
        Object next = obj.get_next();
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_StrategyDef_List
     *		(called by accept of Nonempty_StrategyDef_List)
     */
    public void after_next(Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_StrategyDef_List
     */
    public void before(Nonempty_StrategyDef_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class NodeSubsetDef
     *		(called by accept of Nonempty_NodeSubsetDef_List)
     */
    public void before_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_NodeSubsetDef_List obj = (Nonempty_NodeSubsetDef_List) history.peek();
        Object it = obj.get_it();
        if (it == null) {
            this.is_equal = false;
            return;
        }
        history.push(it);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetDef
     *		(called by accept of Nonempty_NodeSubsetDef_List)
     */
    public void after_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetDef_List
     *		(called by accept of Nonempty_NodeSubsetDef_List)
     */
    public void before_next(Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_NodeSubsetDef_List obj = (Nonempty_NodeSubsetDef_List) history.peek();
        Object next = obj.get_next();
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetDef_List
     *		(called by accept of Nonempty_NodeSubsetDef_List)
     */
    public void after_next(Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_NodeSubsetDef_List
     */
    public void before(Nonempty_NodeSubsetDef_List host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of Nonempty_NodeSubsetExpression_PCList)
     */
    public void before_it(Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_NodeSubsetExpression_PCList obj = (Nonempty_NodeSubsetExpression_PCList) history.peek();
        Object it = obj.get_it();
        if (it == null) {
            this.is_equal = false;
            return;
        }
        history.push(it);
    }

    /*
     *	non-trivial traversal method for class NodeSubsetExpression
     *		(called by accept of Nonempty_NodeSubsetExpression_PCList)
     */
    public void after_it(Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetExpression_PCList
     *		(called by accept of Nonempty_NodeSubsetExpression_PCList)
     */
    public void before_next(Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_NodeSubsetExpression_PCList obj = (Nonempty_NodeSubsetExpression_PCList) history.peek();
        Object next = obj.get_next();
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_NodeSubsetExpression_PCList
     *		(called by accept of Nonempty_NodeSubsetExpression_PCList)
     */
    public void after_next(Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_NodeSubsetExpression_PCList
     */
    public void before(Nonempty_NodeSubsetExpression_PCList host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /*
     *	non-trivial traversal method for class ClassName
     *		(called by accept of Nonempty_ClassName_BCList)
     */
    public void before_it(Nonempty_ClassName_BCList source, ClassName dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_ClassName_BCList obj = (Nonempty_ClassName_BCList) history.peek();
        Object it = obj.get_it();
        if (it == null) {
            this.is_equal = false;
            return;
        }
        history.push(it);
    }

    /*
     *	non-trivial traversal method for class ClassName
     *		(called by accept of Nonempty_ClassName_BCList)
     */
    public void after_it(Nonempty_ClassName_BCList source, ClassName dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	non-trivial traversal method for class Nonempty_ClassName_BCList
     *		(called by accept of Nonempty_ClassName_BCList)
     */
    public void before_next(Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        Nonempty_ClassName_BCList obj = (Nonempty_ClassName_BCList) history.peek();
        Object next = obj.get_next();
        if (next == null) {
            this.is_equal = false;
            return;
        }
        history.push(next);
    }

    /*
     *	non-trivial traversal method for class Nonempty_ClassName_BCList
     *		(called by accept of Nonempty_ClassName_BCList)
     */
    public void after_next(Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest) {
        if (!is_equal) {
            return;
        }
        history.pop();
    }

    /*
     *	entrance method for class Nonempty_ClassName_BCList
     */
    public void before(Nonempty_ClassName_BCList host) {
        Object obj = history.peek();
        this.is_equal = this.is_equal
                && (obj.getClass().equals(host.getClass()));
        if (!is_equal) {
            return;
        }
    }

    /**
     * Returns the same flag as get_is_equal, which is true when no mismatch was found during the
     * traversal.
     */
    boolean get_return_val() {
        return is_equal;
    }

    /*
     *	universal traversal (root)
     *		before trv (called by accept of UniversalVisitor)
     */
    void universal_trv0_bef(UniversalVisitor _v_) {
        super.universal_trv0_bef(_v_);
    }

    /*
     *	universal traversal (root)
     *		after trv (called by accept of UniversalVisitor)
     */
    void universal_trv0_aft(UniversalVisitor _v_) {
        super.universal_trv0_aft(_v_);
    }

    /*
     *	universal traversal (root)
     *		trv (called by accept of UniversalVisitor)
     */
    void universal_trv0(UniversalVisitor _v_) {
        // The before and after hooks wrap the parent traversal so that this class's overrides run
        // around it in that order.
        universal_trv0_bef(_v_);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
