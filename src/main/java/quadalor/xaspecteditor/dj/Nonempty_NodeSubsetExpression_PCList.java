/*
 * A cell of a linked list of NodeSubsetExpression values, pairing one expression in it with the
 * following cell in next, where null ends the chain. NodeSubsetExpression_PCList owns these cells
 * and hands traversal to its first one. universal_trv0 runs whatever traversal the expression's
 * class defines, which in the abstract base does nothing, and then recurses into next.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_NodeSubsetExpression_PCList {

	protected  NodeSubsetExpression  it;
	protected  Nonempty_NodeSubsetExpression_PCList  next;
	public Nonempty_NodeSubsetExpression_PCList() {}
	public Nonempty_NodeSubsetExpression_PCList( NodeSubsetExpression it, Nonempty_NodeSubsetExpression_PCList next ) {
		set_it ( it );
		set_next ( next );
	}
	public static Nonempty_NodeSubsetExpression_PCList parse ( Reader in ) throws ParseException {
		return new Parser(in)._Nonempty_NodeSubsetExpression_PCList();
	}
	public static Nonempty_NodeSubsetExpression_PCList parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Nonempty_NodeSubsetExpression_PCList();
	}
	public static Nonempty_NodeSubsetExpression_PCList parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public NodeSubsetExpression get_it ()  { return it; }
		public void set_it(NodeSubsetExpression new_it) { this.it = new_it;  }
		public Nonempty_NodeSubsetExpression_PCList get_next ()  { return next; }
		public void set_next(Nonempty_NodeSubsetExpression_PCList new_next) { this.next = new_next;  }

	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		_v_.before_it ( this, it );
		it.universal_trv0(_v_);
		_v_.after_it ( this, it );
		//optional
		if ( next != null ) {
			_v_.before_next ( this, next );
			next.universal_trv0(_v_);
			_v_.after_next ( this, next );
		}
		//end_optional
		universal_trv0_aft(_v_);
	}

}
