/*
 * Checks whether the object structure a traversal walks through is matched by a second object
 * given to the constructor, keeping the matching position in that second object on a stack. For
 * each edge the traversal enters, a before_<edge> method reads the same child from the object on
 * top of the stack and pushes it, or clears the match flag when that child is null. The paired
 * after_<edge> method pops it again. For each node, a before method requires the stack top to have
 * exactly the node's runtime class, and for node types with data fields it also compares those
 * fields. The result builds up in is_equal, which the callbacks only ever move from true to false,
 * and which get_return_val reads back.
 */
package quadalor.xaspecteditor.dj;

import java.util.Stack;

/**
 * Inherits universal_trv0 from UniversalVisitor. Only the constructor seeds history, and the class
 * has no method to reset it, so each instance is set up for one compared object.
 */
class SubgraphVisitor extends UniversalVisitor {

    /**
     * Running result of the comparison. It starts true, and the traversal callbacks only clear it.
     * Once it is false, every before_<edge> and after_<edge> method skips its work, and the node
     * checks stop at the && before comparing classes.
     */
    protected boolean is_equal = true;

    /**
     * Returns the same value as get_return_val. It is also what before( SubgraphVisitor host )
     * reads when a SubgraphVisitor is itself one of the compared nodes.
     */
    public boolean get_is_equal() {
        return is_equal;
    }

    /**
     * Overwrites the flag directly. None of the traversal callbacks ever set it back to true, so
     * this is the only way it can rise again.
     */
    public void set_is_equal( boolean new_is_equal ) {
        is_equal = new_is_equal;
    }

    /**
     * Leaves history empty. Every before(host) method calls history.peek() before it tests
     * is_equal, and java.util.Stack.peek throws EmptyStackException on an empty stack, so such a
     * call throws on this instance.
     */
    public SubgraphVisitor() {
    }

    /**
     * Pushes nothing onto history, like the no-argument constructor. Passing false makes every
     * edge callback skip its work, but the node checks still peek the stack first.
     */
    public SubgraphVisitor( boolean is_equal ) {
        set_is_equal( is_equal );
    }

    // Parts of the compared object that match the node currently being traversed.
    private Stack history = new Stack();

    /**
     * Seeds history with the root of the compared object, and is the only constructor that does.
     * The first before(host) call compares this root's class with that of the first visited node.
     * is_equal keeps its initial true.
     */
    public SubgraphVisitor( Object obj ) {
        history.push( obj );
    }

    /**
     * Steps from the compared XAspectLanguage on top of history into its aspect-language list, so
     * that the list's own callbacks see the compared list. The cast needs the top to be an
     * XAspectLanguage, and the exact-class check in before( XAspectLanguage ) ensures this
     * whenever it has run for the current node. A null list on the compared side clears the flag
     * without pushing anything.
     */
    public void before_aspectlanguage_list( XAspectLanguage source, AspectLanguage_List dest ) {
        if ( is_equal ) {
            XAspectLanguage obj;
            obj = ( XAspectLanguage ) history.peek();

            Object aspectLanguageList;
            aspectLanguageList = obj.get_aspectlanguage_list();

            // A null child means the compared object lacks a part the visited object has, so the
            // match fails. Returning before the push keeps the stack from holding a null that
            // later casts and peeks would read.
            if ( aspectLanguageList == null ) {
                is_equal = false;
                return;
            }
            history.push( aspectLanguageList );
        }
    }

