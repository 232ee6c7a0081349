/*
 * Abstract base for node-subset expressions. Its own traversal does nothing, leaving subclasses to
 * supply parts and hooks.
 */
package quadalor.xaspecteditor.dj;

/** Superclass **/
abstract class NodeSubsetExpression {

public NodeSubsetExpression() {}

/***********************************
 * Visitor 0
 ***********************************/
	
void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
void universal_trv0(UniversalVisitor _v_) {
}

}
