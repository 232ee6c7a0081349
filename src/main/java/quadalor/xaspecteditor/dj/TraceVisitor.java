/*
 * Prints an indented, line-by-line trace of a visitor traversal. Each node hook prints a "before"
 * or "after" line naming the host type. Each edge hook, named after a field and given the owning
 * object and that field's value, prints an arrow line with the source type, field name and target
 * type. Every hook shares one mutable counter, indent, and one writer, out: before-hooks raise the
 * counter and after-hooks lower it, and each then writes that many spaces after its newline, so
 * the spaces prefix the next line. Calls must come in balanced, nested pairs for the counter to
 * return to its start, and finish must run to flush the trailing spaces.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Overrides the entry, exit and edge hooks with bodies that only print and move the counter. None
 * of the host, source or dest arguments is ever read, so the output depends only on which overload
 * is invoked. A null argument prints the same line as a real object.
 */
class TraceVisitor extends UniversalVisitor {
   
    /**
     * Current prefix width in spaces, zero unless a constructor or set_indent changes it. It is
     * never clamped: an after-hook with no matching before-hook drives it below zero, and the
     * space loops then print nothing until enough before-hooks lift it above zero again. For
     * example, from -1 a before-hook gives 0 and still no prefix.
     */
    protected int indent;
    
    /**
     * Returns the live counter. Mid-traversal it equals the starting value plus the number of
     * before-hooks not yet matched by an after-hook. After a balanced run it is back at the
     * starting value.
     */
    public int get_indent() {
        return indent;
    }
    
    /**
     * Changes only the counter. The spaces already written after the last printed line stay as
     * they are, so the new width first shows up in the spaces written by the next hook. For
     * example, setting 4 and then calling before(Name) prints "before Name" with the old prefix,
     * followed by 5 spaces.
     */
    public void set_indent(int new_indent) {
        indent = new_indent;
    }
    
   
    /**
     * Starts at depth 0 and writes to the System.out wrapper created by the field initializer.
     */
    public TraceVisitor() {
    }
    /**
     * Sets a starting offset. No spaces have been written yet, so the very first line is never
     * offset. From 2, before(Simple) prints "before Simple" at column 0, raises the counter to 3,
     * and writes 3 spaces that prefix the second line.
     */
    public TraceVisitor(int indent) {
        set_indent(indent);
    }
    /**
     * Built with autoflush on, so every println flushes. The spaces written by print are not
     * flushed until the next println or finish. The initializer runs before any constructor body,
     * so the PrintWriter and PrintStream constructors replace this writer only after it has been
     * created.
     */
    protected PrintWriter out = new PrintWriter(System.out,true);
   
