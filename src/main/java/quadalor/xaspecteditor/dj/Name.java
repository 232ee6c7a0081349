/*
 * A singly linked list of Ident values built from Nonempty_Name cells, which also serves as its
 * own Enumeration. elements hands out a new Name that shares the same cells, and nextElement
 * advances only that copy's first, so reading leaves the original list intact. addElement appends
 * through a cached tail, which checktail rebuilds after set_first, while push prepends in constant
 * time.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class Name implements Enumeration {

	protected  Nonempty_Name  first;
	/**
	 * The last cell of the chain, or null when it is unknown; set_first clears it.
	 */
	private Nonempty_Name tail;
	public Name() {}
	public Name( Nonempty_Name first ) {
		set_first ( first );
	}
	public static Name parse ( Reader in ) throws ParseException {
		return new Parser(in)._Name();
	}
	public static Name parse ( InputStream in ) throws ParseException {
		return new Parser(in)._Name();
	}
	public static Name parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public Nonempty_Name get_first ()  { return first; }
		public void set_first(Nonempty_Name new_first) { this.first = new_first; tail = null; }

	public void addElement ( Ident theIdent ) {
		this.checktail();
		if ( tail == null ) {
			first = new Nonempty_Name ( theIdent, null );
			tail = first;
		} else {
			tail.set_next ( new Nonempty_Name ( theIdent, null ) );
			tail = tail.get_next();
		}
	}

	/**
	 * Prepending leaves tail pointing at the same last cell, so the cache stays valid.
	 */
	public void push ( Ident theIdent ) {
	    first = new Nonempty_Name ( theIdent, first);
	}
	
	public Enumeration elements () {
		return new Name ( this.first );
	}
	
	public int size () {
		int i = 0;
		Enumeration e = elements();
		while ( e.hasMoreElements()) {
			e.nextElement();
			i++;
		}
		return i;    
	}
	
	public boolean isEmpty() {
		if (first == null) return true;
		return false;
	}
		
	public boolean hasMoreElements() {
		if ( first !=null) return true;
		return false;
	}
	
	/**
	 * Consumes one element. On an exhausted enumeration first is null, and the call throws
	 * NullPointerException.
	 */
	public Object nextElement() {
		Ident car = this.first.get_it();
		first = this.first.get_next();
		return car;
	}
		
	/**
	 * Rebuilds tail by walking from first only when tail is unset, as it is after set_first.
	 */
	private void checktail () {
		if ( tail == null && first != null) {
			tail = first;
			while (tail.get_next() != null) {
				tail = tail.get_next();
			}
		}
	}

    /**
     * Compares with elem.equals, so a null elem throws once the list is non-empty. An empty list
     * returns false for any argument.
     */
    public boolean contains ( Ident elem ) {
		Enumeration en = this.elements();
		while ( en.hasMoreElements() )
	  		if ( elem.equals((Ident)en.nextElement())) return true;
		return false;
    }

		
	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		if ( first != null ) {
		_v_.before_first ( this, first );
		first.universal_trv0(_v_);
		_v_.after_first ( this, first );
		}
		universal_trv0_aft(_v_);
	}

}
