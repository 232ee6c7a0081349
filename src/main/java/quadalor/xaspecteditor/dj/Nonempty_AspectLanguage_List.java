/*
 * One cell of a linked list of AspectLanguage values: it holds the value, and next holds the
 * following cell or null at the end. The parse methods build cells from text through Parser, and
 * set_next links them into a chain. universal_trv0 walks the whole chain from this cell by
 * recursion.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_AspectLanguage_List {

	protected  AspectLanguage  it;
	protected  Nonempty_AspectLanguage_List  next;
	public Nonempty_AspectLanguage_List() {}
	public Nonempty_AspectLanguage_List( AspectLanguage it, Nonempty_AspectLanguage_List next ) {
		set_it ( it );
		set_next ( next );
	}
	public static Nonempty_AspectLanguage_List parse ( Reader in ) throws ParseException {
		return new Parser(in)._Nonempty_AspectLanguage_List();
	}
	public static Nonempty_AspectLanguage_List parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Nonempty_AspectLanguage_List();
	}
	public static Nonempty_AspectLanguage_List parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public AspectLanguage get_it ()  { return it; }
		public void set_it(AspectLanguage new_it) { this.it = new_it;  }
		public Nonempty_AspectLanguage_List get_next ()  { return next; }
		public void set_next(Nonempty_AspectLanguage_List new_next) { this.next = new_next;  }
	
	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	/**
	 * Each cell runs before, then it and its parts, then the rest of the chain, then after, so
	 * after hooks fire last cell first. it must be non-null.
	 */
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
