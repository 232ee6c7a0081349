/*
 * A cell of a linked list of Ident values, with next pointing at the following cell or null at the
 * end; Name builds and walks these cells. Its traversal passes each Ident to the before_it and
 * after_it hooks and then moves to the next cell.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_Name {

	protected  Ident  it;
	protected  Nonempty_Name  next;
	public Nonempty_Name() {}
	public Nonempty_Name( Ident it, Nonempty_Name next ) {
		set_it ( it );
		set_next ( next );
	}
	public static Nonempty_Name parse ( Reader in ) throws ParseException {
		return new Parser(in)._Nonempty_Name();
	}
	public static Nonempty_Name parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Nonempty_Name();
	}
	public static Nonempty_Name parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public Ident get_it ()  { return it; }
		public void set_it(Ident new_it) { this.it = new_it;  }
		public Nonempty_Name get_next ()  { return next; }
		public void set_next(Nonempty_Name new_next) { this.next = new_next;  }

	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		// The Ident is only reported through this hook pair; the traversal does not descend into
		// it.
		_v_.before_it ( this, it );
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
