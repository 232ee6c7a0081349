/*
 * Pairs a node-subset name with the expression that defines it, and drives a traversal over both.
 * parse builds the pair from text through Parser, and the constructor and setters fill the two
 * fields directly. universal_trv0 visits the name before the expression, wrapping each in its
 * before_/after_ hooks and the whole in before(this) and after(this).
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class NodeSubsetDef {

	protected  NodeSubsetName  nodesubsetname;
	protected  NodeSubsetExpression  nodesubsetexpression;
	public NodeSubsetDef() {}
	public NodeSubsetDef( NodeSubsetName nodesubsetname, NodeSubsetExpression nodesubsetexpression ) {
		set_nodesubsetname ( nodesubsetname );
		set_nodesubsetexpression ( nodesubsetexpression );
	}
	public static NodeSubsetDef parse ( Reader in ) throws ParseException {
		return new Parser(in)._NodeSubsetDef();
	}
	public static NodeSubsetDef parse ( InputStream in ) throws ParseException {
		return new Parser(in)._NodeSubsetDef();
	}
	/**
	 * Reports a ParseException as an unchecked RuntimeException that carries only its text.
	 */
	public static NodeSubsetDef parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public NodeSubsetName get_nodesubsetname ()  { return nodesubsetname; }
		public void set_nodesubsetname(NodeSubsetName new_nodesubsetname) { this.nodesubsetname = new_nodesubsetname;  }
		public NodeSubsetExpression get_nodesubsetexpression ()  { return nodesubsetexpression; }
		public void set_nodesubsetexpression(NodeSubsetExpression new_nodesubsetexpression) 
	{ this.nodesubsetexpression = new_nodesubsetexpression;  }

	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	/**
	 * Neither field is null-checked, so both must be set before traversal, or it throws
	 * NullPointerException.
	 */
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		_v_.before_nodesubsetname ( this, nodesubsetname );
		nodesubsetname.universal_trv0(_v_);
		_v_.after_nodesubsetname ( this, nodesubsetname );
		_v_.before_nodesubsetexpression ( this, nodesubsetexpression );
		nodesubsetexpression.universal_trv0(_v_);
		_v_.after_nodesubsetexpression ( this, nodesubsetexpression );
		universal_trv0_aft(_v_);
	}

}