    /**
     * Package-private accessor for the writer that every hook writes to.
     */
    PrintWriter get_out() {
        return out;
    }
    /**
     * Swapping writers mid-trace leaves the pending spaces in the old writer, so the first line in
     * the new writer has no prefix. The writer must be non-null before any hook runs, because
     * every hook calls println on it directly.
     */
    void set_out(PrintWriter new_out) {
        out = new_out;
    }
    /**
     * Takes the given writer as it is, including its flushing behaviour. If it was not built with
     * autoflush, lines stay buffered until finish or until the writer flushes itself.
     */
    TraceVisitor(PrintWriter out) {
        set_out(out);
    }
    /**
     * Wraps the stream in an autoflush PrintWriter, the same setup as the default, so each hook's
     * line is pushed to the stream as soon as it is printed.
     */
    TraceVisitor(PrintStream out) {
        set_out(new PrintWriter(out,true));
    }
   
   
    /**
     * Needed at the end because the spaces written after the last println are not followed by
     * another println, so autoflush never sends them. It is also the only flush this class
     * performs for a writer passed in without autoflush. It does not close the writer, so tracing
     * can continue afterwards.
     */
    public void finish() {
        out.flush();
    } 
    /**
     * Trace from 0: this prints "before XAspectLanguage" at column 0 and writes 1 space. The edge
     * hook prints its line after that space and writes 2 spaces. The edge's after-hook prints at 2
     * spaces and writes 1. after(XAspectLanguage) then prints at 1 space and writes none. So each
     * after line sits one column deeper than its matching before line.
     */
    public void before(XAspectLanguage host) {
       out.println("before XAspectLanguage"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The decrement happens before the spaces are written, so the line that follows is one level
     * shallower. This after line itself uses the prefix left by the previous hook, not a prefix of
     * its own.
     */
    public void after(XAspectLanguage host) {
       out.println("after XAspectLanguage");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Edge hooks move the counter exactly like node hooks. Any node hook called while this edge is
     * open is therefore traced one level deeper than the edge line.
     */
    public void before_aspectlanguage_list(XAspectLanguage source, AspectLanguage_List dest) {
       // Every edge line, this one included, ends in a space after the target type name. Anything
       // that matches trace lines must allow for that trailing space.
       out.println("before -> XAspectLanguage, aspectlanguage_list, AspectLanguage_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    /**
     * Undoes the increment of the matching edge before-hook. Calling the two in swapped order
     * would leave the prefix widths off by two for the lines in between.
     */
    public void after_aspectlanguage_list(XAspectLanguage source, AspectLanguage_List dest) {
       out.println("after -> XAspectLanguage, aspectlanguage_list, AspectLanguage_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * There is no upper bound on the counter. A structure nested 40 hooks deep puts 40 spaces in
     * front of each line at that depth.
     */
    public void before(AspectLanguage host) {
       out.println("before AspectLanguage"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Lowers the counter even if no before(AspectLanguage) came first. That is how an unbalanced
     * run ends up with a negative counter.
     */
    public void after(AspectLanguage host) {
       out.println("after AspectLanguage");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Like every node hook, this prints only the static type name, so two ClassDictionaryL objects
     * produce identical lines.
     */
    public void before(ClassDictionaryL host) {
       out.println("before ClassDictionaryL"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassDictionaryL host) {
       out.println("after ClassDictionaryL");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Shares its name with the SelectorL overload further down. Java picks between them by the
     * static types of the arguments, and the printed text names the source type, so the trace
     * shows which of the two fired.
     */
    public void before_classdictionaryname(ClassDictionaryL source, ClassDictionaryName dest) {
       out.println("before -> ClassDictionaryL, classdictionaryname, ClassDictionaryName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_classdictionaryname(ClassDictionaryL source, ClassDictionaryName dest) {
       out.println("after -> ClassDictionaryL, classdictionaryname, ClassDictionaryName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The dest type has its own node hook, before(ClassDict). If a traversal calls this edge hook
     * first and then that node hook, the ClassDict line is one level deeper than this edge line.
     */
    public void before_classdict(ClassDictionaryL source, ClassDict dest) {
       out.println("before -> ClassDictionaryL, classdict, ClassDict "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    /**
     * Each edge after-hook prints a fixed string. The dest argument is not checked against the one
     * passed to the matching before-hook, so mismatched pairs still print.
     */
    public void after_classdict(ClassDictionaryL source, ClassDict dest) {
       out.println("after -> ClassDictionaryL, classdict, ClassDict ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * SelectorL has five edge hooks in this class: traversalname, strategydef_list,
     * nodesubsetdef_list, selectorname and classdictionaryname. The order of their lines is set by
     * whoever calls them, not here.
     */
    public void before(SelectorL host) {
       out.println("before SelectorL"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(SelectorL host) {
       out.println("after SelectorL");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Neither the TraversalName object nor its name value is printed. Only the fixed labels
     * appear.
     */
    public void before_traversalname(SelectorL source, TraversalName dest) {
       out.println("before -> SelectorL, traversalname, TraversalName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_traversalname(SelectorL source, TraversalName dest) {
       out.println("after -> SelectorL, traversalname, TraversalName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The list object arrives whole; its elements show up only through the separate hooks for
     * StrategyDef_List and its Nonempty cells.
     */
    public void before_strategydef_list(SelectorL source, StrategyDef_List dest) {
       out.println("before -> SelectorL, strategydef_list, StrategyDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_strategydef_list(SelectorL source, StrategyDef_List dest) {
       out.println("after -> SelectorL, strategydef_list, StrategyDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {
       out.println("before -> SelectorL, nodesubsetdef_list, NodeSubsetDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_nodesubsetdef_list(SelectorL source, NodeSubsetDef_List dest) {
       out.println("after -> SelectorL, nodesubsetdef_list, NodeSubsetDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_selectorname(SelectorL source, SelectorName dest) {
       out.println("before -> SelectorL, selectorname, SelectorName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_selectorname(SelectorL source, SelectorName dest) {
       out.println("after -> SelectorL, selectorname, SelectorName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The SelectorL overload. Its text differs from the ClassDictionaryL overload only in the
     * source type name.
     */
    public void before_classdictionaryname(SelectorL source, ClassDictionaryName dest) {
       out.println("before -> SelectorL, classdictionaryname, ClassDictionaryName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_classdictionaryname(SelectorL source, ClassDictionaryName dest) {
       out.println("after -> SelectorL, classdictionaryname, ClassDictionaryName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for StrategyDef. Its two edge hooks, strategyname and strategyexpr, follow.
     */
    public void before(StrategyDef host) {
       out.println("before StrategyDef"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(StrategyDef host) {
       out.println("after StrategyDef");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * before_strategyname has a second overload, for GraphNodes; the two are distinguished only by
     * the source type.
     */
    public void before_strategyname(StrategyDef source, StrategyName dest) {
       out.println("before -> StrategyDef, strategyname, StrategyName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_strategyname(StrategyDef source, StrategyName dest) {
       out.println("after -> StrategyDef, strategyname, StrategyName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * StrategyExpr also has its own node hook, so an edge line and a node line can both appear for
     * the same object, the second one level deeper.
     */
    public void before_strategyexpr(StrategyDef source, StrategyExpr dest) {
       out.println("before -> StrategyDef, strategyexpr, StrategyExpr "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_strategyexpr(StrategyDef source, StrategyExpr dest) {
       out.println("after -> StrategyDef, strategyexpr, StrategyExpr ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for NodeSubsetDef, the element type of the Nonempty_NodeSubsetDef_List cells.
     */
    public void before(NodeSubsetDef host) {
       out.println("before NodeSubsetDef"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NodeSubsetDef host) {
       out.println("after NodeSubsetDef");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {
       out.println("before -> NodeSubsetDef, nodesubsetname, NodeSubsetName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_nodesubsetname(NodeSubsetDef source, NodeSubsetName dest) {
       out.println("after -> NodeSubsetDef, nodesubsetname, NodeSubsetName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The expression argument is not inspected, so whichever object is passed, the edge line names
     * NodeSubsetExpression, the declared parameter type.
     */
    public void before_nodesubsetexpression(NodeSubsetDef source, NodeSubsetExpression dest) {
       out.println("before -> NodeSubsetDef, nodesubsetexpression, NodeSubsetExpression "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_nodesubsetexpression(NodeSubsetDef source, NodeSubsetExpression dest) {
       out.println("after -> NodeSubsetDef, nodesubsetexpression, NodeSubsetExpression ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Prints the fixed name NodeSubsetExpression. If Simple, BCompound or UCompound objects are
     * also passed here, their own hooks are separate methods and print their own names only when
     * those overloads are called.
     */
    public void before(NodeSubsetExpression host) {
       out.println("before NodeSubsetExpression"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NodeSubsetExpression host) {
       out.println("after NodeSubsetExpression");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Node hook for Simple. No edge hooks for Simple are declared in this class.
     */
    public void before(Simple host) {
       out.println("before Simple"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Simple host) {
       out.println("after Simple");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * BCompound's two edges, op and args, each open one more level.
     */
    public void before(BCompound host) {
       out.println("before BCompound"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(BCompound host) {
       out.println("after BCompound");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * before_op is overloaded for BCompound with BinaryOp and for UCompound with UnaryOp. The
     * printed line spells out both source and target, so the two never look alike in the trace.
     */
    public void before_op(BCompound source, BinaryOp dest) {
       out.println("before -> BCompound, op, BinaryOp "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_op(BCompound source, BinaryOp dest) {
       out.println("after -> BCompound, op, BinaryOp ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * args is a NodeSubsetExpression_PCList. Its cells are traced through the before_first,
     * before_it and before_next hooks of that list family.
     */
    public void before_args(BCompound source, NodeSubsetExpression_PCList dest) {
       out.println("before -> BCompound, args, NodeSubsetExpression_PCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_args(BCompound source, NodeSubsetExpression_PCList dest) {
       out.println("after -> BCompound, args, NodeSubsetExpression_PCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for UCompound, whose edges op and arg are traced just below.
     */
    public void before(UCompound host) {
       out.println("before UCompound"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(UCompound host) {
       out.println("after UCompound");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_op(UCompound source, UnaryOp dest) {
       out.println("before -> UCompound, op, UnaryOp "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_op(UCompound source, UnaryOp dest) {
       out.println("after -> UCompound, op, UnaryOp ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The target here is a single NodeSubsetExpression, unlike BCompound's args edge, which takes
     * a list.
     */
    public void before_arg(UCompound source, NodeSubsetExpression dest) {
       out.println("before -> UCompound, arg, NodeSubsetExpression "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_arg(UCompound source, NodeSubsetExpression dest) {
       out.println("after -> UCompound, arg, NodeSubsetExpression ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * ClassNameSet reaches its class names through one edge, classname_bclist.
     */
    public void before(ClassNameSet host) {
       out.println("before ClassNameSet"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassNameSet host) {
       out.println("after ClassNameSet");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_classname_bclist(ClassNameSet source, ClassName_BCList dest) {
       out.println("before -> ClassNameSet, classname_bclist, ClassName_BCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_classname_bclist(ClassNameSet source, ClassName_BCList dest) {
       out.println("after -> ClassNameSet, classname_bclist, ClassName_BCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * GraphNodes has one edge hook in this class, strategyname.
     */
    public void before(GraphNodes host) {
       out.println("before GraphNodes"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(GraphNodes host) {
       out.println("after GraphNodes");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_strategyname(GraphNodes source, StrategyName dest) {
       out.println("before -> GraphNodes, strategyname, StrategyName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_strategyname(GraphNodes source, StrategyName dest) {
       out.println("after -> GraphNodes, strategyname, StrategyName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * GraphNodeRegExp has two edge hooks, classname and wildcard. Each raises the counter
     * independently, so if both were open at once the prefix would grow by two.
     */
    public void before(GraphNodeRegExp host) {
       out.println("before GraphNodeRegExp"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(GraphNodeRegExp host) {
       out.println("after GraphNodeRegExp");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_classname(GraphNodeRegExp source, ClassName dest) {
       out.println("before -> GraphNodeRegExp, classname, ClassName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_classname(GraphNodeRegExp source, ClassName dest) {
       out.println("after -> GraphNodeRegExp, classname, ClassName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * If this edge hook and then before(WildCard) fire, the WildCard line is printed one level
     * below this edge line.
     */
    public void before_wildcard(GraphNodeRegExp source, WildCard dest) {
       out.println("before -> GraphNodeRegExp, wildcard, WildCard "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_wildcard(GraphNodeRegExp source, WildCard dest) {
       out.println("after -> GraphNodeRegExp, wildcard, WildCard ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Host-only node hook, with no edges declared for WildCard.
     */
    public void before(WildCard host) {
       out.println("before WildCard"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(WildCard host) {
       out.println("after WildCard");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * BinaryOp and the operator types after it have only node hooks here. Their lines carry no
     * operator detail beyond the type name.
     */
    public void before(BinaryOp host) {
       out.println("before BinaryOp"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(BinaryOp host) {
       out.println("after BinaryOp");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before(UnaryOp host) {
       out.println("before UnaryOp"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(UnaryOp host) {
       out.println("after UnaryOp");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Node hook for Union. Like every node hook, it prints the same text for any instance.
     */
    public void before(Union host) {
       out.println("before Union"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Union host) {
       out.println("after Union");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Node hook for Intersection. Balanced use requires after(Intersection), not another type's
     * after-hook, to close it, or the counter shifts.
     */
    public void before(Intersection host) {
       out.println("before Intersection"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Intersection host) {
       out.println("after Intersection");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Node hook for Complement. The host is unused, so passing null here is harmless to the
     * output.
     */
    public void before(Complement host) {
       out.println("before Complement"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Complement host) {
       out.println("after Complement");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Node hook for ClassDict, reachable from ClassDictionaryL's classdict edge.
     */
    public void before(ClassDict host) {
       out.println("before ClassDict"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassDict host) {
       out.println("after ClassDict");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The Text value of the cdtext field is never printed, whatever its length or content.
     */
    public void before_cdtext(ClassDict source, Text dest) {
       out.println("before -> ClassDict, cdtext, Text "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cdtext(ClassDict source, Text dest) {
       out.println("after -> ClassDict, cdtext, Text ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(StrategyExpr host) {
       out.println("before StrategyExpr"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(StrategyExpr host) {
       out.println("after StrategyExpr");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The dest String is not printed, so an empty string, a long one and null all give the same
     * line.
     */
    public void before_strategy(StrategyExpr source, String dest) {
       out.println("before -> StrategyExpr, strategy, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_strategy(StrategyExpr source, String dest) {
       out.println("after -> StrategyExpr, strategy, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for ClassName, whose name edge leads to a Name.
     */
    public void before(ClassName host) {
       out.println("before ClassName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassName host) {
       out.println("after ClassName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * before_name has six overloads here: ClassName, TraversalName, SelectorName, StrategyName,
     * NodeSubsetName and ClassDictionaryName. This one alone targets Name rather than Ident.
     */
    public void before_name(ClassName source, Name dest) {
       out.println("before -> ClassName, name, Name "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(ClassName source, Name dest) {
       out.println("after -> ClassName, name, Name ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(Name host) {
       out.println("before Name"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Name host) {
       out.println("after Name");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * first links a Name to the head cell of its Nonempty_Name chain.
     */
    public void before_first(Name source, Nonempty_Name dest) {
       out.println("before -> Name, first, Nonempty_Name "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(Name source, Nonempty_Name dest) {
       out.println("after -> Name, first, Nonempty_Name ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(TraversalName host) {
       out.println("before TraversalName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(TraversalName host) {
       out.println("after TraversalName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The Ident target is not printed. Two traversal names with different identifiers trace
     * identically.
     */
    public void before_name(TraversalName source, Ident dest) {
       out.println("before -> TraversalName, name, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(TraversalName source, Ident dest) {
       out.println("after -> TraversalName, name, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(SelectorName host) {
       out.println("before SelectorName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(SelectorName host) {
       out.println("after SelectorName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Edge from SelectorName to its Ident, another of the six before_name overloads.
     */
    public void before_name(SelectorName source, Ident dest) {
       out.println("before -> SelectorName, name, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(SelectorName source, Ident dest) {
       out.println("after -> SelectorName, name, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(StrategyName host) {
       out.println("before StrategyName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(StrategyName host) {
       out.println("after StrategyName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Edge from StrategyName to its Ident. It differs from the other Ident-targeted before_name
     * overloads only in the source type.
     */
    public void before_name(StrategyName source, Ident dest) {
       out.println("before -> StrategyName, name, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(StrategyName source, Ident dest) {
       out.println("after -> StrategyName, name, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(NodeSubsetName host) {
       out.println("before NodeSubsetName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NodeSubsetName host) {
       out.println("after NodeSubsetName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Edge from NodeSubsetName to its Ident.
     */
    public void before_name(NodeSubsetName source, Ident dest) {
       out.println("before -> NodeSubsetName, name, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(NodeSubsetName source, Ident dest) {
       out.println("after -> NodeSubsetName, name, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(ClassDictionaryName host) {
       out.println("before ClassDictionaryName"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassDictionaryName host) {
       out.println("after ClassDictionaryName");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Edge from ClassDictionaryName to its Ident.
     */
    public void before_name(ClassDictionaryName source, Ident dest) {
       out.println("before -> ClassDictionaryName, name, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_name(ClassDictionaryName source, Ident dest) {
       out.println("after -> ClassDictionaryName, name, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for Operator, with no edge hooks declared.
     */
    public void before(Operator host) {
       out.println("before Operator"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Operator host) {
       out.println("after Operator");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Hooks also exist for visitor classes as hosts, so a traversal over a CDVisitor object can be
     * traced too. Its four edges are xal, names, cgs and errors.
     */
    public void before(CDVisitor host) {
       out.println("before CDVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(CDVisitor host) {
       out.println("after CDVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The xal target is an XAspectLanguage. If its own node hooks run while this edge is open,
     * they print one level deeper.
     */
    public void before_xal(CDVisitor source, XAspectLanguage dest) {
       out.println("before -> CDVisitor, xal, XAspectLanguage "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_xal(CDVisitor source, XAspectLanguage dest) {
       out.println("after -> CDVisitor, xal, XAspectLanguage ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Vector is used raw here, and neither its size nor its elements are printed.
     */
    public void before_names(CDVisitor source, Vector dest) {
       out.println("before -> CDVisitor, names, Vector "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_names(CDVisitor source, Vector dest) {
       out.println("after -> CDVisitor, names, Vector ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_cgs(CDVisitor source, Vector dest) {
       out.println("before -> CDVisitor, cgs, Vector "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cgs(CDVisitor source, Vector dest) {
       out.println("after -> CDVisitor, cgs, Vector ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * before_errors has five overloads, for CDVisitor, CDefVisitor, SelVisitor, SVisitor and
     * NSVisitor. All take a String that is never printed.
     */
    public void before_errors(CDVisitor source, String dest) {
       out.println("before -> CDVisitor, errors, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_errors(CDVisitor source, String dest) {
       out.println("after -> CDVisitor, errors, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(CDefVisitor host) {
       out.println("before CDefVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(CDefVisitor host) {
       out.println("after CDefVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * ClassGraph comes from the Demeter aplib library. Only its type name appears in the line.
     */
    public void before_cg(CDefVisitor source, ClassGraph dest) {
       out.println("before -> CDefVisitor, cg, ClassGraph "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cg(CDefVisitor source, ClassGraph dest) {
       out.println("after -> CDefVisitor, cg, ClassGraph ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The CDefVisitor overload of before_cdname takes an Ident, while the NSVisitor overload takes
     * a String. Overload resolution uses both parameters, so these are separate methods.
     */
    public void before_cdname(CDefVisitor source, Ident dest) {
       out.println("before -> CDefVisitor, cdname, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cdname(CDefVisitor source, Ident dest) {
       out.println("after -> CDefVisitor, cdname, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_errors(CDefVisitor source, String dest) {
       out.println("before -> CDefVisitor, errors, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_errors(CDefVisitor source, String dest) {
       out.println("after -> CDefVisitor, errors, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * SelVisitor has the same three edge names as CDVisitor minus xal: names, cgs and errors.
     */
    public void before(SelVisitor host) {
       out.println("before SelVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(SelVisitor host) {
       out.println("after SelVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_names(SelVisitor source, Vector dest) {
       out.println("before -> SelVisitor, names, Vector "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_names(SelVisitor source, Vector dest) {
       out.println("after -> SelVisitor, names, Vector ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_cgs(SelVisitor source, Vector dest) {
       out.println("before -> SelVisitor, cgs, Vector "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cgs(SelVisitor source, Vector dest) {
       out.println("after -> SelVisitor, cgs, Vector ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_errors(SelVisitor source, String dest) {
       out.println("before -> SelVisitor, errors, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_errors(SelVisitor source, String dest) {
       out.println("after -> SelVisitor, errors, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * SVisitor has two edge hooks, cg and errors.
     */
    public void before(SVisitor host) {
       out.println("before SVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(SVisitor host) {
       out.println("after SVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_cg(SVisitor source, ClassGraph dest) {
       out.println("before -> SVisitor, cg, ClassGraph "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cg(SVisitor source, ClassGraph dest) {
       out.println("after -> SVisitor, cg, ClassGraph ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_errors(SVisitor source, String dest) {
       out.println("before -> SVisitor, errors, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_errors(SVisitor source, String dest) {
       out.println("after -> SVisitor, errors, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * NSVisitor has three edge hooks, cdname, cg and errors.
     */
    public void before(NSVisitor host) {
       out.println("before NSVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NSVisitor host) {
       out.println("after NSVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * Takes a String for cdname. Compare the Ident version for CDefVisitor above.
     */
    public void before_cdname(NSVisitor source, String dest) {
       out.println("before -> NSVisitor, cdname, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cdname(NSVisitor source, String dest) {
       out.println("after -> NSVisitor, cdname, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_cg(NSVisitor source, ClassGraph dest) {
       out.println("before -> NSVisitor, cg, ClassGraph "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_cg(NSVisitor source, ClassGraph dest) {
       out.println("after -> NSVisitor, cg, ClassGraph ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_errors(NSVisitor source, String dest) {
       out.println("before -> NSVisitor, errors, String "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_errors(NSVisitor source, String dest) {
       out.println("after -> NSVisitor, errors, String ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for Main, with no edge hooks declared.
     */
    public void before(Main host) {
       out.println("before Main"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Main host) {
       out.println("after Main");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * PrintVisitor's edges, indent and needSpace, carry primitive values.
     */
    public void before(PrintVisitor host) {
       out.println("before PrintVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(PrintVisitor host) {
       out.println("after PrintVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The int is passed by value and is never printed, so 0 and 100 give the same line. It does
     * not affect this class's own counter either.
     */
    public void before_indent(PrintVisitor source, int dest) {
       out.println("before -> PrintVisitor, indent, int "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_indent(PrintVisitor source, int dest) {
       out.println("after -> PrintVisitor, indent, int ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Both true and false print the same needSpace line.
     */
    public void before_needSpace(PrintVisitor source, boolean dest) {
       out.println("before -> PrintVisitor, needSpace, boolean "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_needSpace(PrintVisitor source, boolean dest) {
       out.println("after -> PrintVisitor, needSpace, boolean ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(CopyVisitor host) {
       out.println("before CopyVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(CopyVisitor host) {
       out.println("after CopyVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The Object parameter accepts any reference value, but the line always names Object as the
     * target type, not the runtime type.
     */
    public void before_copy(CopyVisitor source, Object dest) {
       out.println("before -> CopyVisitor, copy, Object "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_copy(CopyVisitor source, Object dest) {
       out.println("after -> CopyVisitor, copy, Object ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(SubgraphVisitor host) {
       out.println("before SubgraphVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(SubgraphVisitor host) {
       out.println("after SubgraphVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * is_equal hooks exist for SubgraphVisitor and EqualVisitor. The boolean is unused in both.
     */
    public void before_is_equal(SubgraphVisitor source, boolean dest) {
       out.println("before -> SubgraphVisitor, is_equal, boolean "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_is_equal(SubgraphVisitor source, boolean dest) {
       out.println("after -> SubgraphVisitor, is_equal, boolean ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before(EqualVisitor host) {
       out.println("before EqualVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(EqualVisitor host) {
       out.println("after EqualVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_is_equal(EqualVisitor source, boolean dest) {
       out.println("before -> EqualVisitor, is_equal, boolean "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_is_equal(EqualVisitor source, boolean dest) {
       out.println("after -> EqualVisitor, is_equal, boolean ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * DisplayVisitor's only edge hook here is indent.
     */
    public void before(DisplayVisitor host) {
       out.println("before DisplayVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(DisplayVisitor host) {
       out.println("after DisplayVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_indent(DisplayVisitor source, int dest) {
       out.println("before -> DisplayVisitor, indent, int "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_indent(DisplayVisitor source, int dest) {
       out.println("after -> DisplayVisitor, indent, int ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The host may even be this same instance. Since the host is never read, tracing a
     * TraceVisitor as data just prints the fixed line.
     */
    public void before(TraceVisitor host) {
       out.println("before TraceVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(TraceVisitor host) {
       out.println("after TraceVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The int argument is never copied into or compared with this instance's indent. Only the
     * shared counter moves, by exactly one.
     */
    public void before_indent(TraceVisitor source, int dest) {
       out.println("before -> TraceVisitor, indent, int "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_indent(TraceVisitor source, int dest) {
       out.println("after -> TraceVisitor, indent, int ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for UniversalVisitor, the superclass, so any visitor object passed as that type is
     * traced under that name.
     */
    public void before(UniversalVisitor host) {
       out.println("before UniversalVisitor"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(UniversalVisitor host) {
       out.println("after UniversalVisitor");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * AspectLanguage_List reaches its cells through first, which leads to a
     * Nonempty_AspectLanguage_List.
     */
    public void before(AspectLanguage_List host) {
       out.println("before AspectLanguage_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(AspectLanguage_List host) {
       out.println("after AspectLanguage_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * first is the only edge from the list object. Elements come from it and next hooks on the
     * cells.
     */
    public void before_first(AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
       out.println("before -> AspectLanguage_List, first, Nonempty_AspectLanguage_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
       out.println("after -> AspectLanguage_List, first, Nonempty_AspectLanguage_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * StrategyDef_List follows the same list-plus-cells pattern: a first edge into Nonempty cells.
     */
    public void before(StrategyDef_List host) {
       out.println("before StrategyDef_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(StrategyDef_List host) {
       out.println("after StrategyDef_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_first(StrategyDef_List source, Nonempty_StrategyDef_List dest) {
       out.println("before -> StrategyDef_List, first, Nonempty_StrategyDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(StrategyDef_List source, Nonempty_StrategyDef_List dest) {
       out.println("after -> StrategyDef_List, first, Nonempty_StrategyDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Node hook for NodeSubsetDef_List, the list type behind SelectorL's nodesubsetdef_list edge.
     */
    public void before(NodeSubsetDef_List host) {
       out.println("before NodeSubsetDef_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NodeSubsetDef_List host) {
       out.println("after NodeSubsetDef_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_first(NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
       out.println("before -> NodeSubsetDef_List, first, Nonempty_NodeSubsetDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
       out.println("after -> NodeSubsetDef_List, first, Nonempty_NodeSubsetDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * NodeSubsetExpression_PCList is the list type of BCompound's args edge.
     */
    public void before(NodeSubsetExpression_PCList host) {
       out.println("before NodeSubsetExpression_PCList"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(NodeSubsetExpression_PCList host) {
       out.println("after NodeSubsetExpression_PCList");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_first(NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
       out.println("before -> NodeSubsetExpression_PCList, first, Nonempty_NodeSubsetExpression_PCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
       out.println("after -> NodeSubsetExpression_PCList, first, Nonempty_NodeSubsetExpression_PCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * ClassName_BCList is the list type of ClassNameSet's classname_bclist edge.
     */
    public void before(ClassName_BCList host) {
       out.println("before ClassName_BCList"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(ClassName_BCList host) {
       out.println("after ClassName_BCList");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_first(ClassName_BCList source, Nonempty_ClassName_BCList dest) {
       out.println("before -> ClassName_BCList, first, Nonempty_ClassName_BCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_first(ClassName_BCList source, Nonempty_ClassName_BCList dest) {
       out.println("after -> ClassName_BCList, first, Nonempty_ClassName_BCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Nonempty_Name is a chain cell: it holds the element and next holds the following cell of the
     * same type.
     */
    public void before(Nonempty_Name host) {
       out.println("before Nonempty_Name"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_Name host) {
       out.println("after Nonempty_Name");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The Ident in the cell is not printed, so a multi-part name shows only as repeated identical
     * it lines.
     */
    public void before_it(Nonempty_Name source, Ident dest) {
       out.println("before -> Nonempty_Name, it, Ident "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_Name source, Ident dest) {
       out.println("after -> Nonempty_Name, it, Ident ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * If a traversal descends through next with every cell's node hook and next edge left open,
     * each cell adds two levels. A chain of 3 cells then ends with a 6-space prefix beyond the
     * start, before the after-hooks unwind it.
     */
    public void before_next(Nonempty_Name source, Nonempty_Name dest) {
       out.println("before -> Nonempty_Name, next, Nonempty_Name "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    /**
     * Closing a next edge takes one level off. Unwinding a 3-cell chain therefore takes the
     * matching after-hooks for every cell to return to the starting depth.
     */
    public void after_next(Nonempty_Name source, Nonempty_Name dest) {
       out.println("after -> Nonempty_Name, next, Nonempty_Name ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Cell type of AspectLanguage_List, with it leading to an AspectLanguage and next to the
     * following cell.
     */
    public void before(Nonempty_AspectLanguage_List host) {
       out.println("before Nonempty_AspectLanguage_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_AspectLanguage_List host) {
       out.println("after Nonempty_AspectLanguage_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The AspectLanguage element's own node hook, if called inside this edge, prints one level
     * deeper.
     */
    public void before_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {
       out.println("before -> Nonempty_AspectLanguage_List, it, AspectLanguage "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_AspectLanguage_List source, AspectLanguage dest) {
       out.println("after -> Nonempty_AspectLanguage_List, it, AspectLanguage ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_next(Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
       out.println("before -> Nonempty_AspectLanguage_List, next, Nonempty_AspectLanguage_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_next(Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest) {
       out.println("after -> Nonempty_AspectLanguage_List, next, Nonempty_AspectLanguage_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Cell type of StrategyDef_List, with it leading to a StrategyDef.
     */
    public void before(Nonempty_StrategyDef_List host) {
       out.println("before Nonempty_StrategyDef_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_StrategyDef_List host) {
       out.println("after Nonempty_StrategyDef_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_it(Nonempty_StrategyDef_List source, StrategyDef dest) {
       out.println("before -> Nonempty_StrategyDef_List, it, StrategyDef "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_StrategyDef_List source, StrategyDef dest) {
       out.println("after -> Nonempty_StrategyDef_List, it, StrategyDef ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_next(Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest) {
       out.println("before -> Nonempty_StrategyDef_List, next, Nonempty_StrategyDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_next(Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest) {
       out.println("after -> Nonempty_StrategyDef_List, next, Nonempty_StrategyDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Cell type of NodeSubsetDef_List.
     */
    public void before(Nonempty_NodeSubsetDef_List host) {
       out.println("before Nonempty_NodeSubsetDef_List"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_NodeSubsetDef_List host) {
       out.println("after Nonempty_NodeSubsetDef_List");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {
       out.println("before -> Nonempty_NodeSubsetDef_List, it, NodeSubsetDef "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest) {
       out.println("after -> Nonempty_NodeSubsetDef_List, it, NodeSubsetDef ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_next(Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
       out.println("before -> Nonempty_NodeSubsetDef_List, next, Nonempty_NodeSubsetDef_List "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_next(Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest) {
       out.println("after -> Nonempty_NodeSubsetDef_List, next, Nonempty_NodeSubsetDef_List ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Cell type of NodeSubsetExpression_PCList. Its it edge targets NodeSubsetExpression, which
     * has its own node hook.
     */
    public void before(Nonempty_NodeSubsetExpression_PCList host) {
       out.println("before Nonempty_NodeSubsetExpression_PCList"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_NodeSubsetExpression_PCList host) {
       out.println("after Nonempty_NodeSubsetExpression_PCList");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    /**
     * The element expression is not inspected, so the line names NodeSubsetExpression whatever the
     * object's runtime class.
     */
    public void before_it(Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest) {
       out.println("before -> Nonempty_NodeSubsetExpression_PCList, it, NodeSubsetExpression "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest) {
       out.println("after -> Nonempty_NodeSubsetExpression_PCList, it, NodeSubsetExpression ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    public void before_next(Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
       out.println("before -> Nonempty_NodeSubsetExpression_PCList, next, Nonempty_NodeSubsetExpression_PCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_next(Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest) {
       out.println("after -> Nonempty_NodeSubsetExpression_PCList, next, Nonempty_NodeSubsetExpression_PCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * Cell type of ClassName_BCList, with it leading to a ClassName.
     */
    public void before(Nonempty_ClassName_BCList host) {
       out.println("before Nonempty_ClassName_BCList"); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void after(Nonempty_ClassName_BCList host) {
       out.println("after Nonempty_ClassName_BCList");   
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    public void before_it(Nonempty_ClassName_BCList source, ClassName dest) {
       out.println("before -> Nonempty_ClassName_BCList, it, ClassName "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_it(Nonempty_ClassName_BCList source, ClassName dest) {
       out.println("after -> Nonempty_ClassName_BCList, it, ClassName ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
    /**
     * The last next hook here. Balanced use still depends on the caller pairing it with
     * after_next.
     */
    public void before_next(Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest) {
       out.println("before -> Nonempty_ClassName_BCList, next, Nonempty_ClassName_BCList "); 
       indent++;
       for (int i=0; i < indent; i++) out.print(" ");
    }
    
    public void after_next(Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest) {
       out.println("after -> Nonempty_ClassName_BCList, next, Nonempty_ClassName_BCList ");        
       indent--;
       for (int i=0; i < indent; i++) out.print(" ");
    }
        
    
   
    /**
     * Adds no output and passes the same visitor straight to the inherited version, so the
     * behaviour is the superclass's own.
     */
    void universal_trv0_bef(UniversalVisitor _v_) {
        super.universal_trv0_bef(_v_);
    }
    
    /**
     * Also forwards unchanged, so overriding it in a subclass is how to add work after the
     * inherited traversal.
     */
    void universal_trv0_aft(UniversalVisitor _v_) {
        super.universal_trv0_aft(_v_);
    }
    
    /**
     * Runs the bef hook, then the inherited traversal, then the aft hook. The bef and aft calls
     * are virtual, so a subclass override of either takes effect here, wrapped around the
     * superclass traversal.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }
    
}
