/*
 * A cell of a linked list of NodeSubsetDef values: it holds one definition, and next holds the
 * following cell or null at the end. NodeSubsetDef_List links these cells through set_next and
 * starts traversal at its first cell. universal_trv0 traverses the definition in it, visiting its
 * name and expression, before moving down next.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_NodeSubsetDef_List {

	protected  NodeSubsetDef  it;
	protected  Nonempty_NodeSubsetDef_List  next;
	public Nonempty_NodeSubsetDef_List() {}
	public Nonempty_NodeSubsetDef_List( NodeSubsetDef it, Nonempty_NodeSubsetDef_List next ) {
		set_it ( it );
		set_next ( next );
	}
	public static Nonempty_NodeSubsetDef_List parse ( Reader in ) throws ParseException {
		return new Parser(in)._Nonempty_NodeSubsetDef_List();
	}
	public static Nonempty_NodeSubsetDef_List parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Nonempty_NodeSubsetDef_List();
	}
	public static Nonempty_NodeSubsetDef_List parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public NodeSubsetDef get_it ()  { return it; }
		public void set_it(NodeSubsetDef new_it) { this.it = new_it;  }
		public Nonempty_NodeSubsetDef_List get_next ()  { return next; }
		public void set_next(Nonempty_NodeSubsetDef_List new_next) { this.next = new_next;  }

	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		_v_.before_it ( this, it );
		// There is no null check here, so a cell whose it is null throws NullPointerException
		// during traversal.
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
