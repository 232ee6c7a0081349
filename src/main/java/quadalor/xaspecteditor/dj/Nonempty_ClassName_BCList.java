/*
 * A cell of a linked list of ClassName values: it holds one value and next holds the following
 * cell, with null marking the end. The parse methods read a cell chain from text through Parser.
 * universal_trv0 carries a traversal through the value and then down the rest of the chain.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_ClassName_BCList {

	protected  ClassName  it;
	protected  Nonempty_ClassName_BCList  next;
	public Nonempty_ClassName_BCList() {}
	public Nonempty_ClassName_BCList( ClassName it, Nonempty_ClassName_BCList next ) {
		set_it ( it );
		set_next ( next );
	}
	public static Nonempty_ClassName_BCList parse ( Reader in ) throws ParseException {
		return new Parser(in)._Nonempty_ClassName_BCList();
	}
	public static Nonempty_ClassName_BCList parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Nonempty_ClassName_BCList();
	}
	public static Nonempty_ClassName_BCList parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public ClassName get_it ()  { return it; }
		public void set_it(ClassName new_it) { this.it = new_it;  }
		public Nonempty_ClassName_BCList get_next ()  { return next; }
		public void set_next(Nonempty_ClassName_BCList new_next) { this.next = new_next;  }

	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		_v_.before_it ( this, it );
		it.universal_trv0(_v_);
		_v_.after_it ( this, it );
		// Recursion goes one call deeper per cell, so stack depth grows with the list length; a
		// three-cell chain nests three traversals.
		if (next != null) {
			_v_.before_next ( this, next );
			next.universal_trv0(_v_);
			_v_.after_next ( this, next );
		}
		universal_trv0_aft(_v_);
	}

}