    /**
     * Pops the list so the XAspectLanguage is back on top for any further edge of the same node.
     * The pop is skipped once the flag is false, whether this edge failed or something deeper did.
     * Entries left over after that never decide anything, because every later check stops at the
     * flag.
     */
    public void after_aspectlanguage_list( XAspectLanguage source, AspectLanguage_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Node check used by every before(host) method. It compares exact runtime classes with
     * Class.equals, so a subclass instance on one side and its superclass on the other do not
     * match.
     */
    public void before( XAspectLanguage host ) {
        Object obj;
        obj = history.peek();

        // Example: a visited XAspectLanguage against a compared XAspectLanguage keeps the flag
        // true, while against any other class the flag clears. If the flag is already false, &&
        // skips getClass, so the peeked value is never dereferenced.
        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * host.getClass() is the runtime class, so when this runs for a node of a more specific class,
     * the compared top must be of that same class. No field is compared, and no edge callback in
     * this class starts from an AspectLanguage.
     */
    public void before( AspectLanguage host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the compared ClassDictionaryL's name so that before( ClassDictionaryName ) can
     * compare the name value. A compared dictionary with a null name ends the match here.
     */
    public void before_classdictionaryname( ClassDictionaryL source, ClassDictionaryName dest ) {
        if ( is_equal ) {
            ClassDictionaryL obj;
            obj = ( ClassDictionaryL ) history.peek();

            Object classDictionaryName;
            classDictionaryName = obj.get_classdictionaryname();

            if ( classDictionaryName == null ) {
                is_equal = false;
                return;
            }
            history.push( classDictionaryName );
        }
    }

    /**
     * Restores the ClassDictionaryL as stack top before any other edge of the same dictionary is
     * entered.
     */
    public void after_classdictionaryname( ClassDictionaryL source, ClassDictionaryName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared ClassDict, whose cdtext is then compared with equals by before(
     * ClassDict ).
     */
    public void before_classdict( ClassDictionaryL source, ClassDict dest ) {
        if ( is_equal ) {
            ClassDictionaryL obj;
            obj = ( ClassDictionaryL ) history.peek();

            Object classDict;
            classDict = obj.get_classdict();

            if ( classDict == null ) {
                is_equal = false;
                return;
            }
            history.push( classDict );
        }
    }

    /**
     * Pops the ClassDict, and only while the match still holds, which mirrors the push in
     * before_classdict.
     */
    public void after_classdict( ClassDictionaryL source, ClassDict dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The dictionary's name and class dict are compared through the two
     * edge callbacks for ClassDictionaryL.
     */
    public void before( ClassDictionaryL host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * A SelectorL has five edges handled in this class: traversal name, strategy definitions,
     * node-subset definitions, selector name and class-dictionary name. Each one pushes the
     * matching child of the compared SelectorL found on top of the stack.
     */
    public void before_traversalname( SelectorL source, TraversalName dest ) {
        if ( is_equal ) {
            SelectorL obj;
            obj = ( SelectorL ) history.peek();

            Object traversalName;
            traversalName = obj.get_traversalname();

            // A compared selector without a traversal name fails even when the rest of it would
            // match, because this check runs as soon as the edge is entered.
            if ( traversalName == null ) {
                is_equal = false;
                return;
            }
            history.push( traversalName );
        }
    }

    public void after_traversalname( SelectorL source, TraversalName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared selector's strategy-definition list. Its elements are then paired one by
     * one through before_first, before_it and before_next, so the compared list needs at least as
     * many cells as the traversal visits.
     */
    public void before_strategydef_list( SelectorL source, StrategyDef_List dest ) {
        if ( is_equal ) {
            SelectorL obj;
            obj = ( SelectorL ) history.peek();

            Object strategyDefList;
            strategyDefList = obj.get_strategydef_list();

            if ( strategyDefList == null ) {
                is_equal = false;
                return;
            }
            history.push( strategyDefList );
        }
    }

    public void after_strategydef_list( SelectorL source, StrategyDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Any non-null list object passes this step. Its elements are checked only as the traversal
     * walks into them.
     */
    public void before_nodesubsetdef_list( SelectorL source, NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            SelectorL obj;
            obj = ( SelectorL ) history.peek();

            Object nodeSubsetDefList;
            nodeSubsetDefList = obj.get_nodesubsetdef_list();

            if ( nodeSubsetDefList == null ) {
                is_equal = false;
                return;
            }
            history.push( nodeSubsetDefList );
        }
    }

    public void after_nodesubsetdef_list( SelectorL source, NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared selector name so that before( SelectorName ) can compare the name value.
     */
    public void before_selectorname( SelectorL source, SelectorName dest ) {
        if ( is_equal ) {
            SelectorL obj;
            obj = ( SelectorL ) history.peek();

            Object selectorName;
            selectorName = obj.get_selectorname();

            if ( selectorName == null ) {
                is_equal = false;
                return;
            }
            history.push( selectorName );
        }
    }

    /**
     * Pops the selector name and leaves the SelectorL on top again.
     */
    public void after_selectorname( SelectorL source, SelectorName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * This overload of before_classdictionaryname is chosen by the declared type of the source
     * argument, SelectorL rather than ClassDictionaryL. The cast below matches that source type.
     */
    public void before_classdictionaryname( SelectorL source, ClassDictionaryName dest ) {
        if ( is_equal ) {
            SelectorL obj;
            obj = ( SelectorL ) history.peek();

            Object classDictionaryName;
            classDictionaryName = obj.get_classdictionaryname();

            if ( classDictionaryName == null ) {
                is_equal = false;
                return;
            }
            history.push( classDictionaryName );
        }
    }

    public void after_classdictionaryname( SelectorL source, ClassDictionaryName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. Each part of a selector is compared through its own edge callback
     * above.
     */
    public void before( SelectorL host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * StrategyDef's name edge. The name value is compared later by before( StrategyName ).
     */
    public void before_strategyname( StrategyDef source, StrategyName dest ) {
        if ( is_equal ) {
            StrategyDef obj;
            obj = ( StrategyDef ) history.peek();

            Object strategyName;
            strategyName = obj.get_strategyname();

            if ( strategyName == null ) {
                is_equal = false;
                return;
            }
            history.push( strategyName );
        }
    }

    public void after_strategyname( StrategyDef source, StrategyName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared StrategyExpr, whose strategy field before( StrategyExpr ) compares with
     * equals.
     */
    public void before_strategyexpr( StrategyDef source, StrategyExpr dest ) {
        if ( is_equal ) {
            StrategyDef obj;
            obj = ( StrategyDef ) history.peek();

            Object strategyExpr;
            strategyExpr = obj.get_strategyexpr();

            if ( strategyExpr == null ) {
                is_equal = false;
                return;
            }
            history.push( strategyExpr );
        }
    }

    public void after_strategyexpr( StrategyDef source, StrategyExpr dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The name and the expression of a StrategyDef are compared through its
     * two edges.
     */
    public void before( StrategyDef host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the compared node-subset name so that before( NodeSubsetName ) can compare its value.
     */
    public void before_nodesubsetname( NodeSubsetDef source, NodeSubsetName dest ) {
        if ( is_equal ) {
            NodeSubsetDef obj;
            obj = ( NodeSubsetDef ) history.peek();

            Object nodeSubsetName;
            nodeSubsetName = obj.get_nodesubsetname();

            if ( nodeSubsetName == null ) {
                is_equal = false;
                return;
            }
            history.push( nodeSubsetName );
        }
    }

    public void after_nodesubsetname( NodeSubsetDef source, NodeSubsetName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared expression. Any difference in concrete class between the two expressions
     * is then caught by the exact class comparison in the node checks.
     */
    public void before_nodesubsetexpression( NodeSubsetDef source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            NodeSubsetDef obj;
            obj = ( NodeSubsetDef ) history.peek();

            Object nodeSubsetExpression;
            nodeSubsetExpression = obj.get_nodesubsetexpression();

            if ( nodeSubsetExpression == null ) {
                is_equal = false;
                return;
            }
            history.push( nodeSubsetExpression );
        }
    }

    public void after_nodesubsetexpression( NodeSubsetDef source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The name and the expression of a NodeSubsetDef are compared through
     * its two edges.
     */
    public void before( NodeSubsetDef host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Runs for the expression at whatever concrete class it has, so the compared expression must
     * be of that exact class.
     */
    public void before( NodeSubsetExpression host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Nothing about a Simple beyond its class is compared in this class, and no edge callback here
     * starts from a Simple.
     */
    public void before( Simple host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the compared binary operator. Only its exact class is checked afterwards, by the node
     * callbacks.
     */
    public void before_op( BCompound source, BinaryOp dest ) {
        if ( is_equal ) {
            BCompound obj;
            obj = ( BCompound ) history.peek();

            Object op;
            op = obj.get_op();

            if ( op == null ) {
                is_equal = false;
                return;
            }
            history.push( op );
        }
    }

    public void after_op( BCompound source, BinaryOp dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Pushes the compared argument list. Arguments are then paired by position, first with first
     * and next with next, so two BCompounds with the same arguments in a different order do not
     * match.
     */
    public void before_args( BCompound source, NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            BCompound obj;
            obj = ( BCompound ) history.peek();

            Object args;
            args = obj.get_args();

            if ( args == null ) {
                is_equal = false;
                return;
            }
            history.push( args );
        }
    }

    public void after_args( BCompound source, NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The operator and the arguments follow through the op and args edges.
     */
    public void before( BCompound host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * The before_op overloads are told apart by their source type, BCompound or UCompound. This
     * one reads the unary operator.
     */
    public void before_op( UCompound source, UnaryOp dest ) {
        if ( is_equal ) {
            UCompound obj;
            obj = ( UCompound ) history.peek();

            Object op;
            op = obj.get_op();

            if ( op == null ) {
                is_equal = false;
                return;
            }
            history.push( op );
        }
    }

    public void after_op( UCompound source, UnaryOp dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * A UCompound has a single argument, reached directly through this edge rather than through a
     * list.
     */
    public void before_arg( UCompound source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            UCompound obj;
            obj = ( UCompound ) history.peek();

            Object arg;
            arg = obj.get_arg();

            if ( arg == null ) {
                is_equal = false;
                return;
            }
            history.push( arg );
        }
    }

    public void after_arg( UCompound source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The operator and the argument of a UCompound are compared through
     * their edges.
     */
    public void before( UCompound host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the compared class-name list of a ClassNameSet. Its cells are then walked with the
     * ClassName_BCList callbacks.
     */
    public void before_classname_bclist( ClassNameSet source, ClassName_BCList dest ) {
        if ( is_equal ) {
            ClassNameSet obj;
            obj = ( ClassNameSet ) history.peek();

            Object classNameBcList;
            classNameBcList = obj.get_classname_bclist();

            if ( classNameBcList == null ) {
                is_equal = false;
                return;
            }
            history.push( classNameBcList );
        }
    }

    public void after_classname_bclist( ClassNameSet source, ClassName_BCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The set's contents are reached through the class-name list edge.
     */
    public void before( ClassNameSet host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * The before_strategyname overloads are told apart by their source type. This one steps from
     * GraphNodes rather than StrategyDef.
     */
    public void before_strategyname( GraphNodes source, StrategyName dest ) {
        if ( is_equal ) {
            GraphNodes obj;
            obj = ( GraphNodes ) history.peek();

            Object strategyName;
            strategyName = obj.get_strategyname();

            if ( strategyName == null ) {
                is_equal = false;
                return;
            }
            history.push( strategyName );
        }
    }

    public void after_strategyname( GraphNodes source, StrategyName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The strategy name of a GraphNodes is compared through its edge.
     */
    public void before( GraphNodes host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the compared class name of a GraphNodeRegExp. A null class name on the compared side
     * fails the match only if the traversal enters this edge.
     */
    public void before_classname( GraphNodeRegExp source, ClassName dest ) {
        if ( is_equal ) {
            GraphNodeRegExp obj;
            obj = ( GraphNodeRegExp ) history.peek();

            Object className;
            className = obj.get_classname();

            if ( className == null ) {
                is_equal = false;
                return;
            }
            history.push( className );
        }
    }

    public void after_classname( GraphNodeRegExp source, ClassName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * The wildcard edge is checked on its own. A compared node holding a class name but no
     * wildcard passes as long as the traversal never enters this edge.
     */
    public void before_wildcard( GraphNodeRegExp source, WildCard dest ) {
        if ( is_equal ) {
            GraphNodeRegExp obj;
            obj = ( GraphNodeRegExp ) history.peek();

            Object wildCard;
            wildCard = obj.get_wildcard();

            if ( wildCard == null ) {
                is_equal = false;
                return;
            }
            history.push( wildCard );
        }
    }

    public void after_wildcard( GraphNodeRegExp source, WildCard dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The class-name and wildcard edges carry the rest of the comparison.
     */
    public void before( GraphNodeRegExp host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * A WildCard matches on its class alone. No field of it is read here.
     */
    public void before( WildCard host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Checks the class only. A more specific operator class must still be equal on both sides.
     */
    public void before( BinaryOp host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    public void before( UnaryOp host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Union, Intersection and Complement are compared purely by class. Which operator each side
     * holds is decided by the class found on top of the stack.
     */
    public void before( Union host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    public void before( Intersection host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    public void before( Complement host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * After the class check, the cdtext values must be both null or equal by equals. The cast
     * cannot fail here because the classes just matched.
     */
    public void before( ClassDict host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostCdtext = host.get_cdtext();
        Object objCdtext = ( ( ClassDict ) obj ).get_cdtext();
        // Example: null against null keeps the flag. Non-null against null, or null against
        // non-null, clears it. Two non-null values are decided by the visited value's equals
        // method.
        if ( ( hostCdtext == null && objCdtext == null ) || ( hostCdtext != null && objCdtext != null && hostCdtext.equals( objCdtext ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Same field pattern for the strategy of a StrategyExpr. Two expressions whose strategies
     * differ clear the flag here, before any child of them is visited.
     */
    public void before( StrategyExpr host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostStrategy = host.get_strategy();
        Object objStrategy = ( ( StrategyExpr ) obj ).get_strategy();
        if ( ( hostStrategy == null && objStrategy == null ) || ( hostStrategy != null && objStrategy != null && hostStrategy.equals( objStrategy ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Pushes the compared Name of a ClassName. That Name is then walked cell by cell through its
     * first and next edges.
     */
    public void before_name( ClassName source, Name dest ) {
        if ( is_equal ) {
            ClassName obj;
            obj = ( ClassName ) history.peek();

            Object name;
            name = obj.get_name();

            if ( name == null ) {
                is_equal = false;
                return;
            }
            history.push( name );
        }
    }

    public void after_name( ClassName source, Name dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The class name's text is reached through the name edge.
     */
    public void before( ClassName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * A Name holds a chain of Nonempty_Name cells starting at first. The it of each cell is
     * compared by equals in before( Nonempty_Name ), and next is followed by before_next.
     */
    public void before_first( Name source, Nonempty_Name dest ) {
        if ( is_equal ) {
            Name obj;
            obj = ( Name ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    public void after_first( Name source, Nonempty_Name dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The contents of a Name are compared in its cells.
     */
    public void before( Name host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Names are compared by value through get_name and equals, not by whether the two
     * TraversalName objects are the same object.
     */
    public void before( TraversalName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostName = host.get_name();
        Object objName = ( ( TraversalName ) obj ).get_name();
        if ( ( hostName == null && objName == null ) || ( hostName != null && objName != null && hostName.equals( objName ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Same value comparison for selector names. Null on both sides counts as a match.
     */
    public void before( SelectorName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostName = host.get_name();
        Object objName = ( ( SelectorName ) obj ).get_name();
        if ( ( hostName == null && objName == null ) || ( hostName != null && objName != null && hostName.equals( objName ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Strategy names go through the same null-safe equals test. It runs for StrategyDef and for
     * GraphNodes alike, because only the stack top matters here.
     */
    public void before( StrategyName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostName = host.get_name();
        Object objName = ( ( StrategyName ) obj ).get_name();
        if ( ( hostName == null && objName == null ) || ( hostName != null && objName != null && hostName.equals( objName ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Node-subset names are compared the same way, after the exact class check.
     */
    public void before( NodeSubsetName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostName = host.get_name();
        Object objName = ( ( NodeSubsetName ) obj ).get_name();
        if ( ( hostName == null && objName == null ) || ( hostName != null && objName != null && hostName.equals( objName ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Class-dictionary names reached from a ClassDictionaryL or from a SelectorL both arrive here,
     * and are compared by value.
     */
    public void before( ClassDictionaryName host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostName = host.get_name();
        Object objName = ( ( ClassDictionaryName ) obj ).get_name();
        if ( ( hostName == null && objName == null ) || ( hostName != null && objName != null && hostName.equals( objName ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Checks the class only. No field of an Operator is compared.
     */
    public void before( Operator host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Visitor objects can themselves be compared. The xal edge of a CDVisitor leads into the same
     * aspect-language callbacks used for the structure above.
     */
    public void before_xal( CDVisitor source, XAspectLanguage dest ) {
        if ( is_equal ) {
            CDVisitor obj;
            obj = ( CDVisitor ) history.peek();

            Object xal;
            xal = obj.get_xal();

            if ( xal == null ) {
                is_equal = false;
                return;
            }
            history.push( xal );
        }
    }

    public void after_xal( CDVisitor source, XAspectLanguage dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Compares names, cgs and errors in that order, each with the null-safe equals test, and
     * returns at the first mismatch, so later fields are not read after a failure.
     */
    public void before( CDVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostNames = host.get_names();
        Object objNames = ( ( CDVisitor ) obj ).get_names();
        if ( ( hostNames == null && objNames == null ) || ( hostNames != null && objNames != null && hostNames.equals( objNames ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostCgs = host.get_cgs();
        Object objCgs = ( ( CDVisitor ) obj ).get_cgs();
        if ( ( hostCgs == null && objCgs == null ) || ( hostCgs != null && objCgs != null && hostCgs.equals( objCgs ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostErrors = host.get_errors();
        Object objErrors = ( ( CDVisitor ) obj ).get_errors();
        if ( ( hostErrors == null && objErrors == null ) || ( hostErrors != null && objErrors != null && hostErrors.equals( objErrors ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * The fields of a CDefVisitor are checked in the order cg, cdname, errors. Any one difference
     * clears the flag and ends the method.
     */
    public void before( CDefVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostCg = host.get_cg();
        Object objCg = ( ( CDefVisitor ) obj ).get_cg();
        if ( ( hostCg == null && objCg == null ) || ( hostCg != null && objCg != null && hostCg.equals( objCg ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostCdname = host.get_cdname();
        Object objCdname = ( ( CDefVisitor ) obj ).get_cdname();
        if ( ( hostCdname == null && objCdname == null ) || ( hostCdname != null && objCdname != null && hostCdname.equals( objCdname ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostErrors = host.get_errors();
        Object objErrors = ( ( CDefVisitor ) obj ).get_errors();
        if ( ( hostErrors == null && objErrors == null ) || ( hostErrors != null && objErrors != null && hostErrors.equals( objErrors ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * SelVisitor uses the same three fields as CDVisitor: names, cgs and errors.
     */
    public void before( SelVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostNames = host.get_names();
        Object objNames = ( ( SelVisitor ) obj ).get_names();
        if ( ( hostNames == null && objNames == null ) || ( hostNames != null && objNames != null && hostNames.equals( objNames ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostCgs = host.get_cgs();
        Object objCgs = ( ( SelVisitor ) obj ).get_cgs();
        if ( ( hostCgs == null && objCgs == null ) || ( hostCgs != null && objCgs != null && hostCgs.equals( objCgs ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostErrors = host.get_errors();
        Object objErrors = ( ( SelVisitor ) obj ).get_errors();
        if ( ( hostErrors == null && objErrors == null ) || ( hostErrors != null && objErrors != null && hostErrors.equals( objErrors ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Only cg and errors are compared for an SVisitor.
     */
    public void before( SVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostCg = host.get_cg();
        Object objCg = ( ( SVisitor ) obj ).get_cg();
        if ( ( hostCg == null && objCg == null ) || ( hostCg != null && objCg != null && hostCg.equals( objCg ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostErrors = host.get_errors();
        Object objErrors = ( ( SVisitor ) obj ).get_errors();
        if ( ( hostErrors == null && objErrors == null ) || ( hostErrors != null && objErrors != null && hostErrors.equals( objErrors ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * NSVisitor compares cdname, cg and errors, in that order.
     */
    public void before( NSVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostCdname = host.get_cdname();
        Object objCdname = ( ( NSVisitor ) obj ).get_cdname();
        if ( ( hostCdname == null && objCdname == null ) || ( hostCdname != null && objCdname != null && hostCdname.equals( objCdname ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostCg = host.get_cg();
        Object objCg = ( ( NSVisitor ) obj ).get_cg();
        if ( ( hostCg == null && objCg == null ) || ( hostCg != null && objCg != null && hostCg.equals( objCg ) ) ) {
        } else {
            is_equal = false;
            return;
        }
        Object hostErrors = host.get_errors();
        Object objErrors = ( ( NSVisitor ) obj ).get_errors();
        if ( ( hostErrors == null && objErrors == null ) || ( hostErrors != null && objErrors != null && hostErrors.equals( objErrors ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Checks the class only. Main has no field compared here.
     */
    public void before( Main host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * indent and needSpace are compared with ==, not with equals. So they are compared by value if
     * they are primitives, and by reference otherwise.
     */
    public void before( PrintVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        // Example with int indents: 2 against 2 keeps the flag, while 2 against 4 clears it, and
        // the needSpace comparison on the next line is then skipped by &&.
        is_equal = is_equal && host.get_indent() == ( ( PrintVisitor ) obj ).get_indent();
        is_equal = is_equal && host.get_needSpace() == ( ( PrintVisitor ) obj ).get_needSpace();
    }

    /**
     * The copy field of a CopyVisitor must be both null or equal by equals.
     */
    public void before( CopyVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostCopy = host.get_copy();
        Object objCopy = ( ( CopyVisitor ) obj ).get_copy();
        if ( ( hostCopy == null && objCopy == null ) || ( hostCopy != null && objCopy != null && hostCopy.equals( objCopy ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * A SubgraphVisitor being visited is compared on its is_equal flag only. Its history stack is
     * not inspected.
     */
    public void before( SubgraphVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        is_equal = is_equal && host.get_is_equal() == ( ( SubgraphVisitor ) obj ).get_is_equal();
    }

    /**
     * An EqualVisitor is likewise compared only on its flag, using ==.
     */
    public void before( EqualVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        is_equal = is_equal && host.get_is_equal() == ( ( EqualVisitor ) obj ).get_is_equal();
    }

    /**
     * Only indent is compared for a DisplayVisitor, using ==.
     */
    public void before( DisplayVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        is_equal = is_equal && host.get_indent() == ( ( DisplayVisitor ) obj ).get_indent();
    }

    /**
     * TraceVisitor is also compared on indent alone.
     */
    public void before( TraceVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        is_equal = is_equal && host.get_indent() == ( ( TraceVisitor ) obj ).get_indent();
    }

    /**
     * Only the exact runtime class is compared, so two visitors of different concrete classes fail
     * here even if both are UniversalVisitors.
     */
    public void before( UniversalVisitor host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Lists are compared cell by cell: first leads from the list to its first cell, then it and
     * next lead on from each cell. Example: visiting [a, b] against a compared [a', b', c'] pushes
     * the first cell, then a', pops a', follows next, then pushes b'. c' is reached only if the
     * traversal enters a third cell on the visited side. Against a compared [a'], the second next
     * is null and the flag clears.
     */
    public void before_first( AspectLanguage_List source, Nonempty_AspectLanguage_List dest ) {
        if ( is_equal ) {
            AspectLanguage_List obj;
            obj = ( AspectLanguage_List ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    /**
     * Pops the first cell so the list object is on top again.
     */
    public void after_first( AspectLanguage_List source, Nonempty_AspectLanguage_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The elements are checked through the cell callbacks.
     */
    public void before( AspectLanguage_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the first cell of the compared strategy-definition list, pairing it with the visited
     * list's first cell.
     */
    public void before_first( StrategyDef_List source, Nonempty_StrategyDef_List dest ) {
        if ( is_equal ) {
            StrategyDef_List obj;
            obj = ( StrategyDef_List ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    public void after_first( StrategyDef_List source, Nonempty_StrategyDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. Strategy definitions are compared cell by cell.
     */
    public void before( StrategyDef_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Same first-cell step for node-subset definition lists.
     */
    public void before_first( NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            NodeSubsetDef_List obj;
            obj = ( NodeSubsetDef_List ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    public void after_first( NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( NodeSubsetDef_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Same first-cell step for the argument list of a BCompound.
     */
    public void before_first( NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            NodeSubsetExpression_PCList obj;
            obj = ( NodeSubsetExpression_PCList ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    public void after_first( NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( NodeSubsetExpression_PCList host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Same first-cell step for the class-name list of a ClassNameSet.
     */
    public void before_first( ClassName_BCList source, Nonempty_ClassName_BCList dest ) {
        if ( is_equal ) {
            ClassName_BCList obj;
            obj = ( ClassName_BCList ) history.peek();

            Object first;
            first = obj.get_first();

            if ( first == null ) {
                is_equal = false;
                return;
            }
            history.push( first );
        }
    }

    public void after_first( ClassName_BCList source, Nonempty_ClassName_BCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( ClassName_BCList host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Follows the next link of a name cell. A compared name with fewer cells than the visited one
     * fails here.
     */
    public void before_next( Nonempty_Name source, Nonempty_Name dest ) {
        if ( is_equal ) {
            Nonempty_Name obj;
            obj = ( Nonempty_Name ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    public void after_next( Nonempty_Name source, Nonempty_Name dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * The it value of each cell is compared by equals, so name cells match by content, while the
     * links to the next cells are followed through before_next.
     */
    public void before( Nonempty_Name host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
        Object hostIt = host.get_it();
        Object objIt = ( ( Nonempty_Name ) obj ).get_it();
        if ( ( hostIt == null && objIt == null ) || ( hostIt != null && objIt != null && hostIt.equals( objIt ) ) ) {
        } else {
            is_equal = false;
            return;
        }
    }

    /**
     * Pushes the element held by the compared cell. The element's own class and parts are then
     * checked by its callbacks.
     */
    public void before_it( Nonempty_AspectLanguage_List source, AspectLanguage dest ) {
        if ( is_equal ) {
            Nonempty_AspectLanguage_List obj;
            obj = ( Nonempty_AspectLanguage_List ) history.peek();

            Object it;
            it = obj.get_it();

            if ( it == null ) {
                is_equal = false;
                return;
            }
            history.push( it );
        }
    }

    public void after_it( Nonempty_AspectLanguage_List source, AspectLanguage dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Moves the compared side to its next cell, in step with the visited list. A null next clears
     * the flag.
     */
    public void before_next( Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest ) {
        if ( is_equal ) {
            Nonempty_AspectLanguage_List obj;
            obj = ( Nonempty_AspectLanguage_List ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    /**
     * Pops the next cell. Nested next edges push and pop in nested order, so the stack depth grows
     * by one cell per list position visited.
     */
    public void after_next( Nonempty_AspectLanguage_List source, Nonempty_AspectLanguage_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Checks the class only. The element and the link of a cell are compared through it and next.
     */
    public void before( Nonempty_AspectLanguage_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the StrategyDef held in the compared cell.
     */
    public void before_it( Nonempty_StrategyDef_List source, StrategyDef dest ) {
        if ( is_equal ) {
            Nonempty_StrategyDef_List obj;
            obj = ( Nonempty_StrategyDef_List ) history.peek();

            Object it;
            it = obj.get_it();

            if ( it == null ) {
                is_equal = false;
                return;
            }
            history.push( it );
        }
    }

    public void after_it( Nonempty_StrategyDef_List source, StrategyDef dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Advances the compared strategy-definition list by one cell.
     */
    public void before_next( Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest ) {
        if ( is_equal ) {
            Nonempty_StrategyDef_List obj;
            obj = ( Nonempty_StrategyDef_List ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    public void after_next( Nonempty_StrategyDef_List source, Nonempty_StrategyDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( Nonempty_StrategyDef_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the NodeSubsetDef held in the compared cell.
     */
    public void before_it( Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest ) {
        if ( is_equal ) {
            Nonempty_NodeSubsetDef_List obj;
            obj = ( Nonempty_NodeSubsetDef_List ) history.peek();

            Object it;
            it = obj.get_it();

            if ( it == null ) {
                is_equal = false;
                return;
            }
            history.push( it );
        }
    }

    public void after_it( Nonempty_NodeSubsetDef_List source, NodeSubsetDef dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Advances the compared node-subset list by one cell.
     */
    public void before_next( Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            Nonempty_NodeSubsetDef_List obj;
            obj = ( Nonempty_NodeSubsetDef_List ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    public void after_next( Nonempty_NodeSubsetDef_List source, Nonempty_NodeSubsetDef_List dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( Nonempty_NodeSubsetDef_List host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the argument expression at the same position in the compared list.
     */
    public void before_it( Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            Nonempty_NodeSubsetExpression_PCList obj;
            obj = ( Nonempty_NodeSubsetExpression_PCList ) history.peek();

            Object it;
            it = obj.get_it();

            if ( it == null ) {
                is_equal = false;
                return;
            }
            history.push( it );
        }
    }

    public void after_it( Nonempty_NodeSubsetExpression_PCList source, NodeSubsetExpression dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Advances the compared argument list by one cell. Argument positions therefore stay aligned
     * between the two sides.
     */
    public void before_next( Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            Nonempty_NodeSubsetExpression_PCList obj;
            obj = ( Nonempty_NodeSubsetExpression_PCList ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    public void after_next( Nonempty_NodeSubsetExpression_PCList source, Nonempty_NodeSubsetExpression_PCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( Nonempty_NodeSubsetExpression_PCList host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Pushes the ClassName held in the compared cell.
     */
    public void before_it( Nonempty_ClassName_BCList source, ClassName dest ) {
        if ( is_equal ) {
            Nonempty_ClassName_BCList obj;
            obj = ( Nonempty_ClassName_BCList ) history.peek();

            Object it;
            it = obj.get_it();

            if ( it == null ) {
                is_equal = false;
                return;
            }
            history.push( it );
        }
    }

    public void after_it( Nonempty_ClassName_BCList source, ClassName dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    /**
     * Advances the compared class-name list by one cell. A shorter compared list clears the flag
     * here.
     */
    public void before_next( Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest ) {
        if ( is_equal ) {
            Nonempty_ClassName_BCList obj;
            obj = ( Nonempty_ClassName_BCList ) history.peek();

            Object next;
            next = obj.get_next();

            if ( next == null ) {
                is_equal = false;
                return;
            }
            history.push( next );
        }
    }

    public void after_next( Nonempty_ClassName_BCList source, Nonempty_ClassName_BCList dest ) {
        if ( is_equal ) {
            history.pop();
        }
    }

    public void before( Nonempty_ClassName_BCList host ) {
        Object obj;
        obj = history.peek();

        is_equal = is_equal && obj.getClass().equals( host.getClass() );
        if ( !is_equal ) {
            return;
        }
    }

    /**
     * Final answer after a traversal. True means that no check found a difference along the paths
     * the traversal took.
     */
    boolean get_return_val() {
        return is_equal;
    }

    /**
     * Passes straight to the inherited hook with no extra work.
     */
    void universal_trv0_bef( UniversalVisitor v ) {
        super.universal_trv0_bef( v );
    }

    /**
     * Passes straight to the inherited hook, like universal_trv0_bef.
     */
    void universal_trv0_aft( UniversalVisitor v ) {
        super.universal_trv0_aft( v );
    }

    /**
     * Runs the before hook, the inherited traversal, and then the after hook, in that order.
     */
    void universal_trv0( UniversalVisitor v ) {
        universal_trv0_bef( v );
        super.universal_trv0( v );
        universal_trv0_aft( v );
    }
}
